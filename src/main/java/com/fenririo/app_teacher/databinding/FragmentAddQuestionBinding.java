/*
 * Gives typed access to the eighteen views of the fragment_add_question layout: four
 * ConstraintLayout barriers, two buttons, five text views and seven WheelPicker widgets. Callers
 * get an instance either from inflate, which builds a new tree from the layout, or from bind,
 * which wraps a tree that already exists. ViewDataBinding resolves the concrete binding for the
 * layout id, and that binding passes each located view into the protected constructor. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenririo.app_teacher.R;

public abstract class FragmentAddQuestionBinding extends ViewDataBinding {

    /**
     * Barriers position themselves along an edge of the views they reference. They draw nothing,
     * but they are exposed like any other id-carrying view.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Barrier barrier4;

    /**
     * The two buttons are plain android.widget.Button instances. Any click handling has to be
     * attached by the caller, since this binding sets none.
     */
    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvOptionNum;

    @NonNull
    public final TextView tvQuestionNum;

    @NonNull
    public final TextView tvQuestionScore;

    @NonNull
    public final TextView tvSelectQuestionType;

    /**
     * The seven WheelPicker fields come from the aigestudio wheelpicker library. Their data and
     * selection are not set here, so the caller must populate them.
     */
    @NonNull
    public final WheelPicker wlOptionNum;

    @NonNull
    public final WheelPicker wlQuestionNum;

    @NonNull
    public final WheelPicker wlQuestionNum2;

    @NonNull
    public final WheelPicker wlQuestionScore1;

    @NonNull
    public final WheelPicker wlQuestionScore2;

    @NonNull
    public final WheelPicker wlQuestionScore3;

    @NonNull
    public final WheelPicker wlSelectQuestionTypeValue;

    /**
     * Arguments are assigned in the same order as declared. Many share a type, so if two
     * WheelPicker or TextView arguments are swapped in a caller, the code still compiles but binds
     * the wrong views.
     */
    protected FragmentAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier1, Barrier barrier2, Barrier barrier3, Barrier barrier4, Button btnAdd,
        Button btnCancel, TextView tvDot, TextView tvOptionNum, TextView tvQuestionNum,
        TextView tvQuestionScore, TextView tvSelectQuestionType, WheelPicker wlOptionNum,
        WheelPicker wlQuestionNum, WheelPicker wlQuestionNum2, WheelPicker wlQuestionScore1,
        WheelPicker wlQuestionScore2, WheelPicker wlQuestionScore3,
        WheelPicker wlSelectQuestionTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.tvDot = tvDot;
        this.tvOptionNum = tvOptionNum;
        this.tvQuestionNum = tvQuestionNum;
        this.tvQuestionScore = tvQuestionScore;
        this.tvSelectQuestionType = tvSelectQuestionType;
        this.wlOptionNum = wlOptionNum;
        this.wlQuestionNum = wlQuestionNum;
        this.wlQuestionNum2 = wlQuestionNum2;
        this.wlQuestionScore1 = wlQuestionScore1;
        this.wlQuestionScore2 = wlQuestionScore2;
        this.wlQuestionScore3 = wlQuestionScore3;
        this.wlSelectQuestionTypeValue = wlSelectQuestionTypeValue;
    }

    @NonNull
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_add_question and returns the binding that
        // ViewDataBinding creates for it.
        return ViewDataBinding.<FragmentAddQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned root view is detached, and the caller has
        // to add it.
        return ViewDataBinding.<FragmentAddQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_question, null, false, component);
    }

    public static FragmentAddQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_add_question tree. The result of the lookup is
        // cast to this type.
        return (FragmentAddQuestionBinding)bind(component, view, R.layout.fragment_add_question);
    }
}
