/*
 * Supplies cloud storage access for a chosen bucket. Each getter writes a CloudStorage bucket into
 * the shared bucketName field and then calls obtainHWData. On the first use, obtainHWData fetches
 * the storage info, decrypts the temporary keys into the process-wide HWCloudConst companion and
 * marks it initialized. It then answers with a locally built JSON envelope that holds the bucket's
 * URL prefix, and later calls answer from the cache with code 200. getHwStorageInfo always fetches
 * and returns the raw reply instead.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.business.api.bean.HWStorageInfoBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.business.cloud.huaweicloud.HWCloudConst;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.http.HttpResponse;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;
import com.fenririo.utils.Des;
import com.blankj.utilcode.util.GsonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SASModel extends HttpModel {

    /**
     * The bucket whose URL prefix getPackageJsonString reports. The getters set it, and it is read
     * when the reply is built, which may happen after an asynchronous response.
     */
    private CloudStorage.CloudBucket bucketName;

    public SASModel(MVVMModel model) {
        super(model);
    }

    //获取学校的SAS
    public void getSchoolSAS(int requestCode) {
        bucketName = CloudStorage.CloudBucket.BucketSchool;

        obtainHWData(requestCode);
    }

    //获取学校云图片上传SAS
    public void getSchoolSASWriter(int requestCode) {
        bucketName = CloudStorage.CloudBucket.BucketSchool;

        obtainHWData(requestCode);
    }

    //获取海量资源
    public void getTeachHelperSAS(int requestCode) {
        // getTeachHelperSAS and getTopStudentSAS both select BucketReference, so their replies
        // carry the getPreReference prefix.
        bucketName = CloudStorage.CloudBucket.BucketReference;

        obtainHWData(requestCode);
    }

    //获取名校
    public void getTopStudentSAS(int requestCode) {
        bucketName = CloudStorage.CloudBucket.BucketReference;

        obtainHWData(requestCode);
    }

    //旗舰版云
    public void getTopCloudSAS(int requestCode) {
        bucketName = CloudStorage.CloudBucket.BucketCore;

        obtainHWData(requestCode);
    }

    /**
     * "4" selects BucketGoods and "6" selects BucketMicroLecture. Any other value, including null,
     * leaves bucketName as the previous call set it, or null on a new model.
     */
    public void getSASByID(int requestCode, String BucketID) {
        if ("4".equals(BucketID)) {
            bucketName = CloudStorage.CloudBucket.BucketGoods;
        } else if ("6".equals(BucketID)) {
            bucketName = CloudStorage.CloudBucket.BucketMicroLecture;
        }
        obtainHWData(requestCode);
    }

    public void getSASByIDWrite(int requestCode, String name) {
        // Only the exact name "microlecture" does anything. For any other name no request is made
        // and no onResponse is delivered, and a null name throws from equals.
        if (name.equals("microlecture")) {
            bucketName = CloudStorage.CloudBucket.BucketMicroLecture;
            obtainHWData(requestCode);
        }
    }

    /**
     * Uses the bucket left by the previous call, so the prefix in the envelope depends on call
     * order.
     */
    public void getHwStorage(int requestCode) {
        obtainHWData(requestCode);
    }

    private void obtainHWData(final int requestCode) {
        // Captures the bucket now because bucketName is a shared field that another getter could
        // overwrite before the network reply arrives. The captured value is restored just before
        // the envelope is built.
        final CloudStorage.CloudBucket requestBucket = bucketName;
        // An isInit() of 0 means the storage info is not loaded yet; any other value takes the
        // cached branch.
        if (HWCloudConst.Companion.isInit() == 0) {
            RetrofitService service = getService(RetrofitService.class);
            Call<String> call = service.get_hw_storage_info();
            // The call is added to the inherited calls collection by hand, because this path
            // enqueues directly instead of going through execute.
            calls.add(call);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.requestCode = requestCode;
                    httpResponse.code = response.code();

                    httpResponse.response = response.body();

                    try {
                        if (response.errorBody() != null) {
                            httpResponse.errorResponse = response.errorBody().string();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.httpResponse = httpResponse;
                    HWStorageInfoBean rqtBean = GsonUtils.fromJson(modelResponse.httpResponse.response, HWStorageInfoBean.class);
                    // A null body, such as on an error status whose text is in errorResponse,
                    // gives a null bean. In that case the raw HttpResponse is forwarded and
                    // nothing is cached, so the next call goes to the network again.
                    if (rqtBean == null) {
                        if (getMVVMModel() != null) {
                            getMVVMModel().onResponse(requestCode, modelResponse);
                        }
                        return;
                    }
                    HWCloudConst.Companion.setHwStorageInfoBean(rqtBean);
                    // the temporary AK/SK arrive DES-encrypted
                    try {
                        HWCloudConst.Companion.getHwStorageInfoBean().getData().setHWTempAK(Des.decrypt(rqtBean.getData().getHWTempAK(), Des.STORAGE_KEY));
                        HWCloudConst.Companion.getHwStorageInfoBean().getData().setHWTempSK(Des.decrypt(rqtBean.getData().getHWTempSK(), Des.STORAGE_KEY));
                    } catch (Exception e) {
                        // A decryption exception is only printed and the flow continues, so the
                        // info is still marked initialized.
                        e.printStackTrace();
                    }
                    // Setting init to 1 makes every later call, from any SASModel, take the cached
                    // branch.
                    HWCloudConst.Companion.setInit(1);
                    // Restores the bucket captured when the request started, so the prefix matches
                    // this request even if a getter ran in the meantime.
                    bucketName = requestBucket;
                    // The raw server body is replaced by the locally built envelope, while code
                    // keeps the HTTP status of the response.
                    modelResponse.httpResponse.response = getPackageJsonString();
                    if (getMVVMModel() != null) {
                        getMVVMModel().onResponse(requestCode, modelResponse);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.requestCode = requestCode;
                    // On a transport failure, the exception text goes into response, code is left
                    // unset and the cache is untouched.
                    httpResponse.response = t.toString();
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.httpResponse = httpResponse;
                    if (getMVVMModel() != null) {
                        getMVVMModel().onResponse(requestCode, modelResponse);
                    }
                }
            });
        } else {
            HttpResponse httpResponse = new HttpResponse();
            httpResponse.requestCode = requestCode;
            httpResponse.code = 200;
            ModelResponse modelResponse = new ModelResponse();
            modelResponse.httpResponse = httpResponse;
            modelResponse.httpResponse.response = getPackageJsonString();
            if (getMVVMModel() != null) {
                getMVVMModel().onResponse(requestCode, modelResponse);
            }
        }
    }

    /**
     * Fetches the storage info directly and returns the raw reply, without touching the
     * HWCloudConst cache or the init flag.
     */
    public void getHwStorageInfo(int requestCode) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.get_hw_storage_info();
        execute(requestCode, call);
    }


    /**
     * Builds a success envelope holding IsSuccess true, the fixed message, bucketName's URL prefix
     * and an empty Credentials string. For example, after getTopCloudSAS the bucket is BucketCore,
     * so UrlPre is getPreCore() of the cached info. A bucket that matches no branch, such as a
     * null bucketName, gives an envelope without UrlPre. This method reads getHwStorageInfoBean(),
     * so it may only run after that info has been stored.
     */
    private String getPackageJsonString() {
        UtilityGetBusinessBean ugbBean = new UtilityGetBusinessBean();
        ugbBean.setIsSuccess(true);
        ugbBean.setOutputMessage("获取成功");
        UtilityGetBusinessBean.DataBean dataBean = new UtilityGetBusinessBean.DataBean();
        if (bucketName == CloudStorage.CloudBucket.BucketCore) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreCore());
        } else if (bucketName == CloudStorage.CloudBucket.BucketMicroLecture) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreMicroLecture());
        } else if (bucketName == CloudStorage.CloudBucket.BucketSchool) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreSchool());
        } else if (bucketName == CloudStorage.CloudBucket.BucketAgent) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreAgent());
        } else if (bucketName == CloudStorage.CloudBucket.BucketGoods) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreGoods());
        } else if (bucketName == CloudStorage.CloudBucket.BucketCarousel) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreCarousel());
        } else if (bucketName == CloudStorage.CloudBucket.BucketShop) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreShop());
        } else if (bucketName == CloudStorage.CloudBucket.BucketThird) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreThird());
        } else if (bucketName == CloudStorage.CloudBucket.BucketReference) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreReference());
        } else if (bucketName == CloudStorage.CloudBucket.BucketUser) {
            dataBean.setUrlPre(HWCloudConst.Companion.getHwStorageInfoBean().getData().getPreUser());
        }
        dataBean.setCredentials("");
        ugbBean.setData(dataBean);
        return GsonUtils.toJson(ugbBean);
    }

}
