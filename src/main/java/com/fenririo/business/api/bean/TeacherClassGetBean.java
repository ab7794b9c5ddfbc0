/*
 * Wraps a list response of TeacherClassDataBean entries with a success flag and message; accessors
 * store and return values unchanged, and Data stays null until set.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class TeacherClassGetBean {
    private String OutputMessage;
    private boolean IsSuccess;
    private List<TeacherClassDataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up here.
     */
    public List<TeacherClassDataBean> getData() {
        return Data;
    }

    public void setData(List<TeacherClassDataBean> Data) {
        this.Data = Data;
    }

    
}
