/*
 * Html.ImageGetter that returns an empty placeholder drawable at once and fills it in when the
 * image loader delivers a bitmap. On arrival the bitmap and its size are stored on the drawable.
 * The TextView's text is then set again so its layout takes the new size. Until then the
 * placeholder has zero bounds and draws nothing.
 */
package com.ixsario.appcommom.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {
    TextView mTextView;

    public URLImageParser(TextView t) {
        mTextView = t;
    }

    @Override
    public Drawable getDrawable(String source) {
        URLDrawable urlDrawable = new URLDrawable();

        // The callback may run after getDrawable has returned, so it fills the same URLDrawable
        // instance that Html already placed in the text.
        ImageLoader.loadImageAsBitmap(mTextView.getContext(), source, new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                urlDrawable.bitmap = resource;
                urlDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                mTextView.invalidate();
                // Setting the same text again makes the TextView lay out with the new bounds;
                // invalidate on its own only redraws.
                mTextView.setText(mTextView.getText());
            }
        });

        return urlDrawable;
    }

    /**
     * Draws the stored bitmap at the top-left of its canvas with the drawable's paint, and draws
     * nothing while bitmap is null.
     */
    public static class URLDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
