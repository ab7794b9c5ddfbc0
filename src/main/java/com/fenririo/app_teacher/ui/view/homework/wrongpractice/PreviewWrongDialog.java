/*
 * Shows a full-screen, non-cancelable dialog that previews the selected questions under a homework
 * name, where the teacher can delete questions or reorder them by long-press dragging. The dialog
 * works directly on the list it receives, so the caller sees every removal and reordering through
 * the same list object. Deletes reach the dialog through click(), which reports the removed
 * question's ID and its old position to the PicClickEvent. Confirm forwards to the listener given
 * to setConfirm, while Cancel only dismisses the dialog. The layout is built in create(), and both
 * listeners must be set before their buttons or delete icons are tapped.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.app.Dialog;
import android.app.Service;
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
import com.fenririo.app_teacher.ui.adapter.PreviewWrongAdapter;
import com.fenririo.app_teacher.widgets.OnRecyclerItemClickListener;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;

import java.util.Collections;
import java.util.List;

public class PreviewWrongDialog extends Dialog implements View.OnClickListener, PreviewWrongAdapter.MyClickListener {

    private ItemTouchHelper mItemTouchHelper;
    /**
     * Bounds of the last drag step, set in onMove and used in clearView to refresh the affected
     * rows; positionStart always holds the smaller index.
     */
    private int positionStart = 0;
    private int positionEnd = 0;
    private Context context;
    private TextView tvHomeworkName;
    private RecyclerView rvQuestionList;
    private TextView btnConfirm;
    private TextView btnCancel;
    private DialogInterface.OnClickListener ConfirmClickListener;
    private View conentView;
    private String workName;
    private PreviewWrongAdapter previewWrongAdapter;
    /**
     * The caller's list, held by reference and not copied, so deletes and drags change it in
     * place.
     */
    List<QuestionsBean> list_seleck;
    private PicClickEvent picClickEvent;

    /**
     * Passed as the "which" argument to the confirm listener so that listener can recognise this
     * dialog's confirm.
     */
    public static int DIALOG_CONFIRM = EC.obtain();


    @Override
    public void click(View view) {
        // Adapter callback for views inside a row; the view's tag must hold the row position as an
        // Integer, or the cast fails.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.imgDelete:
                // The ID is read before removal because afterwards the position points at the next
                // question, or past the end.
                String ID = list_seleck.get(position).getID();
                list_seleck.remove(position);
                previewWrongAdapter.notifyDataSetChanged();
                // Reports the removed question's ID and its former position; picClickEvent must
                // already have been set through setPicClickEvent, as there is no null check.
                picClickEvent.onPicClick(ID,position);
                break;
        }

    }

    public interface PicClickEvent {
        void onPicClick(String ID,int position);
    }

    public PreviewWrongDialog(Context context, String workName, List<QuestionsBean> list_seleck, UtilityGetBusinessBean.DataBean sas) {
        super(context, R.style.DialogFullscreen);
        this.context = context;
        this.list_seleck = list_seleck;
        this.sas = sas;
        this.workName = workName;
        // The back key and outside touches won't close the dialog; only the Cancel button
        // dismisses it.
        setCancelable(false);
    }
    private UtilityGetBusinessBean.DataBean sas;

    /**
     * Builds the content view in create() instead of onCreate(), so the views and the adapter
     * exist only after create() has been called.
     */
    @Override
    public void create() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.dialog_preview_wrong, null);
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(conentView);
        tvHomeworkName = conentView.findViewById(R.id.tvHomeworkName);
        rvQuestionList = conentView.findViewById(R.id.rvQuestionList);
        btnConfirm = conentView.findViewById(R.id.btnConfirm);
        btnCancel = conentView.findViewById(R.id.btnCancel);
        tvHomeworkName.setText(workName);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        LinearLayoutManager fm = new LinearLayoutManager(context);
        fm.setOrientation(RecyclerView.VERTICAL);
        SpacesItemDecoration decoration = new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5));
        rvQuestionList.addItemDecoration(decoration);
        rvQuestionList.setLayoutManager(fm);
        // sas supplies the URL prefix and credentials the adapter is given; passing this routes
        // row-view clicks to click().
        previewWrongAdapter = new PreviewWrongAdapter(context, this.list_seleck, sas.getUrlPre(),sas.getCredentials(),this);
        rvQuestionList.setAdapter(previewWrongAdapter);
        rvQuestionList.addOnItemTouchListener(new OnRecyclerItemClickListener(rvQuestionList) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // The drag is started here by hand because isLongPressDragEnabled returns false;
                // mItemTouchHelper is assigned later in create(), but a long press can only happen
                // after create() has finished.
                mItemTouchHelper.startDrag(vh);
                //get系统震动服务
                Vibrator vib = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
                vib.vibrate(70);//震动70毫秒
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }
        });
//        ItemTouchHelper.UP ItemTouchHelper.DOWN为拖动的方向，通过这两行可以限制上下左右的拖动
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);//只支持上下拖动
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Moving one row shifts every row between the two positions, so the list is
                // rotated by adjacent swaps rather than by one swap of the ends. Example: a move
                // from 1 to 3 swaps (1,2) and then (2,3), leaving the dragged item at 3 and the
                // old items 2 and 3 at 1 and 2, with positionStart=1 and positionEnd=3.
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    positionStart = fromPosition;
                    positionEnd = toPosition;
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list_seleck, i, i + 1);
                    }
                } else {
                    positionStart = toPosition;
                    positionEnd = fromPosition;
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list_seleck, i, i - 1);
                    }
                }
                // The list and the adapter must move the same way; returning true tells
                // ItemTouchHelper that the move was done.
                previewWrongAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // 是否允许长按拖拽
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // 拖动中的item显示为灰色
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                // The grey background set above is undone in clearView, which resets it to white.
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundResource(R.color.white);
                //拖动手指松开后移动的view返回原来的位置时的动画刷新，否则会有位置错乱的问题，即返回的view的位置错乱
                previewWrongAdapter.notifyItemRangeChanged(positionStart, positionEnd - positionStart + 1);
                // The range call above covers positionEnd - positionStart + 1 rows, for example 3
                // rows from index 1 after a drag from 1 to 3; the full refresh here also rebinds
                // the rows outside that range.
                previewWrongAdapter.notifyDataSetChanged();
            }
        });
        // Attaching installs the drag handling; until this runs, startDrag has no RecyclerView to
        // act on.
        mItemTouchHelper.attachToRecyclerView(rvQuestionList);
    }

    public void setConfirm(DialogInterface.OnClickListener ConfirmClickListener) {
        this.ConfirmClickListener = ConfirmClickListener;
    }

    public void setPicClickEvent(PicClickEvent picClickEvent) {
        this.picClickEvent = picClickEvent;
    }

    @Override
    public void onClick(View view) {
        int ID = view.getId();
        switch (ID) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnConfirm:
                // Confirm does not dismiss the dialog; closing it is left to the listener from
                // setConfirm, which must be set beforehand.
                ConfirmClickListener.onClick(this, DIALOG_CONFIRM);
                break;

        }
    }


}
