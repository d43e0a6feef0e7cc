package com.ixrotra.clock01.entitys;

/**
 * Envelope of the resource server's answers: code 10000 means success, data carries the payload.
 */
public class VtbBaseResult {
    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
