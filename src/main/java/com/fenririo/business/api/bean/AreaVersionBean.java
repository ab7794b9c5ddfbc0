/*
 * Holds a success flag, a message and an int Data. Data reads 0 until set, so an unset instance
 * looks the same as one set to 0.
 */
package com.fenririo.business.api.bean;

public class AreaVersionBean {

    private boolean IsSuccess;
    private int Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
