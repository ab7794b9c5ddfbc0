/*
 * Drives the correction-export requests: list export folders, page through a folder's documents,
 * load one document's questions, and mark or unmark a wrong question as revised. The paged list
 * and both revise calls build a HashMap, serialize it with GsonUtils and wrap it with getJsonBody;
 * the other calls pass an id straight to the service. Every call is handed to execute under the
 * caller's request id.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

/**
 * @description 纠错导出的model
 */
public class WrongCorrectModel extends HttpModel {

  public WrongCorrectModel(MVVMModel model) {
    super(model);
  }

  /**
   * 获取文件夹
   *
   * @param requestID
   */
  public void getExportFolders(int requestID) {
    execute(requestID,
        getService(RetrofitService.class).document_folders());
  }

  /**
   * 获得文件夹下的文件
   *
   * @param requestID
   * @param FolderID
   * @param PageIndex
   * @param PageSize
   */
  public void getExportDocument(int requestID, String FolderID,int PageIndex,int PageSize) {
    RetrofitService service = getService(RetrofitService.class);
    // Paging here is by page index and size, unlike the StartID/Count style used by the list calls
    // in the other models. FolderID stays a string, and the two ints become JSON numbers.
    HashMap map = new HashMap<>();
    map.put("FolderID", FolderID);
    map.put("PageIndex", PageIndex);
    map.put("PageSize", PageSize);
    execute(requestID,
        service.document_list(getJsonBody(GsonUtils.toJson(map))));
  }

  /**
   * 获取导出文件中的题目
   *
   * @param requestID
   * @param ID        -文件id
   */
  public void getExportDocumentItemQuestions(int requestID, String ID) {
    execute(requestID,
        getService(RetrofitService.class).document_question(ID));
  }

  /**
   * 修正
   *
   * @param RequestID
   * @param WrongID
   * @param Category
   * @param Result
   */
  public void reviseWrongQuestion(int RequestID, String WrongID, int Category,
                                  int Result) {
    RetrofitService service = getService(RetrofitService.class);
    HashMap map = new HashMap<>();
    map.put("WrongID", WrongID);//错题id
    map.put("Category", Category);//错题类型
    map.put("Result", Result);//批改类型
    execute(RequestID, service
        .wrong_revise_add(getJsonBody(GsonUtils.toJson(map))));
  }

  /**
   * 取消修正
   *
   * @param RequestID
   * @param WrongID
   * @param Category
   * @param Result
   */
  public void cancelReviseWrongQuestion(int RequestID, String WrongID,
                                        int Category, int Result) {
    RetrofitService service = getService(RetrofitService.class);
    // Builds the same three fields, under the same keys, as reviseWrongQuestion. Only the service
    // method differs, so for equal arguments a cancel sends exactly the body the add sent.
    HashMap map = new HashMap<>();
    map.put("WrongID", WrongID);//错题id
    map.put("Category", Category);//错题类型
    map.put("Result", Result);//批改类型
    execute(
        RequestID,
        service.wrong_revise_cancel(
            getJsonBody(GsonUtils.toJson(map))));
  }


}
