/*
 * Connects the picture-editing views to a WhiteBoardView and turns taps into board operations or
 * events. initWithBitmap must run first: it stores the views and the picture, wires every listener
 * and selects cut mode. The board then takes the picture through onGetBackgroundBitmap and reports
 * when it is ready, which unlocks background changes. The gray bar, its step buttons and the
 * switch all lead to applyBackground. That method either restores the picture or levels it on a
 * background task, whose result lands in onAsyncTaskComplete.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.view.DotView;
import com.fenririo.view.seekbar.VerticalSeekBar2;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.view.LSwitchPlus;
import com.liys.lswitch.LSwitch;

/**
 * Drives the picture-handling screen: crop frame, eraser (width from the vertical bar), frame
 * eraser, pan/zoom, rotate, undo and redo on the whiteboard, plus a gray level that whitens the
 * paper behind the writing (the switch shows the original picture instead). Complete sends
 * EVENT_ON_DRAWING_COMPLETE with the result bitmap, return sends EVENT_ON_DRAWING_CANCEL.
 */
public class HandlePictureViewModel extends BaseViewModel implements WhiteBoardView.Listener, View.OnClickListener {
    /**
     * Codes obtained from EC once, when the class loads; the complete event carries the board's
     * bitmap and the cancel event carries nothing.
     */
    public static final int EVENT_ON_DRAWING_COMPLETE = EC.obtain();
    public static final int EVENT_ON_DRAWING_CANCEL = EC.obtain();

    /** Pixels whose gray value reaches the level turn white. */
    private static final int DEFAULT_GRAY_LEVEL = 160;
    /**
     * Each reduce or increase tap moves the bar by this much, for example from 160 to 155; the
     * SeekBar keeps the result between 0 and its max of 255.
     */
    private static final int GRAY_LEVEL_STEP = 5;

    /**
     * Set only by initWithBitmap; every other method reads views from it, so none of them may run
     * before that call.
     */
    private PageAttribute page;
    /**
     * Never modified here: leveling reads it and builds a new bitmap, so the switch can always go
     * back to it.
     */
    private Bitmap original;
    /**
     * Stays false until the board reports that it is ready; until then applyBackground returns at
     * once.
     */
    private boolean isInitialized;

    public HandlePictureViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void initWithBitmap(PageAttribute page, Bitmap bitmap) {
        this.page = page;
        this.original = bitmap;
        page.wbMistakePicture.setListener(this);
        // The back image and the back text both cancel, and each tool has an icon and a label that
        // act the same, so all of them share one click handler.
        View[] clickable = {page.vgComplete, page.vgReturn, page.tvReturn, page.ivFrame, page.tvFrame,
                page.ivEraser, page.tvEraser, page.ivEraserFrame, page.tvEraserFrame, page.ivViewAdjust,
                page.tvViewAdjust, page.ivRotate, page.tvRotate, page.ivUndo, page.ivRedo,
                page.vReduce, page.vReduce2, page.vIncrease};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        page.barEraserWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every step of a drag, so the eraser width follows the bar as it moves.
                page.wbMistakePicture.adjustEraserWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A progress range of 0 to 255 covers every 8-bit gray value that the leveling compares
        // against.
        page.barGrayLevel.setMax(255);
        page.barGrayLevel.setProgress(DEFAULT_GRAY_LEVEL);
        page.tvGradeLevel.setText(String.valueOf(DEFAULT_GRAY_LEVEL));
        page.barGrayLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the label follows the drag; the leveling waits until the finger is lifted.
                page.tvGradeLevel.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                showGrayLevel();
            }
        });
        // The original is shown until a level is chosen.
        page.switchIsOri.setChecked(true);
        // Registered after the switch has been checked, so setting the starting state does not
        // reach applyBackground through this listener.
        page.switchIsOri.setOnCheckedListener(new LSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                applyBackground();
            }
        });
        // Starts in cut mode, with the eraser width bar hidden.
        selectMode(WhiteBoardView.MODE_CUT);
    }

    @Override
    public Bitmap onGetBackgroundBitmap() {
        // Gives the board the untouched picture as its first background.
        return original;
    }

    @Override
    public void onInitializationComplete(WhiteBoardView whiteBoardView) {
        isInitialized = true;
        whiteBoardView.setOperationMode(WhiteBoardView.MODE_CUT);
        // Repeats the cut mode and calls autoClipRect now that the board is ready.
        whiteBoardView.autoClipRect();
    }

    @Override
    public void onClick(View v) {
        if (v == page.vgComplete) {
            // The result is whatever bitmap the board returns at the moment of the tap.
            sendEvent(EVENT_ON_DRAWING_COMPLETE, page.wbMistakePicture.getBitmap());
        } else if (v == page.vgReturn || v == page.tvReturn) {
            sendEvent(EVENT_ON_DRAWING_CANCEL);
        } else if (v == page.ivFrame || v == page.tvFrame) {
            selectMode(WhiteBoardView.MODE_CUT);
            page.wbMistakePicture.autoClipRect();
        } else if (v == page.ivEraser || v == page.tvEraser) {
            selectMode(WhiteBoardView.MODE_ERASER);
        } else if (v == page.ivEraserFrame || v == page.tvEraserFrame) {
            selectMode(WhiteBoardView.MODE_ERASER_FRAME);
        } else if (v == page.ivViewAdjust || v == page.tvViewAdjust) {
            selectMode(WhiteBoardView.NONE_NONE);
        } else if (v == page.ivRotate || v == page.tvRotate) {
            page.wbMistakePicture.rotate90();
        } else if (v == page.ivUndo) {
            page.wbMistakePicture.undo();
        } else if (v == page.ivRedo) {
            page.wbMistakePicture.redo();
        } else if (v == page.vReduce || v == page.vReduce2) {
            // setProgress also fires the bar's listener, so the label follows; showGrayLevel then
            // applies the level at once, because no drag ends here.
            page.barGrayLevel.setProgress(page.barGrayLevel.getProgress() - GRAY_LEVEL_STEP);
            showGrayLevel();
        } else if (v == page.vIncrease) {
            page.barGrayLevel.setProgress(page.barGrayLevel.getProgress() + GRAY_LEVEL_STEP);
            showGrayLevel();
        }
    }

    /**
     * Keeps the board mode and the highlighted icon and label of the four tools in step, so only
     * the pair that matches mode is selected. Rotate, undo and redo are not modes and are left as
     * they are.
     */
    private void selectMode(int mode) {
        page.wbMistakePicture.setOperationMode(mode);
        page.ivFrame.setSelected(mode == WhiteBoardView.MODE_CUT);
        page.tvFrame.setSelected(mode == WhiteBoardView.MODE_CUT);
        page.ivEraser.setSelected(mode == WhiteBoardView.MODE_ERASER);
        page.tvEraser.setSelected(mode == WhiteBoardView.MODE_ERASER);
        page.ivEraserFrame.setSelected(mode == WhiteBoardView.MODE_ERASER_FRAME);
        page.tvEraserFrame.setSelected(mode == WhiteBoardView.MODE_ERASER_FRAME);
        page.ivViewAdjust.setSelected(mode == WhiteBoardView.NONE_NONE);
        page.tvViewAdjust.setSelected(mode == WhiteBoardView.NONE_NONE);
        // the width bar belongs to the eraser
        page.barEraserWidth.setVisibility(mode == WhiteBoardView.MODE_ERASER ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves the original view; unchecking the switch applies the current level.
     */
    private void showGrayLevel() {
        // If the switch is already off, the level is applied directly here.
        if (page.switchIsOri.isChecked()) {
            page.switchIsOri.setChecked(false);
        } else {
            applyBackground();
        }
    }

    /**
     * Puts the original or the leveled picture under the recorded steps; the leveling runs off the
     * main thread.
     */
    private void applyBackground() {
        if (!isInitialized) {
            return;
        }
        if (page.switchIsOri.isChecked()) {
            page.wbMistakePicture.replaceBackgroundImageWithDrawing(original);
            return;
        }
        // Level and picture are read on the main thread before the task starts, so the task works
        // on fixed values even if the bar moves meanwhile.
        final int level = page.barGrayLevel.getProgress();
        final Bitmap source = original;
        // Request code 1 ties this task to the check in onAsyncTaskComplete.
        executeAsyncTask(1, new AsyncRunnable() {
            @Override
            public Object run() {
                return whitenBackground(source, level);
            }
        });
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object response) {
        super.onAsyncTaskComplete(requestCode, response);
        // Drops a null result, and also a result that arrives after the switch was turned back to
        // the picture, so the view the user chose stays.
        if (requestCode == 1 && response != null && !page.switchIsOri.isChecked()) {
            page.wbMistakePicture.replaceBackgroundImageWithDrawing((Bitmap) response);
        }
    }

    /**
     * A gray copy of source in which every pixel at least as light as level is white.
     */
    private static Bitmap whitenBackground(Bitmap source, int level) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Weighted luminance of red, green and blue; for a pure red pixel 0xFFFF0000 this is
            // 0.299 × 255 = 76.245, which the cast makes 76.
            int gray = (int) (0.299 * ((p >> 16) & 0xff) + 0.587 * ((p >> 8) & 0xff) + 0.114 * (p & 0xff));
            // With the default level 160, a light pixel of gray 200 becomes 255, while the red
            // pixel's 76 stays and gives 0xFF4C4C4C.
            if (gray >= level) {
                gray = 0xff;
            }
            // Keeps the pixel's alpha and writes the gray value into all three color channels.
            pixels[i] = (p & 0xff000000) | (gray << 16) | (gray << 8) | gray;
        }
        // Built as ARGB_8888 from the row-major array with a stride of width, the same layout that
        // getPixels filled.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The views of the screen that this view model drives.
     */
    public static class PageAttribute {
        final WhiteBoardView wbMistakePicture;
        final DotView vgComplete;
        final ImageView ivFrame, ivEraser, ivEraserFrame, vgReturn, ivViewAdjust, ivRotate, ivRedo, ivUndo;
        final VerticalSeekBar2 barEraserWidth;
        final TextView tvFrame, tvEraser, tvEraserFrame, tvViewAdjust, tvRotate;
        final LSwitchPlus switchIsOri;
        final SeekBar barGrayLevel;
        final View vReduce, vReduce2;
        final TextView vIncrease;
        final ConstraintLayout vgTop;
        final TextView tvGradeLevel, tvReturn, tvBrightness;

        /**
         * Only stores the views; the order of the constructor's arguments decides which view plays
         * which role.
         */
        public PageAttribute(WhiteBoardView wbMistakePicture, DotView vgComplete, ImageView ivFrame,
                             ImageView ivEraser, ImageView ivEraserFrame, ImageView vgReturn,
                             ImageView ivViewAdjust, ImageView ivRotate, ImageView ivRedo, ImageView ivUndo,
                             VerticalSeekBar2 barEraserWidth, TextView tvFrame, TextView tvEraser,
                             TextView tvEraserFrame, TextView tvViewAdjust, TextView tvRotate,
                             LSwitchPlus switchIsOri, SeekBar barGrayLevel, View vReduce, View vReduce2,
                             TextView vIncrease, ConstraintLayout vgTop, TextView tvGradeLevel,
                             TextView tvReturn, TextView tvBrightness) {
            this.wbMistakePicture = wbMistakePicture;
            this.vgComplete = vgComplete;
            this.ivFrame = ivFrame;
            this.ivEraser = ivEraser;
            this.ivEraserFrame = ivEraserFrame;
            this.vgReturn = vgReturn;
            this.ivViewAdjust = ivViewAdjust;
            this.ivRotate = ivRotate;
            this.ivRedo = ivRedo;
            this.ivUndo = ivUndo;
            this.barEraserWidth = barEraserWidth;
            this.tvFrame = tvFrame;
            this.tvEraser = tvEraser;
            this.tvEraserFrame = tvEraserFrame;
            this.tvViewAdjust = tvViewAdjust;
            this.tvRotate = tvRotate;
            this.switchIsOri = switchIsOri;
            this.barGrayLevel = barGrayLevel;
            this.vReduce = vReduce;
            this.vReduce2 = vReduce2;
            this.vIncrease = vIncrease;
            this.vgTop = vgTop;
            this.tvGradeLevel = tvGradeLevel;
            this.tvReturn = tvReturn;
            this.tvBrightness = tvBrightness;
        }
    }
}
