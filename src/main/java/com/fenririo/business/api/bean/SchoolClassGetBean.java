/*
 * Wraps a status flag, a message and a list of SchoolClassBean records. getData returns the stored
 * list itself, which is null until setData runs, and edits made through it change this bean's
 * contents.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class SchoolClassGetBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<SchoolClassBean> Data;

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

    public List<SchoolClassBean> getData() {
        return Data;
    }

    public void setData(List<SchoolClassBean> Data) {
        this.Data = Data;
    }
}
