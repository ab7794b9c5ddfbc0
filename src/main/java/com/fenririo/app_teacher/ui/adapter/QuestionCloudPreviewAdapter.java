/*
 * Lists questions for preview in two row layouts chosen by content category: category 2 loads the
 * topic as HTML into a WebView, and other rows show the bean's pictures in a nested vertical list.
 * The type string given at construction decides button visibility: "preview" shows the delete
 * button, any other value hides it, and the record-video view is hidden in every branch. Delete
 * and record-video taps go through the single onClick to MyClickListener with the row position in
 * the tag. A tap on a picture goes instead to the PreViewEvent set by setPreViewEvent, carrying
 * the question position, the picture index and all of that question's image URLs.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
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

import com.fenririo.app_teacher.R;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;

import java.util.ArrayList;
import java.util.List;

/*预览*/
public class QuestionCloudPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private MyClickListener mListener;

    private List<QuestionsBean> list;
    private int VIEWONE = 1;
    private int VIEWTWO = 2;
    private Context context;
    /**
     * Compared with TextUtils.equals, so a null type is allowed and falls into the last branch,
     * which hides both buttons.
     */
    private String type;

    public QuestionCloudPreviewAdapter(Context context, List<QuestionsBean> list,String type, MyClickListener mListener) {

        this.list = list;
        this.context = context;
        this.mListener = mListener;
        this.type = type;
    }

    /**
     * 返回item的类型
     */
    @Override
    public int getItemViewType(int position) {
        /*判断内容的类型*/
        if (list.get(position).getContentCategory() == 2) {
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
            holder = new OneViewHolder(layout);
            return holder;
        } else {
            View layout = LayoutInflater.from(context).inflate(R.layout.item_text_check_edit, parent, false);
            holder = new TwoViewHolder(layout);
            return holder;
        }
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OneViewHolder) {
            final OneViewHolder questionIMGHolder = (OneViewHolder) holder;

            // Visibility is set on every bind because holders are recycled between rows; a row
            // that set nothing would keep the previous row's buttons.
            if(TextUtils.equals("preview",type)){
                questionIMGHolder.imgDelete.setVisibility(View.VISIBLE);
                questionIMGHolder.tvRecordVideo.setVisibility(View.GONE);
            }else if(TextUtils.equals("question_corrected",type)){
                questionIMGHolder.imgDelete.setVisibility(View.GONE);
                questionIMGHolder.tvRecordVideo.setVisibility(View.GONE);
            }else {
                questionIMGHolder.imgDelete.setVisibility(View.GONE);
                questionIMGHolder.tvRecordVideo.setVisibility(View.GONE);
            }
            final QuestionsBean dataBean = list.get(position);
            initRecyclerView(questionIMGHolder.rv_question);
            questionIMGHolder.tv_num.setVisibility(View.VISIBLE);
            questionIMGHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));

            // A new picture adapter per bind keeps the pictures tied to this question; the third
            // argument is passed as false.
            ImageSource3ListAdapter picadapter = new ImageSource3ListAdapter(context, dataBean.getPics(), false);
            questionIMGHolder.rv_question.setAdapter(picadapter);
            // The handler captures this bind's position and dataBean, and builds the URL list only
            // when a picture is tapped.
            picadapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int i, View view) {
                    // URLs are gathered in picture order, so the index i lines up with listPic;
                    // tapping the second picture of the third row calls onPictureClick(2, 1, urls,
                    // R.id.iv).
                    List<String> listPic=new ArrayList<>();
                    Utils.CollectionUtil.forEach(dataBean.getPics(), new Utils.CollectionUtil.ForEachFunc<AnswerPictureItem>() {
                        @Override
                        public void onItem(AnswerPictureItem item, int itemIndex) {
                            listPic.add(item.getImageUrl());
                        }
                    });

                    // preViewEvent is read at tap time, so setPreViewEvent has to be called before
                    // any picture is tapped.
                    preViewEvent.onPictureClick(position, i,listPic,R.id.iv);
                }
            });




            /*删除按钮事件*/
            questionIMGHolder.imgDelete.setOnClickListener(this);
            // Stores the bind-time position for the MyClickListener receiver.
            questionIMGHolder.imgDelete.setTag(position);
            /*录视频事件*/
            questionIMGHolder.tvRecordVideo.setOnClickListener(this);
            // Record-video taps share onClick with delete, and both carry the same position tag,
            // so only the view itself tells the two apart.
            questionIMGHolder.tvRecordVideo.setTag(position);

        } else if (holder instanceof TwoViewHolder) {
            /*试题文本布局*/
            TwoViewHolder questionTwoHolderIMG = (TwoViewHolder) holder;

            // The same three-way visibility rule as picture rows: only "preview" shows delete.
            if(TextUtils.equals("preview",type)){
                questionTwoHolderIMG.imgDelete.setVisibility(View.VISIBLE);
                questionTwoHolderIMG.tvRecordVideo.setVisibility(View.GONE);
            }else if(TextUtils.equals("question_corrected",type)){
                questionTwoHolderIMG.imgDelete.setVisibility(View.GONE);
                questionTwoHolderIMG.tvRecordVideo.setVisibility(View.GONE);
            }else {
                questionTwoHolderIMG.imgDelete.setVisibility(View.GONE);
                questionTwoHolderIMG.tvRecordVideo.setVisibility(View.GONE);
            }
            QuestionsBean dataBean = list.get(position);
            // Numbered from position + 1 and a separator passed to buildString, the same as
            // picture rows.
            questionTwoHolderIMG.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));
            // The topic is loaded as a UTF-8 HTML page with no base URL.
            questionTwoHolderIMG.webView.loadDataWithBaseURL(null, dataBean.getTopic(), "text/html", "utf-8", null);
            /*删除按钮事件*/
            questionTwoHolderIMG.imgDelete.setOnClickListener(this);
            questionTwoHolderIMG.imgDelete.setTag(position);

            /*录视频事件*/
            questionTwoHolderIMG.tvRecordVideo.setOnClickListener(this);
            // The position tag is fixed at bind time, so the list must be rebound after rows are
            // removed.
            questionTwoHolderIMG.tvRecordVideo.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface MyClickListener {
        void click(View v);
    }

    @Override
    public void onClick(View v) {
        // Every delete and record-video tap passes through here unchanged to MyClickListener.
        mListener.click(v);
    }

    /**
     * 图片内容布局
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_question;
        public ConstraintLayout ll_all;    //问题
        TextView tv_num;
        ImageView imgDelete;    //删除
        TextView tvRecordVideo;     //录视频


        public OneViewHolder(View itemView) {
            super(itemView);
            ll_all = (ConstraintLayout) itemView.findViewById(R.id.ll_all);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
            rv_question = (RecyclerView) itemView.findViewById(R.id.rv_question);
            tvRecordVideo = (TextView) itemView.findViewById(R.id.tvRecordVideo);
        }

        /*获取当前子项*/
        public View getItemView() {
            return itemView;
        }
    }

    class TwoViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_all;    //问题
        TextView tv_num;
        ImageView imgDelete;    //删除
        TextView tvRecordVideo;     //录视频
        WebView webView;

        public TwoViewHolder(View itemView) {
            super(itemView);
            ll_all = (LinearLayout) itemView.findViewById(R.id.ll_all);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
            tvRecordVideo = (TextView) itemView.findViewById(R.id.tvRecordVideo);
            webView = (WebView) itemView.findViewById(R.id.webView);
        }

        /*获取当前子项*/
        public View getItemView() {
            return itemView;
        }
    }

    /**
     * Gives the nested list a vertical layout; spacing is added only while none exists, because
     * recycled holders pass the same RecyclerView again.
     */
    private void initRecyclerView(RecyclerView rv_info) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        /*设置图片通间隔*/
        SpacesItemDecoration itemSpace = new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5));
        /*复用的列表只添加一次间隔*/
        if (rv_info.getItemDecorationCount() == 0) {
            rv_info.addItemDecoration(itemSpace);
        }
        rv_info.setLayoutManager(linearLayoutManager);
    }

    /**
     * Kept separate from mListener; only picture taps in picture rows reach it, and text rows
     * never call it.
     */
    private PreViewEvent preViewEvent;

    public void setPreViewEvent(PreViewEvent preViewEvent) {
        this.preViewEvent = preViewEvent;
    }

    public interface PreViewEvent {
        /**
         * pItemPosition is the question row, position is the picture index within it, list holds
         * the URLs of that question's pictures, and view is always R.id.iv.
         */
        public void onPictureClick(int pItemPosition, int position, List<String> list, int view);
    }
}
