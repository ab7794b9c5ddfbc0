/*
 * An Android View that shows a background bitmap under a zoom-and-pan matrix and lets the user
 * paint, erase with a brush, erase rectangles, crop and rotate it, with undo and redo. Edits are
 * drawn straight into boardBitmap in bitmap coordinates, after touch points are mapped back
 * through the matrix. Live feedback (stroke preview, crop frame, hint text) is drawn in view
 * coordinates on a separate overlay bitmap that is cleared and redrawn on every onDraw. Each
 * committed edit is appended as a SaverImpl record, and undo or redo moves currentIndex and
 * replays the records onto a fresh copy of oriBoardBitmap. Bitmaps and matrix are created on the
 * first onDraw, so a Listener must be set before the view is first drawn.
 */
package com.fenririo.view.whiteboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.fenririo.easyui.DoubleTranslationGestureDetector;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.save.ClipSaver;
import com.fenririo.view.whiteboard.save.EraserPathSaver;
import com.fenririo.view.whiteboard.save.EraserRectSaver;
import com.fenririo.view.whiteboard.save.Rotate90Saver;
import com.fenririo.view.whiteboard.save.SaverImpl;
import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 裁剪：
 * 需要在缩放结束以后
 * 旋转90度：
 * 需要把bitmap进行旋转
 * 橡皮擦：
 * bitmap擦
 */
public class WhiteBoardView extends View {
    /**
     * Handle identifiers that getAdjustClipFrameMode returns and resetClipFrame consumes. They are
     * kept apart from -1, which matches no branch, so a touch outside the frame leaves it
     * unchanged apart from normalization.
     */
    public static final int CUT_ADJUST_MODE_LEFT_EXPAND = 10;
    public static final int CUT_ADJUST_MODE_RIGHT_EXPAND = 11;
    public static final int CUT_ADJUST_MODE_TOP_EXPAND = 12;
    public static final int CUT_ADJUST_MODE_BOTTOM_EXPAND = 13;
    public static final int CUT_ADJUST_MODE_LEFT_TOP_EXPAND = 14;
    public static final int CUT_ADJUST_MODE_LEFT_BOTTOM_EXPAND = 15;
    public static final int CUT_ADJUST_MODE_RIGHT_TOP_EXPAND = 16;
    public static final int CUT_ADJUST_MODE_RIGHT_BOTTOM_EXPAND = 17;
    public static final int CUT_ADJUST_MODE_DRAG = 18;
    /*裁剪：一开始Down，需要记录点，然后move，draw showLayer,抬手，开启裁剪框调整的层
     */
    private int cutAdjustMode = NONE_NONE;


    /**
     * Set from the measure spec sizes; used as the view size for the overlay bitmap, for centering
     * the bitmap and for the fit scale.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    //用于显示的paint和canvas
    private Paint bufferPaint, onDrawPaint;
    private Canvas boardCanvas;
    /**
     * boardBitmap is the edited image that is shown; oriBoardBitmap is kept unedited as the base
     * that undo and redo replay the history onto.
     */
    private Bitmap boardBitmap, oriBoardBitmap;

    /**
     * Overlay in view coordinates, never transformed by the matrix; it holds only transient
     * feedback and is wiped at the start of every drawShowLayer.
     */
    private Canvas showDrawingCanvas;
    private Bitmap showDrawingBitmap;


    /**
     * Operation modes set through setOperationMode; any other value, including NONE_NONE, lets a
     * single finger pan the image instead of editing.
     */
    public static final int MODE_ERASER = 2;
    public static final int MODE_PAINT = 1;
    public static final int MODE_CUT = 3;
    public static final int MODE_ERASER_FRAME = 5;
    private int mode = NONE_NONE;
    private Paint eraserPaint;
    private Paint paintPaint;
    private Paint rotatePaint;
    private Paint cutPaint;
    private Paint cutToastTextPaint;
    private Paint eraserEffectPaint;
    private Paint eraserFramePaint;
    private Paint cutPaintFrame;
    /**
     * Top-left of the bitmap in the untransformed drawing space, chosen so the bitmap is centred
     * in the view before the matrix is applied.
     */
    private PointF rectPoint = new PointF();//背景的坐标
    /**
     * path is the committed stroke in bitmap coordinates; eraserShowPath is the same stroke in
     * view coordinates, used only for the on-screen preview.
     */
    private Path path = new Path();
    private Path eraserShowPath = new Path();
    private boolean isInit = false;
    private boolean isCliping = false;
    private boolean isAdjustClipingFrame = false;
    private boolean isEraserMoving = false;
    private boolean isFrameEraseMoving = false;

    public static final int NONE_NONE = 0;


    /**
     * Shared by several modes: in crop and rectangle-erase mode preX/preY is the frame's first
     * corner in view coordinates, while in paint and brush-erase mode it is the previous stroke
     * point in bitmap coordinates.
     */
    private float preX, preY;


    /**
     * Opposite corner of the crop or erase frame, in view coordinates.
     */
    private float clipEndX, clipEndY;
    /**
     * Previous touch point in view coordinates, the control point for the next quadTo of the
     * preview path.
     */
    private float touchPreX, touchPreY;

    private GestureDetector gestureDetector;
    /**
     * Set by a double tap that performs a crop, so that the rest of that tap sequence neither
     * starts a new frame nor reopens frame adjustment.
     */
    private boolean isJustClip = false;
    private Listener listener;

    public WhiteBoardView(Context context) {
        super(context);
        init();
    }

    public WhiteBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WhiteBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the paints and the three gesture detectors only; bitmaps and the matrix need the
     * measured size and are made later in initCanvas.
     */
    private void init() {
        initCutPaint();
        initCutFramePaint();
        initCutToastTextPaint();
        initEraserPaint();
        initPaintPaint();
        initRotatePaint();
        initEraserFramePaint();

        onDrawPaint = new Paint();
        bufferPaint = new Paint();
        this.setBackgroundColor(0xffffffff);
        scaleGestureDetector = new ScaleGestureDetector(getContext(), simpleOnScaleGestureListenerImpl);
        doubleTranslationGestureDetector = new DoubleTranslationGestureDetector(onDoubleTranslationListener);
        gestureDetector = new GestureDetector(getContext(), simpleOnScaleGestureListener);
    }

    /**
     * Takes the spec sizes as given, so under an AT_MOST spec the view fills the whole space it is
     * offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthsize = MeasureSpec.getSize(widthMeasureSpec);// 获取宽度
        int heightsize = MeasureSpec.getSize(heightMeasureSpec);// 获取高度
        mWidth = widthsize;// 记录开发者期望的宽度
        mHeight = heightsize;// 记录开发者期望的高度
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Runs once, from the first onDraw, when the measured size is known. A missing listener throws
     * here because the background bitmap can only come from it.
     */
    private void initCanvas() {
        showDrawingBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        showDrawingCanvas = new Canvas(showDrawingBitmap);

        matrix = new Matrix();
        matrixValues = new float[9];

        if (listener == null) {
            throw new RuntimeException("You must have a listener to provide a bitmap");
        }
        Bitmap temp = listener.onGetBackgroundBitmap();
        // Marks the source as having alpha before it is copied, so pixels cleared by the
        // CLEAR-mode erasers can become transparent over the white view background.
        temp.setHasAlpha(true);
        initCanvasWithBackGround(temp);
    }

    /**
     * 初始化视图
     * 图片
     * 布局适配
     *
     * @param bgBitmap 背景图，首页将直接使用所提供
     */
    private void initCanvasWithBackGround(Bitmap bgBitmap) {
        // Two mutable copies: one to edit and one left untouched as the replay base for undo and
        // redo.
        boardBitmap = bgBitmap.copy(bgBitmap.getConfig(), true);
        oriBoardBitmap = bgBitmap.copy(bgBitmap.getConfig(), true);
        boardCanvas = new Canvas(boardBitmap);
        // Centring must be set before any touch point is mapped, since
        // transPoint2BackgroundPosition subtracts rectPoint.
        calculateBitmapInRect();
        scaleMatrixToFit();
    }

    /**
     * 获取可撤销的步骤
     */
    public int getUndoCount() {
        // One more than currentIndex, which is -1 when nothing is recorded; after undoing every
        // step this returns 0.
        return currentIndex + 1;
    }

    /**
     * Leaving crop mode drops any open crop frame, so switching back to crop starts from no frame.
     */
    public void setOperationMode(int mode) {
        this.mode = mode;
        if (mode != MODE_CUT) {
            closeClipState();
        }
        draw();
    }

    public int getMode() {
        return this.mode;
    }

    private void closeClipState() {
        isCliping = false;
        isAdjustClipingFrame = false;
    }

    /**
     * Example: a 1000x500 bitmap in a 1080x1920 view gets left = (1080 - 1000) / 2 = 40 and top =
     * (1920 - 500) / 2 = 710.
     */
    private void calculateBitmapInRect() {
        float screenWidth = mWidth;
        float screenHeight = mHeight;

        float bitmapWidth = boardBitmap.getWidth();
        float bitmapHeight = boardBitmap.getHeight();
        float left = (screenWidth - bitmapWidth) / 2;
        float top = (screenHeight - bitmapHeight) / 2;
        rectPoint.x = left;
        rectPoint.y = top;
    }

    /**
     * Picks the uniform scale that makes the whole bitmap fit. Example: 1000x500 bitmap, 1080x1920
     * view: 0.5 < 1.78, so scale = 1080 / 1000 = 1.08. The pivot is the view centre, and the
     * bitmap is centred there by calculateBitmapInRect, so it stays centred. setScale replaces the
     * whole matrix, so any earlier pan or zoom is discarded.
     */
    private void scaleMatrixToFit() {
        float screenWidth = mWidth;
        float screenHeight = mHeight;

        Bitmap bitmap = boardBitmap;
        float scale;
        if ((float) bitmap.getHeight() / (float) bitmap.getWidth() < screenHeight / screenWidth) {
            scale = screenWidth / (float) bitmap.getWidth();
        } else {
            scale = screenHeight / (float) bitmap.getHeight();//按照适应高度来缩放吧
        }
        matrix.setScale(scale, scale, screenWidth / 2, screenHeight / 2);
    }

    /**
     * The board bitmap is drawn through the matrix; the overlay is drawn afterwards without it, so
     * feedback stays in screen coordinates on top of the image.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lazy setup runs inside the first draw because that is the first point where the size is
        // known; the listener is told once setup is done.
        if (!isInit) {
            initCanvas();
            isInit = true;
            if (listener != null) {
                listener.onInitializationComplete(this);
            }
        }
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(boardBitmap, rectPoint.x, rectPoint.y, onDrawPaint);
        canvas.restore();
        drawShowLayer(canvas);
    }

    /**
     * Picks at most one kind of feedback per frame from the mode and the matching in-progress
     * flag, draws it on the cleared overlay, then copies the overlay onto the view's canvas at (0,
     * 0).
     */
    private void drawShowLayer(Canvas canvas) {
        clearShowCanvas();
        if (mode == MODE_CUT && isCliping) {
            // Adjusting state: a translucent fill, a black outline and a 9px dot on each corner as
            // drag handles, plus a hint line centred under the frame.
            if (isAdjustClipingFrame) {
                showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaint);
                cutPaintFrame.setStyle(Paint.Style.STROKE);
                showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaintFrame);
                cutPaintFrame.setStyle(Paint.Style.FILL_AND_STROKE);
                int circle = 9;
                showDrawingCanvas.drawCircle(preX, preY, circle, cutPaintFrame);
                showDrawingCanvas.drawCircle(clipEndX, preY, circle, cutPaintFrame);
                showDrawingCanvas.drawCircle(clipEndX, clipEndY, circle, cutPaintFrame);
                showDrawingCanvas.drawCircle(preX, clipEndY, circle, cutPaintFrame);

                float startX = preX + (clipEndX - preX) / 2;
                float startY = clipEndY;
                // The hint goes below the frame unless the frame's bottom is within one text
                // height of the canvas bottom, in which case it goes above. With text size 30
                // below the frame the baseline is clipEndY + 30 + 7.5 + 15 = clipEndY + 52.5.
                if (startY > canvas.getHeight() - cutToastTextPaint.getTextSize()) {
                    startY = preY - cutToastTextPaint.getTextSize() - cutToastTextPaint.getTextSize() / 4;
                } else {
                    startY = clipEndY + cutToastTextPaint.getTextSize() + cutToastTextPaint.getTextSize() / 4;
                }
                startY = startY + cutToastTextPaint.getTextSize() / 2;
                showDrawingCanvas.drawText("双击完成裁剪", startX, startY, cutToastTextPaint);
            } else {//仅仅在调整的时候，需要多出来一个地方可以操作而已
                // While the frame is still being dragged out, it is hidden during pinch or pan
                // because its view coordinates no longer line up with the moving image.
                if (isScaling || isDoubleMoving || isSingleMoving) {

                } else {
                    showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaint);
                }
            }
        } else if (mode == MODE_ERASER_FRAME && isFrameEraseMoving) {
            showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaint);
        } else if ((mode == MODE_ERASER || mode == MODE_PAINT) && isEraserMoving) {
            // The preview uses the unscaled brush width because the preview path is in view
            // coordinates; the committed stroke divides the width by the zoom instead.
            float strokeWidth = 0;
            if (mode == MODE_ERASER) {
                strokeWidth = eraserPaint.getStrokeWidth();
            } else if (mode == MODE_PAINT) {
                strokeWidth = paintPaint.getStrokeWidth();
            }
            eraserEffectPaint.setStrokeWidth(strokeWidth);
            showDrawingCanvas.drawPath(eraserShowPath, eraserEffectPaint);
        }
        canvas.drawBitmap(showDrawingBitmap, 0, 0, bufferPaint);
    }

    /**
     * Handles each event in three stages: mode-specific editing (skipped, with any unfinished
     * stroke dropped, while a pinch or two-finger pan is active), single-finger panning when no
     * editing mode is active, and finally the pinch and two-finger detectors. Always returns true
     * so every event of the gesture keeps arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //只有特定操作才能使用，不然广泛的操作等等其他操作
        if (isScaling || isDoubleMoving) {
            ///如果缩放,拖动,那么flag都要清空操作
            clearFlag();
        } else if (mode != NONE_NONE) {
            if (mode == MODE_CUT) {
                // Fed before the switch so that a double tap inside the frame crops first; the
                // same DOWN then finds the frame closed and isJustClip set, and does nothing.
                gestureDetector.onTouchEvent(event);
                if (event.getPointerCount() == 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            if (isAdjustClipingFrame) {
                                cutAdjustMode = getAdjustClipFrameMode(event);
                            } else {
                                // Otherwise a fresh frame is started at the touch point, in view
                                // coordinates.
                                if (isJustClip) {

                                } else {
                                    isCliping = true;
                                    preX = event.getX();
                                    preY = event.getY();
                                    operationSingleMoveID = event.getPointerId(0);
                                }
                            }
                        }
                        break;
                        case MotionEvent.ACTION_MOVE: {
                            if (isAdjustClipingFrame) {
                                resetClipFrame(event);
                            } else {
                                clipEndX = event.getX();
                                clipEndY = event.getY();
                            }
                            draw();
                        }
                        break;
                        case MotionEvent.ACTION_UP: {
                            // The UP that ends a crop double tap only clears the flag, so the
                            // just-cropped frame is not reopened for adjustment.
                            if (isJustClip) {
                                isJustClip = false;
                            } else {
                                // Adjustment is entered only when the finger moved on both axes; a
                                // plain tap, or a purely horizontal or vertical drag, leaves the
                                // frame in its dragging-out state.
                                if (preX != event.getX() && preY != event.getY()) {
                                    isAdjustClipingFrame = true;
                                    draw();
                                }
                            }
                        }
                        break;
                    }
                }
            } else if (mode == MODE_ERASER_FRAME) {
                // Rectangle erase: the frame is tracked in view coordinates and only converted to
                // bitmap coordinates on UP, where the rectangle is erased and recorded.
                if (event.getPointerCount() == 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            isFrameEraseMoving = true;
                            preX = event.getX();
                            preY = event.getY();
                            clipEndX = preX;
                            clipEndY = preY;
                            operationSingleMoveID = event.getPointerId(0);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Moves from a pointer other than the one that started the frame are
                            // ignored.
                            if (matchFirstPointer(operationSingleMoveID, event)) {
                                clipEndY = event.getY();
                                clipEndX = event.getX();
                                draw();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            PointF pointF = transPoint2BackgroundPosition(preX, preY);
                            PointF pointF1 = transPoint2BackgroundPosition(clipEndX, clipEndY);
                            eraserFrame(pointF.x, pointF.y, pointF1.x, pointF1.y);
                            break;
                        default:
                    }
                }
            } else if (mode == MODE_ERASER || mode == MODE_PAINT) {
                // Paint and brush erase share the same stroke tracking; only the paint used on UP
                // differs.
                if (event.getPointerCount() == 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            isEraserMoving = true;
                            // Each point is kept twice: mapped into bitmap coordinates for the
                            // real stroke, and raw for the on-screen preview.
                            PointF pointF = transPoint2BackgroundPosition(event.getX(), event.getY());

                            eraserShowPath.moveTo(event.getX(), event.getY());
                            touchPreX = event.getX();
                            touchPreY = event.getY();

                            path.moveTo(pointF.x, pointF.y);
                            preX = pointF.x;
                            preY = pointF.y;
                            operationSingleMoveID = event.getPointerId(0);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (matchFirstPointer(operationSingleMoveID, event)) {
                                pointF = transPoint2BackgroundPosition(event.getX(), event.getY());
                                // Uses the previous point as control and the new point as end,
                                // giving a smoothed curve through the touch samples.
                                path.quadTo(preX, preY, pointF.x, pointF.y);
                                preX = pointF.x;
                                preY = pointF.y;

                                eraserShowPath.quadTo(touchPreX, touchPreY, event.getX(), event.getY());
                                touchPreX = event.getX();
                                touchPreY = event.getY();

                                draw();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // The stroke reaches the bitmap only on UP. Its width is divided by
                            // the current zoom so it matches the preview: at scale 2 a 20px brush
                            // becomes 10 bitmap pixels, which show as 20 on screen. The shared
                            // paint's width is put back right after.
                            isEraserMoving = false;
                            float strokeWidth = 0;
                            Paint paint = null;
                            if (mode == MODE_ERASER) {
                                float originalWidth = eraserPaint.getStrokeWidth();
                                strokeWidth = originalWidth / getScale();
                                eraserPaint.setStrokeWidth(strokeWidth);
                                boardCanvas.drawPath(path, eraserPaint);
                                eraserPaint.setStrokeWidth(originalWidth);
                            } else if (mode == MODE_PAINT) {
                                float originalWidth = paintPaint.getStrokeWidth();
                                strokeWidth = originalWidth / getScale();
                                paintPaint.setStrokeWidth(strokeWidth);
                                boardCanvas.drawPath(path, paintPaint);
                                paintPaint.setStrokeWidth(originalWidth);
                            }

                            draw();
                            if (mode == MODE_ERASER) {
                                paint = new Paint(eraserPaint);
                            } else if (mode == MODE_PAINT) {
                                paint = new Paint(paintPaint);
                            }
                            // The record keeps a copy of the paint with the zoom-adjusted width
                            // and a copy of the path, because both path fields are reset just
                            // below and the shared paints can change later.
                            paint.setStrokeWidth(strokeWidth);
                            save(new EraserPathSaver(paint, new Path(path)));
                            path.reset();
                            eraserShowPath.reset();
                            break;
                        default:
                    }
                }
            }
        }

        // True for all four editing modes, which turns single-finger panning off.
        boolean isEraserOrPaint = false;
        if (mode == MODE_CUT || mode == MODE_ERASER_FRAME) {
            isEraserOrPaint = true;
        } else if (mode == MODE_ERASER || mode == MODE_PAINT) {
            isEraserOrPaint = true;
        }

        if (isScaling || isDoubleMoving || isEraserOrPaint) {//如果缩放,拖动,那么flag都要清空操作
            isSingleMoving = false;
        } else {
            // Single-finger pan: each MOVE translates the matrix by the finger's offset since the
            // last event, as long as the first pointer is still the one that went down.
            if (event.getPointerCount() == 1) {
                PointF current = new PointF(event.getX(), event.getY());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        isSingleMoving = true;
                        last.set(current);
                        start.set(last);
                        dragFingerId = event.getPointerId(0);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        if (matchFirstPointer(dragFingerId, event) && this.isSingleMoving) {
                            float dx = current.x - last.x;
                            float dy = current.y - last.y;
                            matrix.postTranslate(dx, dy);
                            draw();
                            fixTrans();
                            last.set(current.x, current.y);
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        isSingleMoving = false;
                        break;
                }
            }
        }

        // Runs for every event, in every mode, so two-finger zoom and pan stay available while
        // editing.
        performScaleGesture(event);
        return true;
    }

    /**
     * Drops an unfinished stroke or erase frame, so a stroke cut short by a pinch or pan is
     * neither drawn nor recorded.
     */
    private void clearFlag() {
        isEraserMoving = false;
        eraserShowPath.reset();
        path.reset();
        isFrameEraseMoving = false;
    }

    /**
     * Reads only the X scale; the matrix here only ever gets uniform scales and translations, so X
     * and Y scales are equal.
     */
    private float getScale() {
        float values[] = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Compares against the pointer at index 0, so a move is accepted only while the original
     * finger is still first in the event.
     */
    private boolean matchFirstPointer(int targetID, MotionEvent event) {
        int firstID = event.getPointerId(0);
        return firstID == targetID;
    }

    /**
     * 处理捏合缩放，双指移动
     */
    private void performScaleGesture(MotionEvent event) {
        // The scale detector only gets multi-touch events, while the two-finger pan detector gets
        // every event so it can see the full sequence.
        if (event.getPointerCount() > 1) {
            scaleGestureDetector.onTouchEvent(event);
        }
        doubleTranslationGestureDetector.onTouchEvent(event);
    }

    /**
     * Moves the grabbed corner or edge, or shifts the whole frame, in view coordinates. The result
     * then passes through Utils.GraphUtil.repairRectF and is written back, so any change it makes
     * to the corner order is kept.
     */
    private void resetClipFrame(MotionEvent event) {
        if (cutAdjustMode == CUT_ADJUST_MODE_LEFT_TOP_EXPAND) {
            preX = event.getX();
            preY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_RIGHT_TOP_EXPAND) {
            preY = event.getY();
            clipEndX = event.getX();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_RIGHT_BOTTOM_EXPAND) {
            clipEndX = event.getX();
            clipEndY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_LEFT_BOTTOM_EXPAND) {
            preX = event.getX();
            clipEndY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_LEFT_EXPAND) {
            preX = event.getX();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_TOP_EXPAND) {
            preY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_RIGHT_EXPAND) {
            clipEndX = event.getX();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_BOTTOM_EXPAND) {
            clipEndY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_DRAG) {
            float dx = event.getX() - clipAdjustModeStartX;
            float dy = event.getY() - clipAdjustModeStartY;

            float width = clipEndX - preX;
            float height = clipEndY - preY;

            preX = (clipAdjustModeFrameStartX + dx);
            preY = (clipAdjustModeFrameStartY + dy);
            clipEndX = (clipAdjustModeFrameStartX + width + dx);
            clipEndY = (clipAdjustModeFrameStartY + height + dy);
        }
        RectF rectF = new RectF(preX, preY, clipEndX, clipEndY);
        Utils.GraphUtil.repairRectF(rectF);
        preX = rectF.left;
        preY = rectF.top;
        clipEndX = rectF.right;
        clipEndY = rectF.bottom;
    }


    /**
     * save current status
     *
     * @param saverImpl 保存值
     */

    private void save(SaverImpl saverImpl) {
        // When the last history change was an undo or redo, the redo tail is dropped before
        // appending. Example: 5 records, two undos leave currentIndex 1; the next save removes the
        // 3 records from index 2, appends, and currentIndex becomes 2.
        if (isJustUndoOrRedo) {
            isJustUndoOrRedo = false;
            Utils.CollectionUtil.removeListAtRange(OperationRecorder, currentIndex + 1, OperationRecorder.size() - currentIndex - 1);
        }
        // The current view matrix is stored with each record; restoreToIndex can reapply it when
        // asked to.
        saverImpl.setMatrix(new Matrix(matrix));
        OperationRecorder.add(saverImpl);
        currentIndex = OperationRecorder.size() - 1;
    }


    /**
     * Returns a bitmap built from the edited board at its own size, without the view's zoom or
     * overlay.
     */
    public Bitmap getBitmap() {
        return Bitmap.createBitmap(boardBitmap);
    }

    public Bitmap getBitmap(int x, int y, int width, int height) {
        return Bitmap.createBitmap(boardBitmap, x, y, width, height);
    }

    /**
     * 从原始Bitmap重放各种操作，直到currentIndex
     *
     * @param isCreateDrawingAndSave true 时恢复该步骤保存的matrix
     */
    private void restoreToIndex(boolean isCreateDrawingAndSave) {
        // Rebuilds the board from a fresh copy of the original by applying records 0 to
        // currentIndex; with currentIndex -1 the loop does nothing and the original is shown.
        Bitmap oldBitmap = Bitmap.createBitmap(oriBoardBitmap);

        SaverImpl saverImpl;
        // Replays from a fresh copy of the original. Every record, Rotate90Saver included, runs
        // in list order.
        for (int i = 0; i <= currentIndex; i++) {
            saverImpl = OperationRecorder.get(i);
            if (saverImpl instanceof Rotate90Saver) {
                oldBitmap = ImageUtils.rotate(oldBitmap, ((Rotate90Saver) saverImpl).getDegree(), oldBitmap.getWidth() >> 1, oldBitmap.getHeight() >> 1, true);
            } else {
                oldBitmap = saverImpl.draw(oldBitmap);
            }
        }
        // The canvas is pointed at the rebuilt bitmap so later strokes draw into it, and centring
        // is recomputed because crop or rotate records can change its size.
        boardBitmap = oldBitmap;
        boardCanvas.setBitmap(boardBitmap);
        calculateBitmapInRect();

        // Callers here all pass false, so undo, redo and background replacement keep the view's
        // current zoom and pan.
        if (currentIndex > 0 && isCreateDrawingAndSave) {//恢复该步骤保存的matrix
            Matrix matrix1 = OperationRecorder.get(currentIndex).getMatrix();
            matrix.set(matrix1);
        }
        invalidate();
    }

    /**
     * Takes bitmap-coordinate corners in any order, clears that filled rectangle from the board
     * and records it.
     */
    private void eraserFrame(float eraserLeftX, float eraserLeftY, float eraserRightX, float eraserRightY) {
        isFrameEraseMoving = false;
        RectF rectF = new RectF(eraserLeftX, eraserLeftY, eraserRightX, eraserRightY);
        Utils.GraphUtil.repairRectF(rectF);
        boardCanvas.drawRect(rectF, eraserFramePaint);
        save(new EraserRectSaver(new Paint(eraserFramePaint), new RectF(rectF)));
        draw();
    }

    private PointF start = new PointF();
    private PointF last = new PointF();
    private Matrix matrix;
    private float[] matrixValues;


    void fixTrans() {
    }

    /**
     * @param trans    transX，transY
     * @param minTrans minTransX，minTransY
     * @param maxTrans maxTransX， maxTransX
     */
    float getFixDragTrans(float trans, float minTrans, float maxTrans) {
        return trans;
    }

    /**
     * Takes frame corners already mapped through the matrix, but not yet offset by rectPoint. The
     * crop goes ahead only when Utils.GraphUtil.limit returns true against the bitmap's rectangle
     * at rectPoint; the cut then uses the values left in rectPositionF. Either way the crop frame
     * is closed.
     */
    private void clip(float eraserLeftX, float eraserLeftY, float eraserRightX, float eraserRightY) {
        RectF rectF = new RectF(eraserLeftX, eraserLeftY, eraserRightX, eraserRightY);
        Utils.GraphUtil.repairRectF(rectF);
        int clipWidth = (int) (rectF.right - rectF.left);
        int clipHeight = (int) (rectF.bottom - rectF.top);
        closeClipState();

        RectPositionF rectPositionF = new RectPositionF((int) rectF.left, (int) rectF.top, clipWidth, clipHeight);
        if (!Utils.GraphUtil.limit(rectPositionF, new RectPositionF(rectPoint.x, rectPoint.y, boardCanvas.getWidth(), boardBitmap.getHeight()))) {
            draw();
            return;
        }

        boardBitmap = Utils.ImageUtil.clip(boardBitmap, (int) rectPositionF.getX(), (int) rectPositionF.getY(), (int) rectPositionF.getWidth(), (int) rectPositionF.getHeight());
        boardCanvas.setBitmap(boardBitmap);
        save(new ClipSaver(new RectPositionF(rectPositionF)));
        // Clearing the matrix before fitting makes the cropped bitmap fill the view again,
        // centred, regardless of how far the user had zoomed.
        matrix.reset();
        scaleMatrixToFit();
        calculateBitmapInRect();

        draw();
        // Only listeners that also implement ListenerImpl are told about a finished crop.
        if (listener instanceof ListenerImpl) {
            ((ListenerImpl) listener).onCutComplete();
        }
    }

    /**
     * Rotates the pixels themselves, not the matrix, so later strokes and crops work on the
     * rotated bitmap; the view is then refit and recentred for the new width and height.
     */
    public void rotate90() {
        boardBitmap = Utils.ImageUtil.rotate(boardBitmap, 90.0f, true);
        save(new Rotate90Saver(90));
        boardCanvas.setBitmap(boardBitmap);
        scaleMatrixToFit();
        calculateBitmapInRect();

        draw();
    }

    private void clearBufferCanvas() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        boardCanvas.drawPaint(paint);
    }

    /**
     * CLEAR mode wipes every pixel of the overlay to transparent.
     */
    private void clearShowCanvas() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        showDrawingCanvas.drawPaint(paint);
    }

    /**
     * Only requests a redraw; all drawing happens in onDraw.
     */
    private void draw() {
        invalidate();
    }


    /**
     * 撤销重做存储器
     */

    private int currentIndex = -1;
    /**
     * History of edits; records 0 to currentIndex make up the current image, and later records can
     * still be redone.
     */
    private List<SaverImpl> OperationRecorder = new ArrayList<>();

    /**
     * 仅在undo、redo时为true
     * 区分正常操作save
     */
    private boolean isJustUndoOrRedo = false;

    /**
     * Steps back one record and rebuilds the image from the original. Undo is possible down to
     * index -1, which shows the untouched original.
     */
    public void undo() {
        closeClipState();
        if (currentIndex < 0) {
            return;
        }
        isJustUndoOrRedo = true;
        currentIndex--;
        restoreToIndex(false);
    }


    /**
     * Steps forward only when a later record is still kept.
     */
    public void redo() {
        closeClipState();
        if (currentIndex >= OperationRecorder.size() - 1) {
            return;
        }

        isJustUndoOrRedo = true;
        currentIndex++;
        restoreToIndex(false);
    }

    private void initEraserPaint() {
        eraserPaint = new Paint();
        // CLEAR makes the stroke remove pixels, so erased areas become transparent and show the
        // view's white background.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraserPaint.setStrokeWidth(20);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setColor(0XFFFFFFFF);
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setAntiAlias(true);

        eraserEffectPaint = new Paint();
        // Translucent red preview drawn on the overlay while a paint or erase stroke is in
        // progress.
        eraserEffectPaint.setXfermode(null);
        eraserEffectPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserEffectPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserEffectPaint.setColor(0x33ff0000);
        eraserEffectPaint.setStyle(Paint.Style.STROKE);
        eraserEffectPaint.setAntiAlias(true);
    }

    /**
     * Filled CLEAR paint used to erase whole rectangles.
     */
    private void initEraserFramePaint() {
        eraserFramePaint = new Paint();
        eraserFramePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraserFramePaint.setStrokeCap(Paint.Cap.ROUND);
        eraserFramePaint.setColor(0XFFFFFFFF);
        eraserFramePaint.setStyle(Paint.Style.FILL);
        eraserFramePaint.setAntiAlias(true);
    }

    private void initPaintPaint() {
        paintPaint = new Paint();
        paintPaint.setXfermode(null);
        paintPaint.setStrokeWidth(6);
        paintPaint.setStrokeCap(Paint.Cap.ROUND);
        paintPaint.setColor(0xffff0000);
        paintPaint.setStyle(Paint.Style.STROKE);
        paintPaint.setAntiAlias(true);
    }

    /**
     * Translucent fill for the crop and rectangle-erase frames on the overlay.
     */
    private void initCutPaint() {
        cutPaint = new Paint();
        cutPaint.setXfermode(null);
        cutPaint.setStrokeWidth(2);
        cutPaint.setStrokeCap(Paint.Cap.ROUND);
        cutPaint.setColor(0x33ff0000);
        cutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void initCutFramePaint() {
        cutPaintFrame = new Paint();
        cutPaintFrame.setXfermode(null);
        cutPaintFrame.setStrokeWidth(4);
        cutPaintFrame.setStrokeCap(Paint.Cap.ROUND);
        cutPaintFrame.setColor(0xff000000);
        cutPaintFrame.setStyle(Paint.Style.STROKE);
    }

    private void initCutToastTextPaint() {
        cutToastTextPaint = new Paint();
        cutToastTextPaint.setXfermode(null);
        cutToastTextPaint.setStrokeCap(Paint.Cap.ROUND);
        cutToastTextPaint.setColor(0xffffffff);
        cutToastTextPaint.setStrokeWidth(2);
        cutToastTextPaint.setShadowLayer(25, 0, 0, 0xff000000);
        cutToastTextPaint.setTextSize(30);
        cutToastTextPaint.setTextAlign(Paint.Align.CENTER);
        cutToastTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void initRotatePaint() {
        rotatePaint = new Paint();
        rotatePaint.setXfermode(null);
        rotatePaint.setStrokeCap(Paint.Cap.ROUND);
        rotatePaint.setColor(0xff000000);
        rotatePaint.setStrokeWidth(10);
        rotatePaint.setShadowLayer(20, 0, 0, 0xffffffff);
        rotatePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * Opens an adjustable crop frame over the middle half of the view. Example: a 1080x1920 view
     * gets (270, 480) to (810, 1440).
     */
    public void autoClipRect() {
        isCliping = true;
        isAdjustClipingFrame = true;
        preX = getWidth() / 4.0f;
        preY = getHeight() / 4.0f;
        clipEndX = 3 * (getWidth() / 4.0f);
        clipEndY = 3 * (getHeight() / 4.0f);

        draw();
    }

    /**
     * Adds 20 to the given size, so a size of 0 gives the default eraser width of 20.
     */
    public void adjustEraserWidth(int size) {
        eraserPaint.setStrokeWidth(size + 20);
    }

    public void adjustPaintWidth(int size) {
        paintPaint.setStrokeWidth(size);
    }

    public void setPaintColor(int color) {
        paintPaint.setColor(color);
    }

    public void setPaintWidth(int width) {
        paintPaint.setStrokeWidth(width);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Makes the given bitmap the new replay base and replays the current history onto it, so
     * earlier edits are applied over the new background.
     */
    public void replaceBackgroundImageWithDrawing(Bitmap bitmap) {
        boardBitmap = bitmap.copy(bitmap.getConfig(), true);
        boardCanvas = new Canvas(boardBitmap);

        oriBoardBitmap = bitmap.copy(bitmap.getConfig(), true);
        restoreToIndex(false);
    }
    private boolean isScaling = false;
    /**
     * Zoom limits for the pinch gesture, as absolute scales of the matrix.
     */
    private float minScale = 0.1f;
    private float maxScale = 12.0f;

    private ScaleGestureDetector.SimpleOnScaleGestureListener simpleOnScaleGestureListenerImpl = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isScaling = true;
            float currentScale = detector.getScaleFactor();
            float oldScale = getScale();
            // Clamps the step so the resulting scale stays within the limits. Example: scale 10
            // with factor 1.5 would give 15, so the factor becomes 12 / 10 = 1.2.
            if (oldScale * currentScale > maxScale) {
                currentScale = maxScale / oldScale;
            } else if (oldScale * currentScale < minScale) {
                currentScale = minScale / oldScale;
            }
            matrix.postScale(currentScale, currentScale, detector.getFocusX(), detector.getFocusY());
            fixTrans();
            draw();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            isScaling = true;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
            super.onScaleEnd(detector);
        }
    };

    /**
     * Scales about the view centre with no clamping. No redraw is requested here; the change shows
     * at the next invalidate.
     */
    public void scale(float scale) {
        matrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
    }

    /**
     * True from the start to the end of a two-finger pan; while set, editing input is discarded.
     */
    private boolean isDoubleMoving = false;
    private DoubleTranslationGestureDetector.OnDoubleTranslationListener onDoubleTranslationListener = new DoubleTranslationGestureDetector.OnDoubleTranslationListener() {
        @Override
        public void onMove(float dx, float dy) {
            matrix.postTranslate(dx, dy);
            draw();
            fixTrans();
        }

        @Override
        public void onMoveStart() {
            isDoubleMoving = true;
        }

        @Override
        public void onMoveEnd() {
            isDoubleMoving = false;
        }
    };
    private ScaleGestureDetector scaleGestureDetector;
    private DoubleTranslationGestureDetector doubleTranslationGestureDetector;


    /**
     * Used only in crop mode: a double tap inside the current frame crops to it.
     */
    private GestureDetector.SimpleOnGestureListener simpleOnScaleGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The frame is in view coordinates; its corners are mapped through the inverse of the
            // zoom and pan before clip, which compares them with the bitmap's position.
            if (Utils.GraphUtil.pointInFrame(e.getX(), e.getY(), new RectF(preX, preY, clipEndX, clipEndY))) {
                PointF pointF1 = transPointByScaleAndDragValue(preX, preY);
                PointF pointF2 = transPointByScaleAndDragValue(clipEndX, clipEndY);
                clip(pointF1.x, pointF1.y, pointF2.x, pointF2.y);
                isJustClip = true;
            }
            return super.onDoubleTap(e);
        }
    };

    /**
     * Finger position and frame start recorded when a frame drag begins; resetClipFrame offsets
     * from these, not from the previous move.
     */
    private float clipAdjustModeStartX;
    private float clipAdjustModeStartY;
    private float clipAdjustModeFrameStartX;
    private float clipAdjustModeFrameStartY;

    /**
     * Pointer IDs are never negative, so these start values match no pointer until a DOWN stores a
     * real one.
     */
    private int operationSingleMoveID = -1;
    private boolean isSingleMoving;
    private int dragFingerId = -2;

    /**
     * Hit-tests the touch against 60x60 boxes around each corner first, then against 60-wide bands
     * along each edge that leave out the corner zones, then the frame's inside. Corners are tested
     * first, so they win where zones overlap.
     */
    private int getAdjustClipFrameMode(MotionEvent event) {
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX - 30, preY - 30, preX + 30, preY + 30))) {
            return CUT_ADJUST_MODE_LEFT_TOP_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(clipEndX - 30, preY - 30, clipEndX + 30, preY + 30))) {
            return CUT_ADJUST_MODE_RIGHT_TOP_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(clipEndX - 30, clipEndY - 30, clipEndX + 30, clipEndY + 30))) {
            return CUT_ADJUST_MODE_RIGHT_BOTTOM_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX - 30, clipEndY - 30, preX + 30, clipEndY + 30))) {
            return CUT_ADJUST_MODE_LEFT_BOTTOM_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX - 30, preY + 30, preX + 30, clipEndY - 30))) {
            return CUT_ADJUST_MODE_LEFT_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX + 30, preY - 30, clipEndX - 30, preY + 30))) {
            return CUT_ADJUST_MODE_TOP_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(clipEndX - 30, preY + 30, clipEndX + 30, clipEndY - 30))) {
            return CUT_ADJUST_MODE_RIGHT_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX + 30, clipEndY - 30, clipEndX - 30, clipEndY + 30))) {
            return CUT_ADJUST_MODE_BOTTOM_EXPAND;
        } else if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX, preY, clipEndX, clipEndY))) {
            clipAdjustModeStartX = event.getX();
            clipAdjustModeStartY = event.getY();
            clipAdjustModeFrameStartX = preX;
            clipAdjustModeFrameStartY = preY;
            return CUT_ADJUST_MODE_DRAG;
        } else {
            // Outside every zone: nothing is grabbed for this gesture.
            return -1;
        }
    }

    /**
     * Maps a view point to bitmap pixel coordinates. Example: touch (300, 250), scale 2,
     * translation (100, 50) gives (100, 100); with rectPoint (40, 10) the result is (60, 90).
     */
    private PointF transPoint2BackgroundPosition(float x, float y) {
        PointF pointF = transPointByScaleAndDragValue(x, y);
        pointF.x -= rectPoint.x;
        pointF.y -= rectPoint.y;
        return pointF;
    }

    private PointF transPointByScaleAndDragValue(float x, float y) {
        float matrixValues[] = new float[9];
        matrix.getValues(matrixValues);
        final float scaleX = matrixValues[Matrix.MSCALE_X];
        final float scaleY = matrixValues[Matrix.MSCALE_Y];
        final float transX = matrixValues[Matrix.MTRANS_X];
        final float transY = matrixValues[Matrix.MTRANS_Y];
        // The mWidth and mHeight factors cancel, so this is (x - transX) / scaleX and (y - transY)
        // / scaleY: the inverse of a matrix that holds only scale and translation.
        return new PointF(mWidth * (x - transX) / (mWidth * scaleX), mHeight * (y - transY) / (mHeight * scaleY));
    }

    /**
     * onGetBackgroundBitmap is called once, on the first draw, and must return a bitmap;
     * onInitializationComplete follows once the view is ready.
     */
    public interface Listener {
        Bitmap onGetBackgroundBitmap();

        void onInitializationComplete(WhiteBoardView whiteBoardView);
    }

    /**
     * Listeners of this type also get onCutComplete after every successful crop.
     */
    public interface ListenerImpl extends Listener {
        void onCutComplete();
    }
}
