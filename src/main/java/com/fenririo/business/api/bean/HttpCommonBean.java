package com.fenririo.business.api.bean;

/**
 * Generic wrapper. Data is typed Object and may be null, so callers must check its runtime type
 * before casting.
 */
public class HttpCommonBean {


    private boolean IsSuccess;
    private Object Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
