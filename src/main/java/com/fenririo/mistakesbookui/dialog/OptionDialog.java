/*
 * Shows a titled list of string options in a vertical RecyclerView; tapping a row dismisses the
 * dialog and then passes the position and row view to the caller's listener. Instances are made
 * through Builder, which stores the title, options, listener and host activity; the dialog keeps
 * that builder and applies it in onFragmentCreate. show() takes its fragment manager from the
 * builder's activity. The setters read the data binding, so they only work once the view exists.
 * The public no-argument constructor produces an instance without a builder, and that instance
 * closes itself in onCreate.
 */
package com.fenririo.mistakesbookui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.adapter.SlideOptionAdapter;
import com.fenririo.mistakesbookui.databinding.DialogOptionBinding;

import java.util.ArrayList;
import java.util.List;

public class OptionDialog extends BaseDialogFragment<DialogOptionBinding> {
    private Builder builder;
    /**
     * Filled in place by setOptions, so the adapter built on this list in onFragmentCreate is
     * notified about the same object rather than a replacement.
     */
    private List<String> data = new ArrayList<>();

    /**
     * Only reachable through Builder.build(), which makes sure every caller-created dialog carries
     * a builder.
     */
    private OptionDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * For the system, which recreates a shown dialog after a rotation or a process restore.
     */
    public OptionDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has lost its builder and listener, so it closes at once.
        if (builder == null) {
            dismiss();
        }
    }

    @Override
    protected void onFragmentCreate() {
        // The adapter is attached before the builder's values are applied, because setOptions and
        // setOnItemClickListener read it back from the RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getDataBinding().rvOptions.setLayoutManager(linearLayoutManager);
        SlideOptionAdapter slideOptionAdapter = new SlideOptionAdapter(getContext(), data);
        getDataBinding().rvOptions.setAdapter(slideOptionAdapter);

        setTitle(builder.title);
        // addAll needs a non-null list, so the builder must have received setData before the
        // dialog is shown.
        setOptions(builder.data);
        setOnItemClickListener(builder.onClickListener);
    }

    /**
     * Replaces the options; for example, the old list A, B followed by the new list C leaves one
     * row, C.
     */
    public void setOptions(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        getDataBinding().rvOptions.getAdapter().notifyDataSetChanged();
    }

    public void show() {
        // Uses the activity stored in the builder, so it works only on dialogs made through
        // Builder.
        show(builder.fragmentActivity.getSupportFragmentManager(), "OptionDialog");
    }

    public void setTitle(CharSequence title) {
        getDataBinding().tvTitle.setText(title);
    }

    public void setOnItemClickListener(final SimpleRecycleViewAdapter.OnClickListener onItemClickListener) {
        SlideOptionAdapter slideOptionAdapter = (SlideOptionAdapter) getDataBinding().rvOptions.getAdapter();
        // The caller's listener is wrapped so that the dialog is dismissed before the caller's
        // handler runs.
        slideOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                dismiss();
                onItemClickListener.onClick(position, v);
            }
        });
    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_option;
    }

    /**
     * Collects the settings for one dialog; its fields are package-private and are read directly
     * by OptionDialog when its view is created.
     */
    public static class Builder {
        public static Builder newBuilder(FragmentActivity fragmentActivity) {
            return new Builder(fragmentActivity);
        }

        CharSequence title;
        List<String> data;
        FragmentActivity fragmentActivity;
        SimpleRecycleViewAdapter.OnClickListener onClickListener;

        private Builder(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setOnClickListener(SimpleRecycleViewAdapter.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public OptionDialog build() {
            return new OptionDialog(this);
        }
    }

    @Override
    protected int onProvideAnimation() {
        return 1;
    }
}
