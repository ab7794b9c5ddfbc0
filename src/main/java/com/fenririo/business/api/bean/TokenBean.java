/*
 * Holds a response whose Data is a single string, alongside a success flag and message; each
 * accessor stores or returns one field as given.
 */
package com.fenririo.business.api.bean;

public class TokenBean {

    private String OutputMessage;
    /**
     * Null until setData is called.
     */
    private String Data;
    private boolean IsSuccess;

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
