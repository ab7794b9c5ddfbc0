/*
 * Fetches chapter data for a textbook id, passing each Retrofit call and the requestCode to the
 * inherited execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

/**
 * 教材，章节，知识点等相关
 */
public class ChapterModel extends HttpModel {

    public ChapterModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 根据教材id获取章节、章节版本
     *
     * @param requestCode
     */
    public void getChapterVersion(int requestCode, String id) {
        // Takes the same kind of textbook id as getChapters but calls bookversion instead of
        // bookchapter.
        execute(requestCode, getService(RetrofitService.class).bookversion(id));
    }

    /**
     * 根据教材id获取章节
     *
     * @param requestCode
     */
    public void getChapters(int requestCode, String id) {
        execute(requestCode, getService(RetrofitService.class).bookchapter(id));
    }


}
