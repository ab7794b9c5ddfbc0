/*
 * Loads carousel banner images in two steps. It first fetches storage bucket info through SASModel
 * and stores it, then requests the banner list through BannerModel. Each carousel path is turned
 * into a full image URL by prefixing the bucket's carousel prefix. load and loadLogin start this
 * chain for the logged-out and logged-in cases and differ only in the request code, which decides
 * the follow-up banner request. The banner view and device type are kept in fields until the
 * replies arrive, and the finished list is handed to BannerDisplayViewModel.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.ClientDefaultCarouselsBean;
import com.fenririo.business.api.bean.HWStorageInfoBean;
import com.fenririo.business.api.model.BannerModel;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.viewmodel.BannerDisplayViewModel;
import com.youth.banner.Banner;

import java.util.List;

public class TeacherBannerViewModel extends DataDefaultHandlerViewModel {
    public static int EVENT_BANNER_LOGIN_MO_DATA = EC.obtain();
    private Banner banner;
    /**
     * banner and DeviceType are saved by load and loadLogin because the banner request and display
     * happen later, in onApiSuccess. hwStorageInfoBean is set by the code 3 or 4 reply before this
     * class sends either banner request.
     */
    private int DeviceType;
    //存储桶信息
    private HWStorageInfoBean hwStorageInfoBean;

    public TeacherBannerViewModel(MVVMViewModel model) {
        super(model);
    }

    public void load(Banner banner, int deviceType) {
        this.banner = banner;
        DeviceType = deviceType;
        // A code 4 reply leads to getBanner with code 1 (logged out). loadLogin's code 3 leads to
        // code 2 (logged in), which passes an extra argument.
        getModel(SASModel.class).getHwStorageInfo(4);
    }

    public void loadLogin(Banner banner, int deviceType) {
        this.banner = banner;
        DeviceType = deviceType;
        getModel(SASModel.class).getHwStorageInfo(3);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        if (requestCode == 1) {
            //非登陆状态下获取数据
            ClientDefaultCarouselsBean defaultCarouselsBean = GsonUtils.fromJson(result,ClientDefaultCarouselsBean.class);
            List<String> list = Utils.CollectionUtil.map(defaultCarouselsBean.getData().getCarousels(), new Utils.CollectionUtil.MapFunc<ClientDefaultCarouselsBean.DataBean.CarouselsBean, String>() {
                @Override
                public String onItem(ClientDefaultCarouselsBean.DataBean.CarouselsBean item) {
                    // Reads hwStorageInfoBean at the moment of mapping, so it depends on the
                    // storage reply having been stored first.
                    return Utils.StringUtil.buildString(hwStorageInfoBean.getData().getPreCarousel(),item.getUrl());
                }
            });
            getViewModel(BannerDisplayViewModel.class).displayBanner(banner,list);
        } else if (requestCode == 2) {
            //登录状态下获取数据
            ClientDefaultCarouselsBean clientDefaultCarouselsBean = GsonUtils.fromJson(result,ClientDefaultCarouselsBean.class);
            // Only the logged-in reply checks for missing carousels; a null list sends
            // EVENT_BANNER_LOGIN_MO_DATA instead of updating the banner.
            if (clientDefaultCarouselsBean.getData().getCarousels() == null) {
                sendEvent(EVENT_BANNER_LOGIN_MO_DATA);
            } else {
                List<String> list = Utils.CollectionUtil.map(clientDefaultCarouselsBean.getData().getCarousels(), new Utils.CollectionUtil.MapFunc<ClientDefaultCarouselsBean.DataBean.CarouselsBean, String>() {
                    @Override
                    public String onItem(ClientDefaultCarouselsBean.DataBean.CarouselsBean item) {
                        return Utils.StringUtil.buildString(hwStorageInfoBean.getData().getPreCarousel(),item.getUrl());
                    }
                });
                getViewModel(BannerDisplayViewModel.class).displayBanner(banner,list);
            }

        } else if (requestCode == 3) {
            //获取到了存储桶信息 拿去获取用户数据
            HWStorageInfoBean infoBean = GsonUtils.fromJson(result,HWStorageInfoBean.class);
            hwStorageInfoBean = infoBean;
            getModel(BannerModel.class).getBanner(2,DeviceType,1,1);
        } else if (requestCode == 4) {
            //获取到了存储桶信息 拿去获取非登录状态下的用户数据
            HWStorageInfoBean infoBean = GsonUtils.fromJson(result,HWStorageInfoBean.class);
            hwStorageInfoBean = infoBean;
            getModel(BannerModel.class).getBanner(1,DeviceType,1);
        }
    }
}
