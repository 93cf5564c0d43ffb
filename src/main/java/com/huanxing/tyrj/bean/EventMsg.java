/*
 * Fixed EventBus message. The type picks the handler, and the class of msg depends on that type.
 */
package com.huanxing.tyrj.bean;

public class EventMsg {
    private final int type;
    private final Object msg;

    public EventMsg(int type, Object msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public Object getMsg() {
        return msg;
    }
}
