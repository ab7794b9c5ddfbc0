/*
 * Holds a success flag, a message and a list of field-less DataBean entries.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WrongPracticeListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DataBean> Data;

    public static class DataBean {
    }
}
