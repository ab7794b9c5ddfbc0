/*
 * Gives typed access to the views of the frag_homework_list layout: an ImageView, a TextView, a
 * SlidingTabLayout, a ViewPager and a view with the platform title id. The inflate methods build a
 * new view tree from that layout, and bind attaches to a tree that already exists. Both paths end
 * in ViewDataBinding, which creates the concrete binding and fills these final fields through the
 * constructor. Each plain entry point forwards to a deprecated overload with DataBindingUtil's
 * default component.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.app_teacher.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragHomeworkListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPublishHW;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final View title;

    @NonNull
    public final TextView tvPublishHW;

    @NonNull
    public final ViewPager vp;

    /**
     * Subclasses pass in views they have already found in the tree. Because the fields are final,
     * these references stay fixed for the binding's lifetime.
     */
    protected FragHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPublishHW, SlidingTabLayout slidingTabLayout, View title, TextView tvPublishHW,
        ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPublishHW = ivPublishHW;
        this.slidingTabLayout = slidingTabLayout;
        this.title = title;
        this.tvPublishHW = tvPublishHW;
        this.vp = vp;
    }

    @NonNull
    public static FragHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragHomeworkListBinding>inflateInternal(inflater, R.layout.frag_homework_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached, and the caller has to
        // add it to a hierarchy.
        return ViewDataBinding.<FragHomeworkListBinding>inflateInternal(inflater, R.layout.frag_homework_list, null, false, component);
    }

    public static FragHomeworkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from frag_homework_list, and the
        // result is cast to this type.
        return (FragHomeworkListBinding)bind(component, view, R.layout.frag_homework_list);
    }
}
