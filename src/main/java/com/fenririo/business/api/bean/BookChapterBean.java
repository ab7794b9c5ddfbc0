/*
 * Holds a success flag, a message and a list of DBChapterBean records. It uses that database bean
 * as the list element instead of a nested class, so any change to DBChapterBean's fields changes
 * what this list carries.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.db.bean.DBChapterBean;

import java.util.List;

public class BookChapterBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DBChapterBean> Data;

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

    public List<DBChapterBean> getData() {
        return Data;
    }

    public void setData(List<DBChapterBean> Data) {
        this.Data = Data;
    }


}
