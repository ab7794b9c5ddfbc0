/*
 * Pairs a year kept as text with a list of SchoolClassBean entries; both start null, and getData
 * returns the stored list itself.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class ChooseClassBean {

    private String YearNumber;
    private List<SchoolClassBean> Data;

    public String getYearNumber() {
        return YearNumber;
    }

    public void setYearNumber(String YearNumber) {
        this.YearNumber = YearNumber;
    }

    public List<SchoolClassBean> getData() {
        return Data;
    }

    public void setData(List<SchoolClassBean> Data) {
        this.Data = Data;
    }

}
