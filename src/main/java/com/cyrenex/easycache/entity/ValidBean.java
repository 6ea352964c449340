/*
 * Immutable pass/fail flag plus message; LocalCacheFactory uses the message as its exception text
 * when validation fails.
 */
package com.cyrenex.easycache.entity;

public class ValidBean {

    private boolean valid;
    private String msg;

    public ValidBean(boolean valid, String msg) {
        this.valid = valid;
        this.msg = msg;
    }

    public boolean isValid() {
        return valid;
    }

    public String getMsg() {
        return msg;
    }
}
