/*
 * Issues area and textbook lookups. Each method builds a Retrofit call through the inherited
 * getService and hands it, with the caller's requestCode, to execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

/**
 * 地区，教材相关
 */
public class AreaModel extends HttpModel {


    public AreaModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }


    /**
     * 获取地区行政区划数据版本
     *
     * @param requestCode
     */
    public void GetAreaDataVersion(int requestCode) {
        // Takes no arguments beyond the requestCode, which is passed through unchanged.
        execute(requestCode, getService(RetrofitService.class).areaversion());
    }

    /**
     * 获取地区行政区划
     *
     * @param requestCode
     */
    public void getAreaData(int requestCode) {
        execute(requestCode, getService(RetrofitService.class).areacode());
    }

    /**
     * 根据地区ID获取教材版本
     *
     * @param requestCode
     */
    public void getBookVersionByArea(int requestCode, String AreaCode) {
        // AreaCode is forwarded unchanged, with no null or empty check here.
        execute(requestCode, getService(RetrofitService.class).areabookversion(AreaCode));
    }

    /**
     * 根据版本id获取教材
     *
     * @param requestCode
     */
    public void getBooks(int requestCode, String id) {
        // The id sent here goes to stagesubjectbooks, while getBooksBySubjectID sends its id to
        // base_getbooks, so the two methods are not interchangeable.
        execute(requestCode, getService(RetrofitService.class).stagesubjectbooks(id));
    }

    /**
     * 根据StageSubjectID和PublisherID获取教材列表。
     */
    public void getBooksBySubjectID(int requestCode, String id) {
        execute(requestCode, getService(RetrofitService.class).base_getbooks(id));
    }


}
