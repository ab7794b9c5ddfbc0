/*
 * Sends book-folder list, add and update requests, each through the inherited execute with the
 * caller's requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

/**
 * 收藏的书籍夹相关
 */
public class BookModel extends HttpModel {

    public BookModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 获取自己的书夹
     *
     * @param requestCode
     */
    public void getFolders(int requestCode) {
        execute(requestCode, getService(RetrofitService.class).getuserfolders());
    }

    /**
     * 添加书夹
     *
     * @param requestCode
     * @param data
     */
    public void addFolder(int requestCode, String data) {
        // data must already be a JSON string. getJsonBody wraps it as it is, and no validation
        // happens here.
        execute(requestCode, getService(RetrofitService.class).folder_add(getJsonBody(data)));
    }

    /**
     * 编辑书夹
     *
     * @param requestCode
     * @param data
     */
    public void updateFolder(int requestCode, String data) {
        // Same as addFolder, except the body goes to folder_update.
        execute(requestCode, getService(RetrofitService.class).folder_update(getJsonBody(data)));
    }


}
