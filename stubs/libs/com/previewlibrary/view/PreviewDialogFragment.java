// Stand-in for the image preview library's preview screen (com.previewlibrary), which no registry serves.
package com.previewlibrary.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen black preview: one zoomable page per picture, swiped sideways, with a dot or
 * "n/total" indicator. Pictures load through the loader given to ZoomMediaLoader; a video item
 * shows a play button that calls the VideoClickListener.
 */
public class PreviewDialogFragment extends DialogFragment {
    public static final String KEY_DATA = "data", KEY_INDEX = "index", KEY_SINGLE_FLING = "singleFling",
            KEY_SINGLE_SHOW = "singleShow", KEY_DRAG = "drag", KEY_INDICATOR = "indicator";
    public static VideoClickListener videoClickListener;

    private List<IThumbViewInfo> data = new ArrayList<>();
    private ViewPager pager;
    private LinearLayout dots;
    private TextView number;
    private View root;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        List<IThumbViewInfo> given = args.getParcelableArrayList(KEY_DATA);
        int index = args.getInt(KEY_INDEX);
        if (given != null) data = given;
        if (args.getBoolean(KEY_SINGLE_SHOW) && index < data.size()) {
            data = Collections.singletonList(data.get(index));
            index = 0;
        }
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setBackgroundColor(Color.BLACK);
        root = frame;
        pager = new ViewPager(requireContext());
        pager.setAdapter(new Pages(args.getBoolean(KEY_SINGLE_FLING), args.getBoolean(KEY_DRAG)));
        frame.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = dp(24);
        if ("Number".equals(args.getString(KEY_INDICATOR))) {
            number = new TextView(requireContext());
            number.setTextColor(Color.WHITE);
            frame.addView(number, bottom);
        } else {
            dots = new LinearLayout(requireContext());
            for (int i = 0; i < data.size() && data.size() > 1; i++) {
                View dot = new View(requireContext());
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(dp(7), dp(7));
                p.setMargins(dp(4), 0, dp(4), 0);
                dots.addView(dot, p);
            }
            frame.addView(dots, bottom);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        pager.setCurrentItem(index, false);
        showPosition(index);
        return frame;
    }

    private void showPosition(int position) {
        if (number != null) number.setText((position + 1) + "/" + data.size());
        if (dots != null) {
            for (int i = 0; i < dots.getChildCount(); i++) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(i == position ? Color.WHITE : Color.GRAY);
                dots.getChildAt(i).setBackground(circle);
            }
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ZoomMediaLoader.getInstance().getLoader() != null) ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ZoomMediaLoader.getInstance().getLoader() != null && getContext() != null) {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(requireContext());
        }
    }

    private class Pages extends PagerAdapter {
        private final boolean tapCloses, dragCloses;

        Pages(boolean tapCloses, boolean dragCloses) {
            this.tapCloses = tapCloses;
            this.dragCloses = dragCloses;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Only getUrl() and getVideoUrl() of the item are read here; getBounds() is ignored,
            // so a page opens without the library's zoom out of the thumbnail's place on screen,
            // which the library animates from those bounds.
            IThumbViewInfo item = data.get(position);
            FrameLayout page = new FrameLayout(container.getContext());
            ZoomImageView image = new ZoomImageView(container.getContext());
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = new ProgressBar(container.getContext());
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            image.setListener(new ZoomImageView.Listener() {
                @Override
                public void onTap() {
                    if (tapCloses) dismiss();
                }

                @Override
                public void onDrag(float dy, boolean released) {
                    if (!dragCloses) return;
                    if (released && dy > page.getHeight() / 5f) {
                        dismiss();
                        return;
                    }
                    float shift = released ? 0 : dy;
                    image.setTranslationY(shift);
                    root.getBackground().setAlpha((int) (255 * Math.max(0.2f, 1 - shift / Math.max(1, page.getHeight()))));
                }
            });
            if (item.getVideoUrl() != null && item.getVideoUrl().length() > 0) {
                TextView play = new TextView(container.getContext());
                play.setText("▶");
                play.setTextColor(Color.WHITE);
                play.setTextSize(48);
                play.setOnClickListener(v -> {
                    if (videoClickListener != null) videoClickListener.onPlayerVideo(item.getVideoUrl());
                });
                page.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            String url = item.getUrl();
            if (ZoomMediaLoader.getInstance().getLoader() != null && url != null) {
                if (url.toLowerCase().endsWith(".gif")) {
                    ZoomMediaLoader.getInstance().getLoader().displayGifImage(PreviewDialogFragment.this, url, image, () -> progress.setVisibility(View.GONE));
                } else {
                    ZoomMediaLoader.getInstance().getLoader().displayImage(PreviewDialogFragment.this, url, image, () -> progress.setVisibility(View.GONE));
                }
            } else {
                progress.setVisibility(View.GONE);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

}
