/*
 * Lists similar questions in two row types chosen per item. Content category 2 uses a WebView row
 * that renders the topic as HTML. Every other category uses a row with a nested image list built
 * from the topic's JSON array. Both row types show a one-based number and a selected or unselected
 * icon. Taps on the row container go to one MyClickListener, with the position as the view tag.
 * The URL prefix and credentials given to the constructor are passed to every nested image
 * adapter.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.fenririo.app_teacher.R;
import com.fenririo.business.api.bean.homework.QuestionYtBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongSimilarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private Context context;
    private List<QuestionsBean> list;
    private MyClickListener mListener;

    private String str_url_pre;
    private String str_credentials;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder. The two
     * values must stay distinct.
     */
    private int VIEWONE = 1;
    private int VIEWTwo = 2;

    public PracticeWrongSimilarAdapter(Context context, List<QuestionsBean> list, String str_url_pre, String str_credentials, MyClickListener mClickListener) {
        this.str_url_pre = str_url_pre;
        this.str_credentials = str_credentials;
        this.list = list;
        this.context = context;
        this.mListener = mClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A question with category 2 gets VIEWTwo; category 0, 1 or any other value falls to
        // VIEWONE.
        if (list.get(position).getContentCategory() == 2) {
            return VIEWTwo;
        } else {
            return VIEWONE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEWONE inflates the image layout, and any other value inflates the text layout.
        if (viewType == VIEWONE) {
            //图片
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_check_recyclerview_match, parent, false);
            return new PracticeWrongSimilarAdapter.OneViewHolder(view);

        } else {

            //文字
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_check, parent, false);
            return new PracticeWrongSimilarAdapter.TwoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        final QuestionsBean bean = list.get(position);
        // The holder class decides the branch, not the item's category. The two agree because the
        // class was chosen from the same view type.
        if (holder instanceof OneViewHolder) {// 加载图片
            final OneViewHolder oneViewHolder = (OneViewHolder) holder;
            // Runs on each bind, while the decoration guard keeps spacing from piling up on reused
            // holders.
            initRecyclerView(oneViewHolder.rv_question);
            oneViewHolder.img_select.setVisibility(View.VISIBLE);
            // Image rows get an empty separator after the one-based number, while text rows get "、
            // ".
            oneViewHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, ""));
            if (bean.isSelected()) {
                oneViewHolder.img_select.setImageResource(R.drawable.icon_single_selected);
            } else {
                oneViewHolder.img_select.setImageResource(R.drawable.icon_single_unselect);
            }
            // This local list shadows the adapter's list field; from here on, list means the image
            // paths.
            List<String> list = new ArrayList<>();
            JSONArray array = JSON.parseArray(bean.getTopic());
            for (int i = 0; i < array.size(); i++) {
                list.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), QuestionYtBean.class).getUrl());
            }

            oneViewHolder.ll_all.setOnClickListener(this);
            oneViewHolder.ll_all.setTag(position);
            // An ACTION_UP on the nested list calls the item view's performClick. Returning false
            // leaves the touch to the nested list as well.
            oneViewHolder.rv_question.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        oneViewHolder.getItemView().performClick();
                    }
                    return false;
                }
            });
            // A new image adapter is created per bind with this adapter's prefix and credentials.
            PracticeWrongQuestionImaAdapter adapter = new PracticeWrongQuestionImaAdapter(context, list, str_url_pre, str_credentials);
            oneViewHolder.rv_question.setAdapter(adapter);

        } else if (holder instanceof TwoViewHolder) {

            final TwoViewHolder twoViewHolder = (TwoViewHolder) holder;
            twoViewHolder.img_select.setVisibility(View.VISIBLE);
            twoViewHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));

            if (bean.isSelected()) {
                twoViewHolder.img_select.setImageResource(R.drawable.icon_single_selected);
            } else {
                twoViewHolder.img_select.setImageResource(R.drawable.icon_single_unselect);
            }

            // The topic is loaded as UTF-8 HTML with a null base URL, so relative links inside it
            // have no base to resolve against.
            twoViewHolder.webView.loadDataWithBaseURL(null, bean.getTopic(), "text/html", "utf-8", null);
            twoViewHolder.ll_all.setOnClickListener(this);
            // The tag carries the adapter position, so the shared listener can look up the tapped
            // question.
            twoViewHolder.ll_all.setTag(position);
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class TwoViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_all;
        LinearLayout ll_select;
        ImageView img_select;
        TextView tv_num;
        WebView webView;

        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ll_all = itemView.findViewById(R.id.ll_all);
            this.ll_select = itemView.findViewById(R.id.ll_select);
            this.img_select = itemView.findViewById(R.id.img_select);
            this.tv_num = itemView.findViewById(R.id.tv_num);
            this.webView = itemView.findViewById(R.id.webView);
        }

        public View getItemView() {
            return itemView;
        }
    }

    public class OneViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_all;
        LinearLayout ll_select;
        ImageView img_select;
        TextView tv_num;
        RecyclerView rv_question;

        public OneViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ll_all = itemView.findViewById(R.id.ll_all);
            this.ll_select = itemView.findViewById(R.id.ll_select);
            this.img_select = itemView.findViewById(R.id.img_select);
            this.tv_num = itemView.findViewById(R.id.tv_num);
            this.rv_question = itemView.findViewById(R.id.rv_question);
        }

        public View getItemView() {
            return itemView;
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from both row types end here, so mListener must not be null.
        mListener.click(view);
    }

    /**
     * Reapplies a vertical layout manager and adds spacing only to a list that has no decoration
     * yet.
     */
    private void initRecyclerView(RecyclerView rvClass) {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        if (rvClass.getItemDecorationCount() == 0){
            rvClass.addItemDecoration(new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5)));
        }
        rvClass.setLayoutManager(llm);
    }

    public interface MyClickListener {
        void click(View view);
    }
}
