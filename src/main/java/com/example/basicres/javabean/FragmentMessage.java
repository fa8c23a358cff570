/*
 * Message passed between fragments: a MARK string and whether a request succeeded.
 */
package com.example.basicres.javabean;

/**
 * <p>描述：Fragment间通信传递消息实体类</p>
 */

public class FragmentMessage {
    private String MARK;
    private boolean isRequestSuccess;

    /**
     * Leaves MARK null and isRequestSuccess false until the setters are called.
     */
    public FragmentMessage() {
    }

    public FragmentMessage(String MARK, boolean isRequestSuccess) {
        this.MARK = MARK;
        this.isRequestSuccess = isRequestSuccess;
    }

    public String getMARK() {
        return MARK;
    }

    public void setMARK(String MARK) {
        this.MARK = MARK;
    }

    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public void setRequestSuccess(boolean requestSuccess) {
        isRequestSuccess = requestSuccess;
    }
}
