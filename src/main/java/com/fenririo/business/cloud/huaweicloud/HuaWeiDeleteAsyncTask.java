package com.fenririo.business.cloud.huaweicloud;

import android.os.AsyncTask;

import com.fenririo.mvvm.http.HttpResponse;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;
import java.util.Map;

/**
 * Deletes objects from the cloud storage (OBS), each given as a map of "bucket" and "objectKey", then reports to the
 * model under its request code: code 200 with the deleted keys (comma separated) when all went, else the failing code.
 */
public class HuaWeiDeleteAsyncTask extends AsyncTask<Void, Void, HttpResponse> {

    private final int requestCode;
    private final MVVMModel mvvmModel;
    private final List<Map<String, String>> objects;

    public HuaWeiDeleteAsyncTask(int requestCode, MVVMModel mvvmModel, List<Map<String, String>> objects) {
        this.requestCode = requestCode;
        this.mvvmModel = mvvmModel;
        this.objects = objects;
    }

    @Override
    protected HttpResponse doInBackground(Void... voids) {
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.requestCode = requestCode;
        StringBuilder keys = new StringBuilder();
        try {
            for (Map<String, String> object : objects) {
                keys.append(keys.length() > 0 ? "," : "").append(object.get("objectKey"));
                HuaWeiAsyncTask.send(HuaWeiAsyncTask.signed("DELETE", object.get("bucket"), object.get("objectKey")).delete().build(),
                        httpResponse, keys.toString());
                if (httpResponse.code != 200) {
                    break;
                }
            }
        } catch (Exception e) {
            httpResponse.code = 0;
            httpResponse.response = e.toString();
            httpResponse.errorResponse = e.toString();
        }
        return httpResponse;
    }

    @Override
    protected void onPostExecute(HttpResponse httpResponse) {
        HuaWeiAsyncTask.report(mvvmModel, requestCode, httpResponse);
    }
}
