/*
 * Check-server answer filled by Gson. The url is the jump target, and web chooses in-app or
 * external opening.
 */
package com.huanxing.tyrj.bean;

import java.io.Serializable;

public class JumpApp implements Serializable {
    private String url;
    private boolean web;

    public String getUrl() {
        return url;
    }

    public boolean isWeb() {
        return web;
    }
}
