// Stand-in for the image preview library (com.previewlibrary.GPreviewBuilder), which no registry serves.
package com.previewlibrary;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;
import com.previewlibrary.view.PreviewDialogFragment;

import java.util.ArrayList;
import java.util.List;

/** Collects the pictures and options of a preview; start() shows it full screen over the caller. */
public final class GPreviewBuilder {
    public enum IndicatorType {Dot, Number}

    private final FragmentActivity activity;
    private final Bundle args = new Bundle();

    private GPreviewBuilder(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment.requireActivity());
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        args.putParcelableArrayList(PreviewDialogFragment.KEY_DATA, new ArrayList<>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        args.putInt(PreviewDialogFragment.KEY_INDEX, index);
        return this;
    }

    /** Whether a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        args.putBoolean(PreviewDialogFragment.KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** Whether only the current picture is shown, without paging to the others. */
    public GPreviewBuilder setSingleShowType(boolean singleShow) {
        args.putBoolean(PreviewDialogFragment.KEY_SINGLE_SHOW, singleShow);
        return this;
    }

    /** Whether dragging the picture down closes the preview. */
    public GPreviewBuilder setDrag(boolean drag) {
        args.putBoolean(PreviewDialogFragment.KEY_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        args.putString(PreviewDialogFragment.KEY_INDICATOR, type.name());
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        PreviewDialogFragment.videoClickListener = listener;
        return this;
    }

    public void start() {
        PreviewDialogFragment fragment = new PreviewDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "GPreview");
    }
}
