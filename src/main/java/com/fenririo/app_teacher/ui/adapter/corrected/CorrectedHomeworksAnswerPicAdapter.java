/*
 * Loads each student answer picture into its row's image view. The corrected image path is
 * preferred when it is non-empty, and the original picture path is used otherwise. The URL is
 * built by concatenating the prefix, the chosen path, "?" and the credentials string.
 */
package com.fenririo.app_teacher.ui.adapter.corrected;

import android.content.Context;
import android.text.TextUtils;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.mistakesbookui.databinding.ItemImageCorrectHomeworksBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;

import java.util.List;

public class CorrectedHomeworksAnswerPicAdapter extends DBSingleLayoutRecycleViewAdapter<StudentAnswersBean.DataBean.PicsBean, ItemImageCorrectHomeworksBinding> {

    public String str_url_pre_card="";
    public String str_credentials_card="";

    public CorrectedHomeworksAnswerPicAdapter(Context context, List<StudentAnswersBean.DataBean.PicsBean> dataList,String str_url_pre_card,String str_credentials_card) {
        super(context, dataList);
        this.str_url_pre_card=str_url_pre_card;
        this.str_credentials_card=str_credentials_card;
    }

    @Override
    protected void onCreateView(ItemImageCorrectHomeworksBinding binding, int pos) {
        StudentAnswersBean.DataBean.PicsBean item ;
        // isEmpty is true for both null and "", so either falls back to the original picture. With
        // prefix "P", path "a.jpg" and credentials "c", the URL is "Pa.jpg?c".
        if (TextUtils.isEmpty(getData().get(pos).getCorrectUrl()))
        {
           item=getData().get(pos);
           String str=Utils.StringUtil.buildString(str_url_pre_card,item.getPicUrl(),"?",str_credentials_card);
           ImageLoader.loadImage(binding.iv,str);
        }
        else
        {
            item=getData().get(pos);
            String str=Utils.StringUtil.buildString(str_url_pre_card,item.getCorrectUrl(),"?",str_credentials_card);
            ImageLoader.loadImage(binding.iv,str);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image_correct_homeworks;
    }

}
