package com.fenririo.business.api;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * JPush's SMS REST API, posted to the full URL that the caller gives. Its answers are raw JSON,
 * not the app's envelope.
 */
public interface JPushMessageRetrofitService {

    @POST
    Call<String> REST_API(@Url String url, @Body RequestBody body);
}
