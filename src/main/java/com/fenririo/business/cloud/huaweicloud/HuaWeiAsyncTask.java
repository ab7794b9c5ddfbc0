/*
 * Uploads one stream to an OBS bucket in three steps: doInBackground reads the whole stream into
 * memory, builds a PUT with signed and runs it with send, then onPostExecute passes the filled
 * HttpResponse to report on the main thread. signed, send and report are static and
 * package-visible, so HuaWeiDeleteAsyncTask reuses them. Both tasks share one OkHttpClient and
 * read the temporary keys from HWCloudConst, which must be filled before either task runs.
 * Failures are returned inside the HttpResponse, not thrown.
 */
package com.fenririo.business.cloud.huaweicloud;

import android.os.AsyncTask;
import android.util.Base64;

import com.fenririo.business.api.bean.HWStorageInfoBean;
import com.fenririo.mvvm.http.HttpResponse;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one object to the cloud storage (OBS) with the temporary keys from get_hw_storage_info, then reports to
 * the model under its request code: code 200 with the object key as the response, which callers keep as the
 * stored relative path; any other code on failure (0 when no answer came).
 */
public class HuaWeiAsyncTask extends AsyncTask<Void, Void, HttpResponse> {

    /**
     * One client serves every upload and delete, so all of them share OkHttp's connection pool and
     * threads.
     */
    static final OkHttpClient CLIENT = new OkHttpClient();

    private final int requestCode;
    private final InputStream inputStream;
    private final MVVMModel mvvmModel;
    private final String bucket;
    private final String objectKey;

    public HuaWeiAsyncTask(int requestCode, InputStream inputStream, MVVMModel mvvmModel, String bucket, String objectKey) {
        this.requestCode = requestCode;
        this.inputStream = inputStream;
        this.mvvmModel = mvvmModel;
        this.bucket = bucket;
        this.objectKey = objectKey;
    }

    @Override
    protected HttpResponse doInBackground(Void... voids) {
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.requestCode = requestCode;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which stops the loop. The whole body is
            // buffered so the PUT is sent as a byte array of known length.
            for (int n; (n = inputStream.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            inputStream.close();
            // A null media type sends no Content-Type header. The text that signed covers has no
            // content-type line either.
            Request request = signed("PUT", bucket, objectKey).put(RequestBody.create(null, out.toByteArray())).build();
            send(request, httpResponse, objectKey);
        } catch (Exception e) {
            httpResponse.response = e.toString();
            httpResponse.errorResponse = e.toString();
        }
        return httpResponse;
    }

    @Override
    protected void onPostExecute(HttpResponse httpResponse) {
        // AsyncTask calls this on the main thread, so the model gets the result where it may touch
        // the UI.
        report(mvvmModel, requestCode, httpResponse);
    }

    /** A request to bucket/objectKey signed OBS-style: "OBS AK:Base64(HmacSHA1(SK, method \n /bucket/key))". */
    static Request.Builder signed(String method, String bucket, String objectKey) throws Exception {
        // Endpoint, temporary AK, SK and token come from the info that get_hw_storage_info filled.
        // A null here raises an exception, which the calling task catches.
        HWStorageInfoBean.DataBean info = HWCloudConst.Companion.getHwStorageInfoBean().getData();
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(info.getHWTempSK().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // Example: a PUT of key a/b.jpg to bucket x signs the text "PUT\n/x/a/b.jpg". NO_WRAP
        // keeps the Base64 on one line so the header value stays valid.
        String signature = Base64.encodeToString(
                mac.doFinal((method + "\n/" + bucket + "/" + objectKey).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        // addPathSegments splits objectKey on '/', so a/b.jpg becomes two encoded segments under
        // the bucket segment.
        HttpUrl url = HttpUrl.get(info.getHWEndpoint()).newBuilder().addPathSegment(bucket).addPathSegments(objectKey).build();
        return new Request.Builder().url(url)
                .header("Authorization", "OBS " + info.getHWTempAK() + ":" + signature)
                .header("x-obs-security-token", info.getHWTempToken());
    }

    /** Runs the request; a 2xx answer counts as 200 with the given response text. */
    static void send(Request request, HttpResponse httpResponse, String responseOnSuccess) throws IOException {
        // try-with-resources closes the response body on both branches.
        try (Response response = CLIENT.newCall(request).execute()) {
            // isSuccessful covers 200 to 299. All of these are reported as 200, so callers test a
            // single value.
            if (response.isSuccessful()) {
                httpResponse.code = 200;
                httpResponse.response = responseOnSuccess;
            } else {
                // The real status is kept, and the error body is read as text for the caller.
                httpResponse.code = response.code();
                httpResponse.errorResponse = response.body() != null ? response.body().string() : "";
            }
        }
    }

    static void report(MVVMModel mvvmModel, int requestCode, HttpResponse httpResponse) {
        ModelResponse modelResponse = new ModelResponse();
        modelResponse.httpResponse = httpResponse;
        // With no model, the result is dropped.
        if (mvvmModel != null) {
            mvvmModel.onResponse(requestCode, modelResponse);
        }
    }
}
