/*
 * Fixed category record: an icon drawable id, a display name, and a file value that has no getter.
 */
package com.huanxing.tyrj.bean;

public class Category {
    private final int icon;
    private final String name;
    private final String file;

    public Category(int icon, String name, String file) {
        this.icon = icon;
        this.name = name;
        this.file = file;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
