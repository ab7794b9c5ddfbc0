/*
 * Uses the local table's row type DBAreaBean as the element of Data, so the received areas can be
 * stored without converting them to another type. As in the other answers, Data stays null unless
 * the answer sets it.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.db.bean.DBAreaBean;
import java.util.List;

/**
 * Answer of areacode: every area, saved into the local area table.
 */
public class CodeAreaListBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private List<DBAreaBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DBAreaBean> getData() {
        return Data;
    }

    public void setData(List<DBAreaBean> Data) {
        this.Data = Data;
    }
}
