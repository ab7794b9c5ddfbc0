/*
 * Displays one image scaled to fit and centred in the view, rotated by touch drags or quarter
 * turns, and keeps a list of bitmap snapshots for undo and redo. Setup waits for the first onDraw,
 * when the measured size is known. The listener may supply a background; otherwise a white bitmap
 * of the view's size is used, and that image becomes snapshot 0. Undo, redo and undoToIndex move
 * currentIndex and copy that snapshot into the working bitmap. onDraw then paints the working
 * bitmap rotated by degree and scaled about the view centre.
 */
package com.fenririo.view.whiteboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenririo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewView extends View {
    private int mWidth;
    private int mHeight;

    /**
     * Only MODE_ROTATE lets touches change the angle; in any other mode touches have no effect.
     */
    public static final int MODE_ROTATE = 0x04;
    public static final int NONE_NONE = 0x00;
    private int mode= NONE_NONE;

    public ImagePreviewView(Context context) {
        super(context);
        init();
    }

    public ImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImagePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Canvas showDrawingCanvas;
    private Bitmap showDrawingBitmap;
    private Canvas bufferCanvas;
    private Bitmap bufferBitmap;
    private Paint bitmapPaint;
    private Paint onDrawPaint;
    private Listener listener;



    private void init() {
        initRotatePaint();
        onDrawPaint=new Paint();
        bitmapPaint = new Paint();
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Spec sizes are used as given, whatever the measure mode, and later size the white bitmap
        // and the fit calculation.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }



    private void initCanvas() {
        showDrawingBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        showDrawingCanvas = new Canvas(showDrawingBitmap);
        Bitmap backgroundBitmap = null;
        if (listener != null) {
            backgroundBitmap = listener.onGetBackgroundBitmap();
        }
        if (backgroundBitmap != null) {
            backgroundBitmap.setHasAlpha(true);
            initCanvasWithBackGround(backgroundBitmap);
        } else {
            initCanvasWithView();
        }
    }



    /**
     * Replaces snapshot 0 with a copy of the bitmap and jumps back to it. set needs a non-empty
     * history, so this only works after the first draw has run setup. Later snapshots stay until
     * the next save drops them.
     */
    public void resetBackgroundBitmap(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap);
        bitmapSparseArray.set(0, bitmap1);
        undoToIndex(0);
    }

    private void initCanvasWithBackGround(Bitmap backgroundBitmap) {
        rectPoint = calculateBitmapInRect(backgroundBitmap);
        // A mutable copy lets the canvas draw into it while the listener's bitmap stays as
        // supplied.
        bufferBitmap = backgroundBitmap.copy(backgroundBitmap.getConfig(), true);
        bufferCanvas = new Canvas(bufferBitmap);
        autoSave();
    }

    private void initCanvasWithView() {
        // The bitmap matches the view, so it is drawn at the origin and scale keeps its current
        // value, which is 1.0 on first setup.
        rectPoint = new PointF(0, 0);
        bufferBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
        bufferCanvas.drawColor(Color.WHITE);
        autoSave();
    }

    /**
     * Puts the starting image in slot 0. It overwrites that slot if the history already has
     * entries; otherwise it creates the first entry with currentIndex 0.
     */
    private void autoSave() {
        Bitmap bitmap1 = Bitmap.createBitmap(bufferBitmap);
        if(bitmapSparseArray.size()>0){
            bitmapSparseArray.set(0,bitmap1);
        }else{
            currentIndex=0;
            bitmapSparseArray.add(bitmap1);
        }
    }

    /**
     * Equals the number of undo steps left, since undo stops at index 0.
     */
    public int getUndoCount(){
        return currentIndex;
    }


    private List<Bitmap> bitmapSparseArray = new ArrayList<>();
    private int currentIndex = 0;
    private PointF rectPoint;

    public void setOperationMode(int mode) {
        this.mode = mode;
    }


    private  float scale=1.0f;

    // Centers the bitmap in the view and picks the scale that fits it inside.
    private PointF calculateBitmapInRect(Bitmap backgroundBitmap) {
        float drawW = mWidth;
        float drawH = mHeight;
        float x;
        float y;
        float ratio = (float) backgroundBitmap.getHeight() / (float) backgroundBitmap.getWidth();
        x = (drawW - backgroundBitmap.getWidth()) / 2;
        y = (drawH - backgroundBitmap.getHeight()) / 2;
        float viewRatio=drawH/drawW;
        // Example: a view of 1000x2000 and a bitmap of 500x500 give ratio 1 and viewRatio 2, so
        // scale is 1000/500 = 2 and the offset is (250, 750). Scaling by 2 about the centre (500,
        // 1000) then spans the full width and 500 to 1500 vertically.
        if(ratio<viewRatio){
            scale=drawW/backgroundBitmap.getWidth();
        }else{
            scale=drawH/backgroundBitmap.getHeight();
        }
        return new PointF(x, y);
    }

    private boolean isInit = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Setup is deferred to the first draw because the measured size is only known after
        // onMeasure; the listener is told right after.
        if (!isInit) {
            initCanvas();
            isInit = true;
            if (listener != null) {
                listener.onInitializationComplete(this);
            }
        }
        // Rotation and scale pivot on the view centre and are undone by restore, so the bitmap's
        // own pixels stay unrotated.
        canvas.save();
        canvas.rotate(this.degree, mWidth/2, mHeight/2);
        canvas.scale(scale,scale,mWidth/2,mHeight/2);
        canvas.drawBitmap(bufferBitmap, rectPoint.x, rectPoint.y, onDrawPaint);
        canvas.restore();
    }

    private float degree;
    private float lastDegree;

    /**
     * Returns the angle committed at the last finger lift or rotate90, not the angle shown during
     * a drag.
     */
    public float getDegree(){
        return lastDegree;
    }

    //rotate start
    private float preX, preY;
    private float clipEndX, clipEndY;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(mode==MODE_ROTATE) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    preX = event.getX();
                    preY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    clipEndX = event.getX();
                    clipEndY = event.getY();
                    // On each move the angle is measured from the press point and added to the
                    // committed angle, so successive drags accumulate.
                    degree = getRotateDegree() + lastDegree;
                    draw();
                    break;
                case MotionEvent.ACTION_UP:
                    lastDegree = degree;
                    break;
            }
        }
        // Always claiming the event keeps the move and up events of the gesture coming to this
        // view.
        return true;
    }



    private float getRotateDegree() {
        // Passes the view centre as the pivot, together with the press point and the latest move
        // point, to the utility.
        return (float) Utils.GraphUtil.getFullDegree(new PointF(mWidth / 2f, mHeight / 2f), new PointF(preX, preY), new PointF(clipEndX, clipEndY));
    }

    private void clearShowCanvas() {
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        showDrawingCanvas.drawPaint(p);
    }

    private void draw() {
        invalidate();
    }


    public void rotate90(){
        // Snaps to the nearest multiple of 90 when off-grid, otherwise turns a quarter. For
        // example, 130 has rest 40 and snaps to 90, 170 has rest 80 and goes to 180, and 90 goes
        // to 180. Java's remainder keeps the sign, so -30 snaps to 0.
        float rest=degree%90;
        if(rest!=0){
            if(rest>45){
                degree+=90-rest;
            }else{
                degree-=rest;
            }
        }else{
            degree+=90;
        }
        lastDegree=degree;
        draw();
    }

    //rotate end

    private boolean isJustUndoOrRedo = false;

    private void save() {
        // After an undo or redo, entries past currentIndex are dropped before appending; with five
        // snapshots and index 1, the utility gets start 2 and length 3.
        if (isJustUndoOrRedo) {
            isJustUndoOrRedo = false;
            Utils.CollectionUtil.removeListAtRange(bitmapSparseArray, currentIndex + 1, bitmapSparseArray.size() - currentIndex - 1);
        }
        Bitmap bitmap1 = Bitmap.createBitmap(bufferBitmap);
        bitmapSparseArray.add(bitmap1);
        currentIndex = bitmapSparseArray.size() - 1;
    }

    public void undo() {
        if (currentIndex <= 0) {
            return;
        }
        isJustUndoOrRedo = true;
        currentIndex--;
        restoreToIndex();
    }

    public void undoToIndex(int index){
        if(index<0){
            throw new RuntimeException("index can not be less than 0");
        }
        // Only the lower bound is checked here; restoreToIndex then reads the list, so index must
        // also be below its size.
        isJustUndoOrRedo = true;
        currentIndex=index;
        restoreToIndex();
    }

    public void redo() {
        if (currentIndex >= bitmapSparseArray.size() - 1) {
            return;
        }
        isJustUndoOrRedo = true;
        currentIndex++;
        restoreToIndex();
    }

    public Bitmap getBitmap() {
        return Bitmap.createBitmap(bufferBitmap);
    }

    public Bitmap getBitmap(int x, int y, int width, int height) {
        return Bitmap.createBitmap(bufferBitmap, x, y, width, height);
    }

    private void restoreToIndex() {
        // A mutable copy stops later drawing on the working bitmap from altering the stored
        // snapshot. Position and scale are recomputed because the snapshot's size may differ.
        bufferBitmap = bitmapSparseArray.get(currentIndex).copy(bitmapSparseArray.get(currentIndex).getConfig(), true);
        bufferCanvas.setBitmap(bufferBitmap);
        rectPoint = calculateBitmapInRect(bufferBitmap);
        invalidate();
    }

    private Paint rotatePaint;
    private void initRotatePaint() {
        rotatePaint = new Paint();
        rotatePaint.setXfermode(null);
        rotatePaint.setStrokeCap(Paint.Cap.ROUND);
        rotatePaint.setColor(Color.BLACK);
        rotatePaint.setStrokeWidth(10);
        rotatePaint.setShadowLayer(20, 0, 0, Color.WHITE);
        rotatePaint.setStyle(Paint.Style.FILL_AND_STROKE);

    }

    /**
     * Supplies the optional starting image and is told once, when setup in the first draw is done.
     */
    public interface Listener {
        void onInitializationComplete(ImagePreviewView whiteboard);

        Bitmap onGetBackgroundBitmap();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
