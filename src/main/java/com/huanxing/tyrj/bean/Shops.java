/*
 * Holds a data list of Shop items and exposes it without a setter.
 */
package com.huanxing.tyrj.bean;

import java.util.List;

public class Shops {
    private List<Shop> data;

    public List<Shop> getData() {
        return data;
    }
}
