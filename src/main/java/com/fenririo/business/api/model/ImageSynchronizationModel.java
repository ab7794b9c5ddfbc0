/*
 * Uploads an image synchronization record by wrapping the caller's content string, unchanged, as a
 * JSON body for temppic_add. Content must already be serialized JSON, and the reply arrives
 * through execute under requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

import okhttp3.RequestBody;
import retrofit2.Call;

public class ImageSynchronizationModel extends HttpModel {

    public ImageSynchronizationModel(MVVMModel model) {
        super(model);
    }

    public void addSynchronizeImage(int requestCode, String content) {
        RequestBody body = getJsonBody(content);
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.temppic_add(body);
        execute(requestCode, call);
    }

}
