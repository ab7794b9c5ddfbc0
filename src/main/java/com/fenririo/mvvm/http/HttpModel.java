/*
 * Sends Retrofit calls with string bodies and turns each callback into a ModelResponse that holds
 * an HttpResponse. The result goes to the owning MVVMModel under the caller's request code. A
 * subclass may override onResponse or onFailure and return true to stop that dispatch. Every
 * enqueued call is kept in calls so that onRelease can cancel it.
 */
package com.fenririo.mvvm.http;

import com.fenririo.mvvm.model.BaseModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpModel extends BaseModel {

    protected List<Call<String>> calls = new ArrayList<>();

    public HttpModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public <T> T getService(Class<T> clazz) {
        return HttpConfig.getRetrofit().create(clazz);
    }

    protected void execute(final int requestCode, Call<String> call) {
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A true result from the subclass hook means it has handled the response, and the
                // default dispatch is skipped.
                boolean isCancel = HttpModel.this.onResponse(requestCode, call, response);
                if (!isCancel) {
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.requestCode = requestCode;
                    // Only 200 counts as success in BaseViewModel.onResponse, so a 201 or 204 is
                    // routed to onHttpError.
                    httpResponse.code = response.code();
                    httpResponse.response = response.body();
                    try {
                        if (response.errorBody() != null) {
                            // The error body is read as text here; if reading throws,
                            // errorResponse stays null.
                            httpResponse.errorResponse = response.errorBody().string();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.httpResponse = httpResponse;
                    if (getMVVMModel() != null) {
                        getMVVMModel().onResponse(requestCode, modelResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                boolean isCancel = HttpModel.this.onFailure(requestCode, call, t);
                if (!isCancel) {
                    // code stays 0 and the throwable text goes into response, so BaseViewModel
                    // calls onHttpError with code 0 and a null errorResponse.
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.requestCode = requestCode;
                    httpResponse.response = t.toString();
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.httpResponse = httpResponse;
                    if (getMVVMModel() != null) {
                        getMVVMModel().onResponse(requestCode, modelResponse);
                    }
                }
            }
        });
    }

    protected boolean onResponse(int requestCode, Call<String> call, Response<String> response) {
        return false;
    }


    protected boolean onFailure(int requestCode, Call<String> call, Throwable t) {
        return false;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        for (Call<String> call : calls) {
            call.cancel();
        }
    }

    /**
     * Wraps a JSON string as a request body with the application/json media type.
     */
    protected RequestBody getJsonBody(String param) {
        MediaType type = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(type, param);
        return body;
    }
}
