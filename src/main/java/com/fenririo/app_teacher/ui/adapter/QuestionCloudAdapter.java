/*
 * Shows a selectable list of questions; each row has a number and a selected or unselected icon
 * taken from the bean's isSelected flag. Category 2 rows render the topic as HTML in a WebView,
 * and other rows show the bean's pictures in a nested vertical list through
 * ImageSource3ListAdapter. A tap on a row, or a finished touch on its nested picture list, ends at
 * the MyClickListener with the row position in the view's tag. The adapter only reads selection,
 * so the click receiver must change the bean and notify the adapter before the icon updates.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;

import java.util.List;

/*问题*/
public class QuestionCloudAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Gets every row tap; the row position sits in the tapped view's tag.
     */
    private MyClickListener mListener;

    /**
     * Each QuestionsBean carries its own selected flag, which is the only selection state this
     * adapter draws.
     */
    private List<QuestionsBean> list;
    private int VIEWONE = 1;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they must differ for the
     * two layouts to be told apart.
     */
    private int VIEWTwo = 2;
    private Context context;

    public QuestionCloudAdapter(Context context, List<QuestionsBean> list, MyClickListener mListener) {

        this.list = list;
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
            // Only category 2 gets the HTML layout; every other category value falls back to the
            // picture layout.
            return VIEWTwo;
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
            // Picture rows and text rows use different layouts, and each holder looks up its own
            // view ids in its layout.
            View layout = LayoutInflater.from(context).inflate(R.layout.item_text_check_recyclerview_match, parent, false);
            holder = new OneViewHolder(layout);
            return holder;
        } else {
            View layout = LayoutInflater.from(context).inflate(R.layout.item_text_check, parent, false);
            holder = new TwoViewHolder(layout);
            return holder;
        }
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            final OneViewHolder oneViewHolder = (OneViewHolder) holder;
            QuestionsBean dataBean = list.get(position);


            // Set up again on each bind, since a recycled holder brings back the same nested
            // RecyclerView.
            initRecyclerView(oneViewHolder.rv_question);
            /*显示图标*/
            oneViewHolder.img_select.setVisibility(View.VISIBLE);
            oneViewHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));
            // Both icons are set explicitly, so a recycled row never keeps the previous question's
            // selection.
            if (dataBean.isSelected()) {
                oneViewHolder.img_select.setImageResource(R.drawable.icon_single_selected);
            } else {
                oneViewHolder.img_select.setImageResource(R.drawable.icon_single_unselect);
            }

            /*点击布局*/
            oneViewHolder.ll_all.setOnClickListener(this);
            // The tag is the position at bind time, so rows must be rebound after the list changes
            // for the tag to stay accurate.
            oneViewHolder.ll_all.setTag(position);
            // The nested RecyclerView takes touches for itself, so this listener turns each
            // ACTION_UP on it into a click on the holder's root view. Returning false leaves the
            // event with the nested list as well.
            oneViewHolder.rv_question.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        oneViewHolder.getItemView().performClick();
                    }
                    return false;
                }
            });
            // A fresh picture adapter is made on every bind so the pictures always belong to the
            // bound question; the third argument is passed as false.
            ImageSource3ListAdapter objectDelegateAdapter = new ImageSource3ListAdapter(context, dataBean.getPics(), false);
            oneViewHolder.rv_question.setAdapter(objectDelegateAdapter);


        } else if (holder instanceof TwoViewHolder) {
            TwoViewHolder towViewHolder = (TwoViewHolder) holder;
            final QuestionsBean dataBean = list.get(position);
            // Text rows show the selection icon too, drawn from the same isSelected flag as
            // picture rows.
            towViewHolder.img_select.setVisibility(View.VISIBLE);
            towViewHolder.tv_num.setText(Utils.StringUtil.buildString(position + 1, "、 "));
            if (dataBean.isSelected()) {
                towViewHolder.img_select.setImageResource(R.drawable.icon_single_selected);
            } else {
                towViewHolder.img_select.setImageResource(R.drawable.icon_single_unselect);
            }
            // The topic is loaded as a UTF-8 HTML page with no base URL.
            towViewHolder.webView.loadDataWithBaseURL(null, dataBean.getTopic(), "text/html", "utf-8", null);

            /*点击布局*/
            towViewHolder.ll_all.setOnClickListener(this);
            // Only the ll_all layout is clickable here; text rows add no touch forwarding because
            // they have no nested list.
            towViewHolder.ll_all.setTag(position);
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
        // Forwards the tapped view unchanged, so the receiver gets the tag set during bind.
        mListener.click(v);
    }

    /**
     * 图片内容布局
     */
    public class OneViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_all;    //问题
        LinearLayout ll_select;
        ImageView img_select;
        TextView tv_num;
        RecyclerView rv_question;

        public OneViewHolder(View itemView) {
            super(itemView);
            ll_all = (LinearLayout) itemView.findViewById(R.id.ll_all);
            ll_select = (LinearLayout) itemView.findViewById(R.id.ll_select);
            img_select = (ImageView) itemView.findViewById(R.id.img_select);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            rv_question = (RecyclerView) itemView.findViewById(R.id.rv_question);


        }

        /*获取当前子项*/
        public View getItemView() {
            return itemView;
        }
    }

    /**
     * 文字内容布局
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_all;    //问题
        LinearLayout ll_select;
        ImageView img_select;
        TextView tv_num;
        WebView webView;


        public TwoViewHolder(View itemView) {
            super(itemView);
            ll_all = (LinearLayout) itemView.findViewById(R.id.ll_all);
            ll_select = (LinearLayout) itemView.findViewById(R.id.ll_select);
            img_select = (ImageView) itemView.findViewById(R.id.img_select);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            webView = (WebView) itemView.findViewById(R.id.webView);


        }

        /*获取当前子项*/
        public View getItemView() {
            return itemView;
        }
    }

    /**
     * Gives the nested list a vertical layout and adds the dp_5 spacing only when no decoration
     * exists yet, so reused rows do not gain extra gaps.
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
