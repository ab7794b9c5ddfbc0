/*
 * Shows wrong-question entries, each with a question type, a student name and a question body. The
 * form of the body depends on the item's source code and content category. The body is either the
 * text view, holding a placeholder or HTML with inline images, or a vertical list of pictures fed
 * through ImageSource3ListAdapter. Each branch sets the visibility of both views, because recycled
 * rows keep the previous row's state. Taps on the recorder view report the row position to an
 * optional WrongWorkClickEvent.
 */
package com.app.teacherapp.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongWorkBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;
import com.ixsario.appcommom.helper.URLImageParser;

import java.util.ArrayList;
import java.util.List;

public class WrongWorkAdapter extends DBSingleLayoutRecycleViewAdapter<WrongWorkBean.DataBean.AssignmentWrongsBean, ItemWrongWorkBinding> {
    private WrongWorkClickEvent wrongWorkClickEvent;
    ArrayList<String> listPicStudent = new ArrayList<>();


    public WrongWorkAdapter(Context context, List<WrongWorkBean.DataBean.AssignmentWrongsBean> data) {
        super(context, data);
    }

    /**
     * Prepares the nested picture list: a vertical linear layout, plus dp_5 spacing that is added
     * only once per view, because recycled views keep their decorations.
     */
    private void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));

        }
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onCreateView(ItemWrongWorkBinding binding, int position) {
        WrongWorkBean.DataBean.AssignmentWrongsBean bean = getData().get(position);
        binding.tvQuestionType.setText(Utils.StringUtil.buildString("习题类型：", bean.getQuestionTypeName()));
        binding.tvStudentName.setText(Utils.StringUtil.buildString("错题学生：", bean.getStudentName()));
        // Source 3 chooses by picUrl: an empty picUrl shows the placeholder text, otherwise the
        // item's pics list feeds the picture list.
        if (bean.getSource() == 3) {
            binding.tvQuestion.setVisibility(View.GONE);
            binding.rvQuestion.setVisibility(View.VISIBLE);
            initRecyclerView(binding.rvQuestion);

            if (TextUtils.isEmpty(bean.getPicUrl())) {
                binding.tvQuestion.setVisibility(View.VISIBLE);
                binding.rvQuestion.setVisibility(View.GONE);
                binding.tvQuestion.setText("略");
            } else {
                binding.tvQuestion.setVisibility(View.GONE);
                binding.rvQuestion.setVisibility(View.VISIBLE);
                initRecyclerView(binding.rvQuestion);

                ImageSource3ListAdapter imageSourceListAdapter = new ImageSource3ListAdapter(getContext(), bean.getPics(), false);
                binding.rvQuestion.setAdapter(imageSourceListAdapter);
            }
        } else if (bean.getSource() == 1 || bean.getSource() == 2 || bean.getSource() == 4) {

            if (TextUtils.isEmpty(bean.getTopic())) {
                binding.tvQuestion.setVisibility(View.VISIBLE);
                binding.rvQuestion.setVisibility(View.GONE);
                binding.tvQuestion.setText("略");
            } else if (bean.getContentCategory() == 2) {
                binding.tvQuestion.setVisibility(View.VISIBLE);
                binding.rvQuestion.setVisibility(View.GONE);
                // The URLImageParser bound to this TextView supplies the drawables for img tags in
                // the topic HTML; the null tag handler leaves unknown tags to Html's default
                // handling.
                URLImageParser p = new URLImageParser(binding.tvQuestion);
                Spanned htmlSpan = Html.fromHtml(bean.getTopic(), p, null);
                binding.tvQuestion.setText(htmlSpan);
            } else {
                binding.tvQuestion.setVisibility(View.GONE);
                binding.rvQuestion.setVisibility(View.VISIBLE);
                initRecyclerView(binding.rvQuestion);

                ImageSource3ListAdapter imageSourceListAdapter = new ImageSource3ListAdapter(getContext(), bean.getPics(), false);
                binding.rvQuestion.setAdapter(imageSourceListAdapter);
            }
        }

        binding.tvRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; taps made before setWrongWorkClickEvent is called are
                // ignored.
                if (wrongWorkClickEvent!=null) {
                    wrongWorkClickEvent.onRecorderClick(position);
                }
            }
        });

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_work;
    }


    public void setWrongWorkClickEvent(WrongWorkClickEvent wrongWorkClickEvent) {
        this.wrongWorkClickEvent = wrongWorkClickEvent;
    }

    /**
     * Row callbacks; onRecorderClick receives the position the row was bound at.
     */
    public interface WrongWorkClickEvent {
        void onPicClick(RecyclerView recyclerView, List<String> listBigPic, int position);

        void onRecorderClick(int position);
    }
}
