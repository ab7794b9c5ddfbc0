/*
 * Requests carousel banners by packing the arguments into a map, serializing it with GsonUtils and
 * sending it as a JSON body.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class BannerModel extends HttpModel {

    public BannerModel(MVVMModel mvvmModel) {
        super((mvvmModel));
    }

    /**
     * 获取Banner轮播图
     */
    public void getBanner(int requestCode, int deviceType, int category) {
        // The map is a HashMap, so key order in the JSON is not fixed. For example, deviceType 1
        // and category 2 give an object holding DeviceType 1 and Category 2 in either order.
        Map<String, Object> map = new HashMap<>();
        map.put("DeviceType", deviceType);
        map.put("Category", category);
        execute(requestCode, getService(RetrofitService.class).clientdefaultcarousels(getJsonBody(GsonUtils.toJson(map))));
    }

    /**
     * 获取Banner轮播图
     */
    public void getBanner(int requestCode, int deviceType, int category, int scope) {
        // This overload adds Scope and calls carousel_clientcarousels instead of
        // clientdefaultcarousels, so the overload chosen decides the endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("DeviceType", deviceType);
        map.put("Category", category);
        map.put("Scope", scope);
        execute(requestCode, getService(RetrofitService.class).carousel_clientcarousels(getJsonBody(GsonUtils.toJson(map))));
    }

}
