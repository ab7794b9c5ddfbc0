/*
 * Shows the chosen questions in a full-screen dialog that cannot be cancelled. The teacher can
 * reorder them by long-press dragging and can remove them with a delete icon. The list given to
 * the constructor is kept by reference and passed to the adapter, so drags swap its elements in
 * place and deletes remove from it directly. Each delete is then reported to the PicClickEvent
 * with the question's ID and former index. Confirm forwards to the listener set by setConfirm and
 * does not dismiss, while cancel only dismisses. Both setters must be called before the user can
 * tap, because neither reference is null-checked.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.cloud;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.QuestionCloudPreviewAdapter;
import com.fenririo.app_teacher.widgets.OnRecyclerItemClickListener;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;

import java.util.Collections;
import java.util.List;

public class QuestionCloudPreviewDialog extends Dialog implements View.OnClickListener, QuestionCloudPreviewAdapter.MyClickListener {
    /**
     * Handed to the confirm listener as its which argument when the confirm button is tapped.
     */
    public static int DIALOG_CONFIRM = EC.obtain();
    private View conentView;
    private Context context;

    private ItemTouchHelper mItemTouchHelper;
    private RecyclerView rvQuestionList;
    private TextView tvHomeworkName;
    private TextView btnConfirm, btnCancel;

    private String workName;
    private QuestionCloudPreviewAdapter  questionCloudPreviewAdapter;
    /**
     * Shared with the adapter and with the caller, and mutated in place by drag moves and deletes.
     */
    List<QuestionsBean> list_seleck;
    /**
     * Lower and upper index of the most recent onMove, which clearView reads when the drag ends.
     */
    private int positionStart = 0;
    private int positionEnd = 0;
    private PicClickEvent picClickEvent;

    private DialogInterface.OnClickListener ConfirmClickListener;

    public QuestionCloudPreviewDialog(Context context, String workName, List<QuestionsBean>list_seleck) {
        super(context, R.style.DialogFullscreen);
        this.context = context;
        this.list_seleck=list_seleck;
        this.workName = workName;
        // With cancelable off, the back key and outside taps do nothing, so the cancel button is
        // the only way to close the dialog.
        setCancelable(false);
    }

    @Override
    public void create() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.dialog_preview_wrong, null);

        // requestWindowFeature has to run before setContentView, or Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(conentView);

        tvHomeworkName = conentView.findViewById(R.id.tvHomeworkName);
        rvQuestionList = conentView.findViewById(R.id.rvQuestionList);
        btnConfirm = conentView.findViewById(R.id.btnConfirm);
        btnCancel = conentView.findViewById(R.id.btnCancel);
        tvHomeworkName.setText(workName);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        SpacesItemDecoration decoration = new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5));
        rvQuestionList.addItemDecoration(decoration);
        rvQuestionList.setLayoutManager(mLayoutManager);
        questionCloudPreviewAdapter = new QuestionCloudPreviewAdapter(context,list_seleck,"preview",this);
        rvQuestionList.setAdapter(questionCloudPreviewAdapter);
        // Long press is detected here rather than by ItemTouchHelper. mItemTouchHelper is assigned
        // further down in create(), which finishes before any touch can arrive.
        rvQuestionList.addOnItemTouchListener(new OnRecyclerItemClickListener(rvQuestionList) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                //            长按条目时开始拖动
                mItemTouchHelper.startDrag(vh);
                //            震动70毫秒
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                // Gives 70 ms of haptic feedback as the drag starts.
                vibrator.vibrate(70);
            }
        });

        // 定义拖动的样式
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // Returning false stops the helper's own long-press detection, so a drag starts
                // only through startDrag in the touch listener above.
                return false;
            }

            //    只允许上下拖动，不允许左右滑动
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Swipe flags of 0 mean rows can only be dragged vertically, so onSwiped is never
                // reached.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            //        拖动的条目与另一个条目重叠时交换两者在数据和界面中的位置
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Adjacent swaps shift every row in between by one, which matches notifyItemMoved.
                // For example, moving index 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then
                // [A,C,D,B].
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    positionStart = fromPosition;
                    positionEnd = toPosition;
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list_seleck, i, i + 1);
                    }
                } else {
                    positionStart = toPosition;
                    positionEnd = fromPosition;
                    // The mirror case walks downward: moving 3 to 1 in [A,B,C,D] gives [A,B,D,C]
                    // and then [A,D,B,C].
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list_seleck, i, i - 1);
                    }
                }
                // Animates only the dragged row. Returning true tells the helper the move was
                // applied, so it keeps tracking the drag from the new slot.
                questionCloudPreviewAdapter.notifyItemMoved(fromPosition, toPosition);
                //        成功交换位置
                return true;
            }

            //        开始拖拽时改变被拖动条目的背景
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // When the state becomes idle, ItemTouchHelper passes a null holder, so the
                // background is only changed while a drag is active.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                //        不允许滑动，所以无需处理

            }

            //            当拖动完成或取消拖动时调用
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Runs once the drag ends or is cancelled. It restores the white background and
                // then rebinds every row, so each row's contents match the reordered list.
                super.clearView(recyclerView, viewHolder);
//                手指松开条目时，背景恢复为正常背景
                viewHolder.itemView.setBackgroundResource(R.color.white);
                //        刷新列表
                questionCloudPreviewAdapter.notifyItemRangeChanged(positionStart, positionEnd);
                questionCloudPreviewAdapter.notifyDataSetChanged();
            }
        });
        //        绑定recyclerview
        mItemTouchHelper.attachToRecyclerView(rvQuestionList);
    }
    public void setConfirm(DialogInterface.OnClickListener listener){
        this.ConfirmClickListener = listener;
    }

    public void setPicClickEvent(PicClickEvent picClickEvent){
        this.picClickEvent = picClickEvent;
    }

    /**
     * Confirm leaves the dialog open. Dismissing it is up to the listener from setConfirm, which
     * must be non-null by then.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            dismiss();

        } else if (id == R.id.btnConfirm) {
            ConfirmClickListener.onClick(this,DIALOG_CONFIRM);

        }
    }

    @Override
    public void  click(View v) {
        // The adapter is expected to tag each clickable view with its Integer row index. Casting
        // any other tag type throws.
        int pos = (int)v.getTag();
        switch (v.getId()) {
            case R.id.imgDelete:

                // The ID is read before the bean is removed, because removal drops the only
                // reference this code uses. The index reported afterwards refers to the list
                // before removal. For example, deleting index 2 of 5 reports 2, which now holds
                // the item that used to follow.
                String quesID= list_seleck.get(pos).getID();
                list_seleck.remove(pos);
                questionCloudPreviewAdapter.notifyDataSetChanged();
                picClickEvent.onPicClick(quesID,pos);
                break;

        }
    }
    /**
     * Receives each deleted question's ID and its index before removal, so the caller can update
     * its own selection state.
     */
    public interface PicClickEvent{
        void onPicClick(String questionId, int position);
    }


}
