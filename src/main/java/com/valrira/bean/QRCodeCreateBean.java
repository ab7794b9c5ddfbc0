/*
 * Holds a success flag, a message and a single String Data value rather than a list; each getter
 * returns what its setter stored, or null or false if never set.
 */
package com.valrira.bean;

public class QRCodeCreateBean {

    private boolean IsSuccess;
    private String Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
