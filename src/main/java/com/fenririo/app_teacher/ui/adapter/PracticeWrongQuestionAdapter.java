/*
 * Lists wrong-answer entries, each with a one-based number and count, a selection border, a check
 * icon and the question body. A body whose content category is 2 is shown as HTML in a TextView.
 * Any other body is parsed as a JSON array of objects whose url values feed a nested image list.
 * Clicks on the row, the icon and the number all go to the single MyClickListener. Each view's tag
 * holds the row position, so the listener can tell which entry was hit.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.fenririo.app_teacher.R;
import com.fenririo.business.api.bean.homework.PracticeWrongListBean;
import com.fenririo.business.api.bean.homework.QuestionYtBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.URLImageParser;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongQuestionAdapter extends RecyclerView.Adapter<PracticeWrongQuestionAdapter.ViewHolder> implements View.OnClickListener{

    private Context context;
    private List<PracticeWrongListBean.DataBean.WrongAnswersBean> list;
    private MyClickListener mListener;

    public PracticeWrongQuestionAdapter(Context context, List<PracticeWrongListBean.DataBean.WrongAnswersBean> list, MyClickListener mClickListener) {
        this.list = list;
        this.context = context;
        this.mListener = mClickListener;
    }

    @Override
    public PracticeWrongQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_check_recyclerview_vertical, parent, false);
        return  new PracticeWrongQuestionAdapter.ViewHolder(view); // 将布局文件加载
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PracticeWrongListBean.DataBean.WrongAnswersBean bean = list.get(position);
        holder.img_select.setVisibility(View.VISIBLE);
        holder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、  错误(", bean.getCount(), "人次)"));
        // The border and the icon are both set in each branch because a recycled holder keeps
        // whatever the last bound entry left.
        if (bean.isSelected()) {
            holder.ll_all.setBackgroundResource(R.drawable.shape_cor_5_solid_white_stroke_maincolor);
        } else {
            holder.ll_all.setBackgroundResource(R.drawable.shape_cor_5_solid_white_stroke_gray);
        }
        if (bean.isQuestionselected()) {
            holder.img_select.setImageResource(R.drawable.icon_single_selected);
        } else {
            holder.img_select.setImageResource(R.drawable.icon_single_unselect);
        }

        // The adapter itself listens on all three views, and the Integer tag carries the position.
        // The tags are reset on every bind, or a recycled view would report a stale row.
        holder.ll_all.setOnClickListener(this);
        holder.ll_all.setTag(position);
        holder.img_select.setOnClickListener(this);
        holder.img_select.setTag(position);
        holder.tv_num.setOnClickListener(this);
        holder.tv_num.setTag(position);

        //获取试题题目
        if (bean.getContentCategory() == 2) {

            // Visibility is switched both ways because a recycled holder may move between HTML and
            // image content.
            holder.rv_question.setVisibility(View.GONE);
            holder.tvQuestionHtml.setVisibility(View.VISIBLE);
            // The parser is passed as Html.fromHtml's image getter, which is asked for a Drawable
            // for each img tag in the topic.
            URLImageParser p = new URLImageParser(holder.tvQuestionHtml);
            holder.tvQuestionHtml.setText(Html.fromHtml(bean.getTopic(), p, null));
        } else {

            holder.rv_question.setVisibility(View.VISIBLE);
            holder.tvQuestionHtml.setVisibility(View.GONE);
            initRecyclerView(holder.rv_question);
            List<String> list = new ArrayList<>();
            // Each array element is converted to a QuestionYtBean through Gson, and only its url
            // is kept for the nested list.
            JSONArray array = JSON.parseArray(bean.getTopic());
            for (int i = 0; i < array.size(); i++) {
                list.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), QuestionYtBean.class).getUrl());
            }

            // Forwards a completed tap on the nested list to the item view's performClick.
            // Returning false still leaves the event for the nested list.
            holder.rv_question.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        holder.getItemView().performClick();
                    }
                    return false;
                }
            });
            // A new image adapter is built on each bind, using the shared helper's URL prefix and
            // credentials.
            PracticeWrongQuestionImaAdapter adapter = new PracticeWrongQuestionImaAdapter(context,
                    list, Constant.sasTeachHelper.getUrlPre(), Constant.sasTeachHelper.getCredentials());
            holder.rv_question.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_all;
        ImageView img_select;
        TextView tv_num;
        RecyclerView rv_question;
        TextView tvQuestionHtml;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ll_all = itemView.findViewById(R.id.ll_all);
            this.img_select = itemView.findViewById(R.id.img_select);
            this.tv_num = itemView.findViewById(R.id.tv_num);
            this.rv_question = itemView.findViewById(R.id.rv_question);
            this.tvQuestionHtml  = itemView.findViewById(R.id.tvQuestionHtml);
        }

        public View getItemView() {
            return itemView;
        }
    }

    @Override
    public void onClick(View view) {
        // mListener is used without a null check, so the constructor must receive a listener.
        mListener.click(view);
    }

    /**
     * Sets a vertical layout manager on every call. The spacing decoration is added only when none
     * exists, so rebinding a recycled holder does not stack extra spacing.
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
