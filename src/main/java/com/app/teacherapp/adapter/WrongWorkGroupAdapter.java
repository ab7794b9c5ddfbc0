/*
 * Binds one card per wrong-question group. Each card has labelled lines for question type,
 * chapter, issue time and homework name, plus the student count, a marker shown when a lecture is
 * linked, and the question body. The body depends on the item's source and content category:
 * placeholder text when there is no content, HTML text whose images load through URLImageParser,
 * or a vertical list of pictures from ImageSource3ListAdapter. Taps on the count and on the
 * recorder label go to the optional WrongWorkClickEvent listener with the row position.
 */
package com.app.teacherapp.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongWorkGroupBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkGroupBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.helper.URLImageParser;

import java.util.List;

public class WrongWorkGroupAdapter extends DBSingleLayoutRecycleViewAdapter<WrongWorkGroupBean.DataBean, ItemWrongWorkGroupBinding> {

    public WrongWorkGroupAdapter(Context context, List<WrongWorkGroupBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(final ItemWrongWorkGroupBinding binding, final int position) {
        final WrongWorkGroupBean.DataBean dataBean = getData().get(position);
        // Each label is a fixed prefix joined to the bean value by Utils.StringUtil.buildString.
        binding.tvQuestionType.setText(Utils.StringUtil.buildString("习题类型：", dataBean.getQuestionTypeName()));
        binding.tvQuestionChapter.setText(Utils.StringUtil.buildString("章节：", dataBean.getChapterName()));
        // The API start time is reformatted as year/month/day hour:minute by Regular.formatApiDate
        // before it is joined to its prefix.
        binding.tvHomeworkDate.setText(Utils.StringUtil.buildString("作业下发时间：", Regular.formatApiDate(dataBean.getStartTime(), "yyyy/MM/dd HH:mm")));
        binding.tvHomeworkName.setText(Utils.StringUtil.buildString("作业名称：", dataBean.getAssignmentName()));
        // The count goes through buildString to become text, because TextView.setText with a bare
        // int would look up a string resource instead.
        binding.tvWrongNumValue.setText(Utils.StringUtil.buildString(dataBean.getStudentCount()));
        binding.tvRecorder.setText("录制课程");

        // The marker is visible only when a lecture ID is present. Both branches set visibility,
        // so a recycled card does not keep the previous row's state.
        if(getData().get(position).getLectureID()==null){
        binding.ivHaveLesson.setVisibility(View.GONE);

        }else {
            binding.ivHaveLesson.setVisibility(View.VISIBLE);
        }
        binding.tvWrongNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view and the row position are passed on; with no listener set, the
                // tap does nothing.
                if (wrongWorkClickEvent != null)
                    wrongWorkClickEvent.onStudentNameClick(view, position);
            }
        });
        // Source 3 shows pictures decided by getPicUrl and getPics, while sources 1, 2 and 4 work
        // from the topic text. Any other source value changes neither question view.
        if(dataBean.getSource()==3){

            binding.tvQuestion.setVisibility(View.GONE);
            binding.rvQuestion.setVisibility(View.VISIBLE);

            initRecyclerView(binding.rvQuestion);

            // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder
            // text instead of an empty picture list.
            if (TextUtils.isEmpty(dataBean.getPicUrl())) {
                binding.tvQuestion.setVisibility(View.VISIBLE);
                binding.rvQuestion.setVisibility(View.GONE);
                binding.tvQuestion.setText("略");
            } else {
                binding.tvQuestion.setVisibility(View.GONE);
                binding.rvQuestion.setVisibility(View.VISIBLE);
                initRecyclerView(binding.rvQuestion);
                ImageSource3ListAdapter imageAdapter = new ImageSource3ListAdapter(getContext(), dataBean.getPics(),false);
                binding.rvQuestion.setAdapter(imageAdapter);

            }



        }else if (dataBean.getSource()==1||dataBean.getSource()==2||dataBean.getSource()==4) {
            // An empty or null topic shows the same placeholder used in the source-3 branch.
            if (TextUtils.isEmpty(dataBean.getTopic())) {
                binding.tvQuestion.setVisibility(View.VISIBLE);
                binding.rvQuestion.setVisibility(View.GONE);
                binding.tvQuestion.setText("略");
            } else {
                // Category 2 treats the topic as HTML and renders it in the text view. Any other
                // category hides the text and shows the pictures list instead.
                if (dataBean.getContentCategory() == 2) {
                    binding.tvQuestion.setVisibility(View.VISIBLE);
                    binding.rvQuestion.setVisibility(View.GONE);
                    // The parser is given the target TextView so that image tags in the HTML can
                    // be loaded and drawn into that same view.
                    URLImageParser p = new URLImageParser(binding.tvQuestion);
                    // The null tag handler means tags that Html does not know are ignored, not
                    // handled.
                    binding.tvQuestion.setText(Html.fromHtml(dataBean.getTopic(), p, null));
                } else {
                    binding.tvQuestion.setVisibility(View.GONE);
                    binding.rvQuestion.setVisibility(View.VISIBLE);
                    initRecyclerView(binding.rvQuestion);
                    ImageSource3ListAdapter imageAdapter = new ImageSource3ListAdapter(getContext(), dataBean.getPics(),false);
                    binding.rvQuestion.setAdapter(imageAdapter);
                }
            }
        }
        // Null-checked like the count tap, so the recorder label is inert until a listener is set.
        binding.tvRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(wrongWorkClickEvent!=null)
                    wrongWorkClickEvent.onRecorderClick(position);
            }
        });
    }
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_work_group;
    }

    /**
     * Sets up a vertical list with 5dp spacing. The decoration count check keeps the spacing from
     * stacking when the same RecyclerView is set up again on rebind, or twice within one bind.
     */
    private void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5)));
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * An optional listener; each of its call sites in onCreateView checks it for null first.
     */
    private WrongWorkClickEvent wrongWorkClickEvent;

    public void setWrongWorkClickEvent(WrongWorkClickEvent wrongWorkClickEvent) {
        this.wrongWorkClickEvent = wrongWorkClickEvent;
    }

    public interface WrongWorkClickEvent {
        void onStudentNameClick(View view, int position);

        void onPicClick(RecyclerView recyclerView, List<String> list, int position);
        void onRecorderClick(int position);
    }
}
