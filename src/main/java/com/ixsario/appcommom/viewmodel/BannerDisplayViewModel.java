/*
 * Shows a list of image URLs in a Banner whose height is fitted to the first image, and ties
 * auto-play to the lifecycle. displayBanner stores the banner; after that, onStarted and onStopped
 * start and stop it.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixsario.appcommom.adapter.HomeBannerAdapter;
import com.youth.banner.Banner;

import java.util.List;

public class BannerDisplayViewModel extends BaseViewModel {


    private Banner banner;



    @Override
    public void onStopped() {
        super.onStopped();
        // The banner is set only by displayBanner, so lifecycle calls made before it do nothing.
        if(this.banner!=null){
            this.banner.stop();
        }
    }

    @Override
    public void onStarted() {
        super.onStarted();
        if(this.banner!=null){
            this.banner.start();
        }
    }

    public BannerDisplayViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);

    }

    public void displayBanner(Banner banner, List<String> data) {
        this.banner = banner;
        if(!CollectionUtil.isEmpty(data)) {
            // Only the first URL is loaded here, to measure it. An empty or null list leaves the
            // banner without an adapter.
            Glide.with(getContext()).asBitmap().load(data.get(0)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The new height keeps the first image's aspect ratio at the banner's current
                    // width. For example, a 1080-pixel-wide banner and a 540×300 bitmap give
                    // factor 2 and a height of 600.
                    float factor = banner.getWidth()/(float)resource.getWidth();
                    banner.getLayoutParams().height = (int) (resource.getHeight()*factor);
                    banner.invalidate();
                    // The adapter is attached only after the first bitmap arrives, so the banner
                    // shows nothing until then.
                    banner.setAdapter(new HomeBannerAdapter(data)).start();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }
}
