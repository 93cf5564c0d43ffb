/*
 * One shop item: itemid keys its page link, and itemtitle labels its row.
 */
package com.huanxing.tyrj.bean;

public class Shop {
    private String itemid;
    private String itemtitle;

    public String getItemid() {
        return itemid;
    }

    public String getItemtitle() {
        return itemtitle;
    }
}
