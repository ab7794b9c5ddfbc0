/*
 * Wraps Glide so screens can load images into ImageViews or into custom bitmap targets, with
 * shared placeholders, cropping and cache choices. Most methods build one Glide request bound to
 * the view and pass it straight to that view. The bitmap variants deliver the result to a caller's
 * CustomTarget instead. The two adjust-size loaders take the decoded bitmap themselves and wait
 * for the parent to be laid out if its width is still zero. They then subtract padding, sibling
 * widths and margins via calculateWidth, size the ImageView through setSizeByWidth or
 * calculateWidthByRatio, and only after that set the bitmap.
 */
package com.fenririo.mistakesbookui.rule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.mistakesbookui.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 统一图片加载，根据应用修改
 */
public class ImageLoader {

    /**
     * Placeholder drawables shown while a load is pending: the plain one for rectangular images,
     * the round one for circle-cropped loads.
     */
    public static final int imageHolder = R.drawable.img_holder;
    public static final int imageHolderRound = R.drawable.img_holder_round;


    /**
     * Binding the request to the ImageView lets Glide cancel any earlier request on the same view
     * and follow the view's lifecycle.
     */
    public static void loadImage(final ImageView imageView, String pathOrUrl) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .placeholder(imageHolder)
                .into(imageView);
    }

    public static void loadImage(final ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .placeholder(imageHolder)
                .into(imageView);
    }

    /**
     * thumbnail is a size multiplier for a low-resolution preview shown before the full image; for
     * example, 0.1f first loads a version at a tenth of the target size.
     */
    public static void loadImage(final ImageView imageView, String pathOrUrl, float thumbnail) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .placeholder(imageHolder)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    /**
     * No placeholder is set here; centerCrop scales the image to fill the view and trims whatever
     * overflows.
     */
    public static void loadImageNoHolder(final ImageView imageView, String pathOrUrl) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .centerCrop()
                .into(imageView);
    }

    /**
     * circleCrop masks the image to a circle, and the round placeholder matches that shape.
     */
    public static void loadImageCircle(final ImageView imageView, String pathOrUrl, float thumbnailSize) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .circleCrop()
                .placeholder(imageHolderRound)
                .thumbnail(thumbnailSize)
                .into(imageView);
    }

    public static void loadImageCircle(final ImageView imageView, String pathOrUrl) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .circleCrop()
                .placeholder(imageHolderRound)
                .into(imageView);
    }

    /**
     * Skips both the memory and the disk cache, so every call fetches and decodes the source again
     * and changed content behind the same path is shown fresh.
     */
    public static void loadImageCircleWithoutCache(final ImageView imageView, String pathOrUrl,  float thumbnailSize) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(imageHolderRound)
                .thumbnail(thumbnailSize)
                .into(imageView);
    }

    /**
     * Same as the previous overload, but with a placeholder drawable supplied by the caller.
     */
    public static void loadImageCircleWithoutCache(final ImageView imageView, String pathOrUrl, Drawable placeholder, float thumbnailSize) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .thumbnail(thumbnailSize)
                .into(imageView);
    }

    public static void loadImageCircle(final ImageView imageView, String pathOrUrl, Drawable placeholder, float thumbnailSize) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .circleCrop()
                .placeholder(placeholder)
                .thumbnail(thumbnailSize)
                .into(imageView);
    }

    /**
     * The signature becomes part of the cache key: a new signature string makes Glide miss its
     * caches and reload, while the same string reuses the cached result.
     */
    public static void loadImageCircleWithSignature(final ImageView imageView, String pathOrUrl, Drawable placeholder, float thumbnailSize, String signature) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .signature(new ObjectKey(signature))
                .circleCrop()
                .placeholder(placeholder)
                .thumbnail(thumbnailSize)
                .into(imageView);
    }

    public static void loadImageCircleWithSignature(final ImageView imageView, String pathOrUrl, int defaultResId, float thumbnailSize, String signature) {
        Glide.with(imageView)
                .load(pathOrUrl)
                .signature(new ObjectKey(signature))
                .circleCrop()
                .placeholder(defaultResId)
                .thumbnail(thumbnailSize)
                .into(imageView);
    }

    /**
     * Decodes to a Bitmap and hands it to the caller's target; the request is tied to the given
     * context rather than to a view.
     */
    public static void loadImageAsBitmap(Context context, String pathOrUrl, CustomTarget<Bitmap> target) {
        Glide.with(context).asBitmap().load(pathOrUrl).into(target);
    }

    public static void loadImageAsBitmap(Context context, String pathOrUrl, CustomTarget<Bitmap> target, float thumbnail) {
        Glide.with(context).asBitmap().load(pathOrUrl).thumbnail(thumbnail).into(target);
    }

    /**
     * sizeMultiplier scales the target size for the main load, so 0.5f on a 400x400 target decodes
     * at 200x200, while thumbnail sets the multiplier for the preview.
     */
    public static void loadImageAsBitmap(Context context, String pathOrUrl, CustomTarget<Bitmap> target, float thumbnail, float sizeMultiplier) {
        Glide.with(context)
                .asBitmap()
                .load(pathOrUrl)
                .sizeMultiplier(sizeMultiplier)
                .thumbnail(thumbnail)
                .into(target);
    }

    /**
     * views are sibling views; the widths and horizontal margins of the visible ones are taken out
     * of the space left for the image.
     */
    public static void loadImageAdjustSize(final ImageView imageView, String pathOrUrl, final View... views) {


        Glide.with(imageView.getContext())
                .asBitmap()
                .load(pathOrUrl)
                .placeholder(imageHolder)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The ImageView must have a parent View, and that parent's width is the
                        // starting budget.
                        final View parent = ((View) imageView.getParent());
                        // A width of 0 means the parent has not been measured yet, so the sizing
                        // is posted to run after the pending layout pass.
                        if (parent.getWidth() == 0) {
                            parent.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Worked example: a parent 1080 wide with padding 16 on each
                                    // side, one visible sibling 200 wide with margins 8 and 8, and
                                    // ImageView margins 10 and 10 leave 1080-32-216-20 = 812
                                    // pixels.
                                    setSizeByWidth(
                                            parent.getWidth()
                                                    - parent.getPaddingLeft()
                                                    - parent.getPaddingRight()
                                                    - calculateWidth(views)
                                                    - calculateWidth(false, new View[]{imageView})
                                            , imageView, resource);
                                }
                            });
                        } else {
                            setSizeByWidth(
                                    parent.getWidth()
                                            - parent.getPaddingLeft()
                                            - parent.getPaddingRight()
                                            - calculateWidth(views)
                                            - calculateWidth(false, new View[]{imageView})
                                    , imageView, resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * @param teachBookColumnWidth 列的宽度，用于按比例计算图片尺寸
     */
    public static void loadImageAdjustSizeWithColumnWidth(final ImageView imageView, String pathOrUrl, final int teachBookColumnWidth, final View... views) {

        // Same flow as loadImageAdjustSize, but the available width becomes a scale factor against
        // teachBookColumnWidth instead of an upper limit.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(pathOrUrl)
                .placeholder(imageHolder)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        final View parent = ((View) imageView.getParent());
                        if (parent.getWidth() == 0) {
                            parent.post(new Runnable() {
                                @Override
                                public void run() {
                                    calculateWidthByRatio(parent.getWidth()
                                                    - parent.getPaddingLeft()
                                                    - parent.getPaddingRight()
                                                    - calculateWidth(views)
                                                    - calculateWidth(false, new View[]{imageView}),
                                            teachBookColumnWidth, imageView, resource);
                                }
                            });
                        } else {
                            calculateWidthByRatio(parent.getWidth()
                                            - parent.getPaddingLeft()
                                            - parent.getPaddingRight()
                                            - calculateWidth(views)
                                            - calculateWidth(false, new View[]{imageView}),
                                    teachBookColumnWidth, imageView, resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 根据比例 进行设置尺寸
     * @param width ：可用的显示宽度
     * @param columnWidth  ：列的宽度，图片宽度按 width / columnWidth 的比例缩放
     */
    private static void calculateWidthByRatio(int width,int columnWidth, ImageView imageView, Bitmap resource) {
        // Scales the bitmap by width/columnWidth and enlarges it when the column is narrower than
        // the available width; for example, width 800, columnWidth 400 and a 300x150 bitmap give
        // ratio 2 and a 600x300 view.
        float ratio = (float) width / (float) columnWidth;
        float newWidth = ratio * resource.getWidth();
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (int) newWidth;
        // The height keeps the bitmap's aspect ratio against the new width.
        layoutParams.height = (int) ((float) resource.getHeight() / resource.getWidth() * newWidth);
        // setLayoutParams requests a relayout with the new size, and then the bitmap is shown.
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(resource);
    }

    /**
     * 设置imageView的尺寸，图片宽度超过 width 时按比例缩小
     * @param width  可用的最大显示宽度
     */
    public static void setSizeByWidth(int width, ImageView imageView, Bitmap resource) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Only shrinks: with width 812, a 1000x500 bitmap becomes 812x406, while a 600x300 bitmap
        // keeps its own 600x300.
        if (resource.getWidth() > width) {
            layoutParams.width = width;
            // Multiplying in long before dividing keeps height*width from overflowing int and
            // keeps the precision that dividing first would lose.
            layoutParams.height = (int) ((long) resource.getHeight() * width / resource.getWidth());
        } else {
            layoutParams.width = resource.getWidth();
            layoutParams.height = resource.getHeight();
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(resource);
    }

    /**
     * Counts both the width and the horizontal margins of each visible view.
     */
    private static int calculateWidth(View... views) {
        return calculateWidth(true, views);
    }

    /**
     * With mark false only the left and right margins are summed, which is how the ImageView's own
     * margins are removed without its current width. Views that are not VISIBLE add nothing,
     * margins count only when the layout params carry them, and no views gives 0.
     */
    private static int calculateWidth(boolean mark, View... views) {
        int width = 0;
        for (View view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                if (mark) {
                    width += view.getWidth();
                }
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    width += (layoutParams.leftMargin + layoutParams.rightMargin);
                }
            }
        }
        return width;
    }
}
