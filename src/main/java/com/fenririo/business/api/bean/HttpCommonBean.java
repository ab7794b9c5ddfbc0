/*
 * A generic form of the success-flag, message and Data envelope. T fixes the payload type, and
 * each value is stored and returned by reference without checks.
 */
package com.fenririo.business.api.bean;

public class HttpCommonBean<T> {


    private boolean IsSuccess;
    private T Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public T getData() {
        return Data;
    }

    public void setData(T Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
