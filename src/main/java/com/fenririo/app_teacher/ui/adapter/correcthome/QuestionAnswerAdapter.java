/*
 * Shows a list of answer-card pictures, one row each, with a running number, and forwards taps on
 * a row's picture or its record button to a callback. Each row's picture URL is built from the
 * shared prefix, the item's picture path and the shared credentials string. The same callback
 * object is also registered as the base adapter's item click listener.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.CardPicsBean;
import com.fenririo.mistakesbookui.databinding.ItemTextImagesBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;

import java.util.List;

public class QuestionAnswerAdapter extends DBSingleLayoutRecycleViewAdapter<CardPicsBean, ItemTextImagesBinding> {
    /**
     * Text put in front of every picture path when the row URL is built; set once in the
     * constructor.
     */
    public String str_url_pre_card="";
    /**
     * Text placed after the "?" in every row URL.
     */
    public String str_credentials_card="";
    private QuestionAnswerAdapterCallback questionAnswerAdapterCallback;
    /**
     * Mode string; only the value "question_corrected" is tested, in onCreateView.
     */
    public String type="";

    public QuestionAnswerAdapter(final Context context, final List<CardPicsBean> dataList, String url_pre_card, String credentials_card, String type) {
        super(context, dataList);

        this.str_url_pre_card=url_pre_card;
        this.str_credentials_card=credentials_card;
        this.type=type;
    }

    @Override
    protected void onCreateView(ItemTextImagesBinding itemImageBinding, final int position) {
        // The addition runs before the string join, so position 0 shows "1、" and position 4 shows
        // "5、".
        itemImageBinding.tvNum.setText(position+1+"、");
        // The pieces go to buildString in this order: prefix, this item's picture path, "?",
        // credentials.
        String url=Utils.StringUtil.buildString(this.str_url_pre_card,
                getData().get(position).getPicUrl(), "?", this.str_credentials_card);
        ImageLoader.loadImageAdjustSize(itemImageBinding.iv,
                url,itemImageBinding.tvNum,itemImageBinding.tvRecordVideo);

        if (TextUtils.equals(type,"question_corrected")){
            itemImageBinding.tvRecordVideo.setVisibility(View.GONE);
        }else {
            itemImageBinding.tvRecordVideo.setVisibility(View.GONE);
        }

        // Both listeners capture the position this row was bound with, and they call the callback
        // set through setQuestionAnswerCallback.
        itemImageBinding.tvRecordVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionAnswerAdapterCallback.onCorrectBtnClick(position);
            }
        });

        itemImageBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image view's resource id is passed as the second argument, the one named
                // rotate_id.
                questionAnswerAdapterCallback.onImageClick(position,itemImageBinding.iv.getId());
            }
        });
    }

    /**
     * 进行题目批改
     * @param questionAnswerAdapterCallback
     */
    public void setQuestionAnswerCallback(QuestionAnswerAdapterCallback questionAnswerAdapterCallback){
        // The callback extends SimpleRecycleViewAdapter.OnClickListener, so one object serves both
        // as the base item listener and for the picture and button taps.
        setOnItemClickListener(questionAnswerAdapterCallback);//传递一个进来
        this.questionAnswerAdapterCallback=questionAnswerAdapterCallback;
    }

    public interface QuestionAnswerAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onCorrectBtnClick(int position);
        void onImageClick(int position,int rotate_id);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_images;
    }
}
