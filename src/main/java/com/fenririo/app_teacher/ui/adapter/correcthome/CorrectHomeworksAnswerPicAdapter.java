/*
 * Binds each picture of a student's answer to an image view. The picture path is wrapped with a
 * URL prefix and a credential string, both fixed at construction, and the result is handed to
 * ImageLoader.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.mistakesbookui.databinding.ItemImageCorrectHomeworksBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;

import java.util.List;

public class CorrectHomeworksAnswerPicAdapter extends DBSingleLayoutRecycleViewAdapter<StudentAnswersBean.DataBean.PicsBean, ItemImageCorrectHomeworksBinding> {

    public String str_url_pre_card = "";
    public String str_credentials_card = "";

    public CorrectHomeworksAnswerPicAdapter(Context context, List<StudentAnswersBean.DataBean.PicsBean> list, String str_url_pre_card, String str_credentials_card) {
        super(context, list);
        this.str_url_pre_card = str_url_pre_card;
        this.str_credentials_card = str_credentials_card;
    }

    @Override
    protected void onCreateView(ItemImageCorrectHomeworksBinding binding, int position) {
        // The pieces are passed in the order prefix, picture path, "?", credentials, so the
        // credentials end up as the query part of the URL.
        String url = Utils.StringUtil.buildString(str_url_pre_card, this.getData().get(position).getPicUrl(), "?", str_credentials_card);
        ImageLoader.loadImage(binding.iv, url);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image_correct_homeworks;
    }
}
