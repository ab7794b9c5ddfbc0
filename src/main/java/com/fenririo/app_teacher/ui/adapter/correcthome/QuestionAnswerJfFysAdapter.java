/*
 * Binds a list of questions to one of two row layouts, chosen by each question's content category.
 * Category 2 rows show the answer as HTML in a WebView, with a delete icon that is visible only in
 * "preview" mode. All other rows show either the parsed choice text or a nested vertical list of
 * answer pictures. Delete taps go to this adapter's onClick, which passes the view on to
 * MyClickListener; the row position travels in the view's tag.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

/**
 * 批改界面,题目作业内容
 */
public class QuestionAnswerJfFysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
//    获取值
    private List<QuestionsBean> list;

//    获取上下文对象
    private Context context;

//    点击事件
    private MyClickListener mListener;

//    判断布局
    private String type;

//    2种布局
    private int VIEWONE = 1;
    private int VIEWTWO = 2;

    public interface MyClickListener {
        void click(View view);
    }

    public QuestionAnswerJfFysAdapter(Context context, List<QuestionsBean> list, String type, MyClickListener mListener) {
        this.list = list;
        this.context = context;
        this.mListener = mListener;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a category of 2 gives VIEWTWO (2); 0, 1 or 3 give VIEWONE (1).
        return (list.get(position).getContentCategory() == 2) ? VIEWTWO : VIEWONE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns 1 or 2, so any value other than 1 goes to the HTML layout.
        if (viewType == VIEWONE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_text_recyclerview, parent, false);
            return new OneViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_check_edit, parent, false);
            return new TwoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OneViewHolder) {
            OneViewHolder viewHolder = (OneViewHolder) holder;
            QuestionsBean bean = list.get(position);
            // Position 0 is labelled "1、 ".
            viewHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));
            // Choice questions show the answer as text and hide the nested list; other questions
            // do the reverse. Both visibilities are set on every bind because holders are
            // recycled.
            if (Regular.isChoiceQuestion(bean.getQuestionTypeID())) {
                viewHolder.tvAnswer.setVisibility(View.VISIBLE);
                viewHolder.rv_choice.setVisibility(View.GONE);

                String choice = Regular.analysisChoice(bean.getAnswer());
                viewHolder.tvAnswer.setText(Regular.translateChoice(choice));
            } else {
                viewHolder.tvAnswer.setVisibility(View.GONE);
                viewHolder.rv_choice.setVisibility(View.VISIBLE);
                initRecyclerView(viewHolder.rv_choice);

                // A new picture adapter is created on every bind, fed with this question's answer
                // pictures.
                ImageSource3ListAdapter adapter = new ImageSource3ListAdapter(context, bean.getPicsAnswer(), false);
                viewHolder.rv_choice.setAdapter(adapter);
            }
        } else if (holder instanceof TwoViewHolder) {
            TwoViewHolder viewHolder = (TwoViewHolder) holder;
            // TextUtils.equals returns false when type is null, so a null type hides the icon.
            if (TextUtils.equals(type, "preview")) {
                viewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgDelete.setVisibility(View.GONE);
            }
            QuestionsBean bean = list.get(position);
            viewHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));
            // With no base URL, the answer string is rendered as UTF-8 HTML.
            viewHolder.webView.loadDataWithBaseURL(null, bean.getAnswer(), "text/html", "utf-8", null);
            // One listener serves every row; the tag is rewritten on each bind so a recycled icon
            // carries its current position.
            viewHolder.imgDelete.setOnClickListener(this);
            viewHolder.imgDelete.setTag(position);//以tag的形式传入
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // The receiver reads the Integer tag from view to find the row.
        mListener.click(view);
    }

    /**
     * Gives the nested picture list a vertical linear layout and a 5dp gap between items.
     */
    private void initRecyclerView(RecyclerView rv_choice) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // recycled holders already carry the spacing decoration
        if (rv_choice.getItemDecorationCount() == 0) {
            rv_choice.addItemDecoration(new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5)));
        }
        // A fresh layout manager replaces the previous one on each bind, but the decoration is
        // added only once.
        rv_choice.setLayoutManager(layoutManager);
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tvAnswer;
        RecyclerView rv_choice;

        public OneViewHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            tvAnswer = itemView.findViewById(R.id.tvAnswer);
            rv_choice = itemView.findViewById(R.id.rv_choice);
        }

        public View getItemView() {
            return itemView;
        }
    }

    class TwoViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        LinearLayout ll_all;
        ImageView imgDelete;
        WebView webView;

        public TwoViewHolder(View itemView) {
            super(itemView);
            ll_all = itemView.findViewById(R.id.ll_all);
            tv_num = itemView.findViewById(R.id.tv_num);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            webView = itemView.findViewById(R.id.webView);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
