/*
 * Lists questions for preview with a delete button on each row, and picks one of two row layouts
 * from each item's content category. Category 2 rows load the question's topic as HTML into a
 * WebView. Every other row parses the topic as a JSON array of picture entries and shows their
 * URLs in a nested vertical list driven by PracticeWrongQuestionImaAdapter, which also receives
 * the URL prefix and credentials. Delete taps from both row kinds go through this adapter's single
 * onClick to the MyClickListener, and the row position is stored in the button's tag.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenririo.app_teacher.R;
import com.fenririo.business.api.bean.homework.QuestionYtBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/*已错题*/
public class PreviewWrongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Receives every delete tap, but only as the tapped view, so it must read the view's tag to
     * know which row was meant.
     */
    private MyClickListener mListener;

    private Context context;
    /**
     * Passed unchanged to each nested picture adapter; this class does not read them itself.
     */
    private String str_url_pre, str_credentials;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; the two values
     * must stay distinct or every row would get the same layout.
     */
    private int VIEWONE = 1;
    private int VIEWTWO = 2;
    /**
     * The caller's list is kept as given, and positions index straight into it, so changes the
     * caller makes show up after a notify call.
     */
    private List<QuestionsBean> list;

    public PreviewWrongAdapter(Context context, List<QuestionsBean> questions, String url_pre, String credentials, PreviewWrongAdapter.MyClickListener mListener) {
        this.str_url_pre = url_pre;
        this.str_credentials = credentials;
        this.list = questions;
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * 返回item的类型
     */
    @Override
    public int getItemViewType(int position) {
        /*判断内容的类型*/
        if (list.get(position).getContentCategory() == 2) {
            // Only category 2 gets the text layout; any other value, including unknown ones, falls
            // back to the picture layout.
            return VIEWTWO;
        } else {
            return VIEWONE;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEWONE) {
            View layout = LayoutInflater.from(context).inflate(R.layout.item_text_check_recyclerview_edit, parent, false);
            holder = new ViewOneHolder(layout);
            return holder;
        } else {
            View layout = LayoutInflater.from(context).inflate(R.layout.item_text_check_edit, parent, false);
            holder = new ViewTwoHolder(layout);
            return holder;
        }
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestionsBean dataBean = list.get(position);
        if (holder instanceof ViewOneHolder) {
            ViewOneHolder questionIMGHolder = (ViewOneHolder) holder;
            // Runs on every bind because the holder may be recycled from another row; the helper
            // stops spacing from piling up on reuse.
            initRecyclerView(questionIMGHolder.rv_question);
            questionIMGHolder.tv_num.setVisibility(View.VISIBLE);
            // Shows a plain one-based number: position 0 becomes "1", with no separator, unlike
            // the text rows below.
            questionIMGHolder.tv_num.setText(position + 1 + "");
            List<String> list = new ArrayList<>();
            // The topic must be a JSON array string here. Each element is turned back into text
            // and mapped by Gson onto QuestionYtBean only to take its URL, so an array of three
            // entries gives a three-item URL list in the same order.
            JSONArray array = JSON.parseArray(dataBean.getTopic());
            for (int i = 0; i < array.size(); i++) {
                JSONObject object = array.getJSONObject(i);
                QuestionYtBean tSearchPictureItem = GsonUtils.fromJson(object.toString(), QuestionYtBean.class);
                list.add(tSearchPictureItem.getUrl());
            }

            // A new nested adapter is built on each bind, so a recycled row never shows the
            // previous question's pictures.
            PracticeWrongQuestionImaAdapter picadapter = new PracticeWrongQuestionImaAdapter(context, list, str_url_pre, str_credentials);
            questionIMGHolder.rv_question.setAdapter(picadapter);
            /*删除按钮事件*/
            questionIMGHolder.imgDelete.setOnClickListener(this);
            // The tag holds the position at bind time; after rows are removed, the list must be
            // rebound so the tags match the data again.
            questionIMGHolder.imgDelete.setTag(position);

        } else if (holder instanceof ViewTwoHolder) {
            /*试题文本布局*/
            ViewTwoHolder questionTwoHolderIMG = (ViewTwoHolder) holder;
            questionTwoHolderIMG.tv_num.setVisibility(View.VISIBLE);
            // Text rows are numbered from position + 1 and a separator, both passed to
            // buildString.
            questionTwoHolderIMG.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));
            // The topic is treated as a complete HTML page in UTF-8; with a null base URL,
            // relative paths inside it have no base to resolve against.
            questionTwoHolderIMG.webView.loadDataWithBaseURL(null, dataBean.getTopic(), "text/html", "utf-8", null);

            /*删除按钮事件*/
            questionTwoHolderIMG.imgDelete.setOnClickListener(this);
            questionTwoHolderIMG.imgDelete.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so an empty list shows no rows.
        return list.size();
    }

    public interface MyClickListener {
        void click(View v);
    }

    @Override
    public void onClick(View v) {
        // One handler serves every delete button, and the receiver tells rows apart only through
        // the view's tag.
        mListener.click(v);
    }

    /**
     * 图片内容布局
     */
    public class ViewOneHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        ImageView imgDelete;
        RecyclerView rv_question;
        public ConstraintLayout ll_all;    //问题



        public ViewOneHolder(View itemView) {
            super(itemView);
            ll_all = (ConstraintLayout) itemView.findViewById(R.id.ll_all);

            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
            rv_question = (RecyclerView) itemView.findViewById(R.id.rv_question);
        }

        /*获取当前子项*/
        public View getItemView() {
            return itemView;
        }
    }

    /**
     * 文字内容布局，包括文字描述
     */
    public class ViewTwoHolder extends RecyclerView.ViewHolder {


        TextView tv_num;
        WebView webView;
        ImageView imgDelete;

        LinearLayout ll_all;    //问题


        public ViewTwoHolder(View itemView) {
            super(itemView);
            ll_all = (LinearLayout) itemView.findViewById(R.id.ll_all);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            webView = (WebView) itemView.findViewById(R.id.webView);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
        }

        /*获取当前子项*/
        public View getItemView() {
            return itemView;
        }
    }

    /**
     * Gives a nested list a vertical layout and spacing from the dp_5 dimension. The decoration
     * count check matters because recycled rows pass in the same RecyclerView again, and without
     * it each rebind would add another gap. The layout manager, by contrast, is replaced on every
     * call.
     */
    private void initRecyclerView(RecyclerView rv_info) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        /*设置横竖向*/
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        /*设置图片通间隔*/
        SpacesItemDecoration itemSpace = new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5));
        /*复用的列表只添加一次间隔*/
        if (rv_info.getItemDecorationCount() == 0) {
            rv_info.addItemDecoration(itemSpace);
        }
        rv_info.setLayoutManager(linearLayoutManager);
    }
}
