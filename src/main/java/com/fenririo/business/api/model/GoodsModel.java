/*
 * Sends the shop requests for goods lists, goods details, the shopping cart and product
 * evaluations through the shared RetrofitService. Each method either passes an id straight to the
 * service or packs its arguments into a map, which GsonUtils serializes and getJsonBody wraps as a
 * JSON body. The resulting Call goes to the inherited execute together with the caller's
 * requestCode, which lets the owning MVVMModel tell the replies apart. No state is kept between
 * calls.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GoodsModel extends HttpModel {

    public GoodsModel(MVVMModel model) {
        super(model);
    }

    /**
     * startID and count set the paging window and are sent as StartID and Count. categoryID goes
     * out as a JSON number, while the two text filters go out as strings.
     */
    public void getGoodsList(int requestCode, String goodsName, String goodsKeys, int categoryID, int startID, int count) {
        Map<String, Object> params = new HashMap<>();
        params.put("GoodsName", goodsName);
        params.put("GoodsKeys", goodsKeys);
        params.put("CategoryID", categoryID);
        params.put("StartID", startID);
        params.put("Count", count);

        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goods_list(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void getGoodsDetail(int requestCode, String id) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goods_get(id);
        execute(requestCode, call);
    }

    /**
     * Sends one cart line: the goods and model identifiers, their display names, and GoodCount as
     * the quantity.
     */
    public void addGoods2Cart(int requestCode, String GoodID, String ModelID, String ModelName, String GoodName, int GoodCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("GoodID", GoodID);
        params.put("GoodName", GoodName);
        params.put("ModelID", ModelID);
        params.put("ModelName", ModelName);
        params.put("GoodCount", GoodCount);

        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goodscar_join(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void deleteGoodsFromCart(int requestCode, List<String> carList) {
        Map<String, Object> params = new HashMap<>();
        // toArray turns the list into an array, so the body carries CarIDs as a JSON array, for
        // example ["a","b"]. A null list throws here, before any request is built.
        params.put("CarIDs", carList.toArray());

        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goodscar_delete(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    /**
     * Sends one cart entry's ID together with the number in BuyCount.
     */
    public void updateGoodsNumFromCart(int requestCode, String id, int buyCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("ID", id);
        params.put("BuyCount", buyCount);

        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goodscar_update(getJsonBody(GsonUtils.toJson(params)));
        execute(requestCode, call);
    }

    public void listCartGoods(int requestCode) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goodscar_list();
        execute(requestCode, call);
    }

    public void getEvaluate(int requestCode, String goodID) {
        RetrofitService service = getService(RetrofitService.class);
        Call<String> call = service.goods_evaluate_list(goodID);
        execute(requestCode, call);
    }
}
