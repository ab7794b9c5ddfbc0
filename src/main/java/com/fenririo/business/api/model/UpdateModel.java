/*
 * Wraps a single version check: the current version id string goes directly to the service call,
 * and execute runs it under the caller's tag.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class UpdateModel extends HttpModel {

  public UpdateModel(MVVMModel model) {
    super(model);
  }

  /**
   * @param tag
   * @param versionID 当前版本id
   */
  public void checkUpdate(int tag, String versionID) {
    execute(tag,
        getService(RetrofitService.class).appversion_version(versionID));

  }
}
