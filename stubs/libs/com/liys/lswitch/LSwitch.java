// Stand-in for LSwitch (com.liys.lswitch.LSwitch), which no registry serves.
package com.liys.lswitch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A drawn on/off switch: a rounded track, a thumb on the left (off) or right (on) and optional
 * labels (android:textOn / android:textOff); android:checked sets the first state. A tap toggles
 * it and tells the listener.
 */
public class LSwitch extends View {
    protected Context context;
    protected boolean isChecked;
    protected boolean isShowText;
    protected int mWidth;
    protected int mHeight;
    protected Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int textColorOn = Color.WHITE;
    protected int textColorOff = Color.parseColor("#666666");
    protected String textOn = "";
    protected String textOff = "";
    protected int trackColorOn = Color.parseColor("#2A9CF8");
    protected int trackColorOff = Color.parseColor("#CCCCCC");
    protected int thumbColor = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnCheckedListener listener;

    public LSwitch(@NonNull Context context) {
        this(context, null);
    }

    public LSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Sorted by id, as obtainStyledAttributes requires.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.checked, android.R.attr.textOn, android.R.attr.textOff});
        isChecked = a.getBoolean(0, false);
        CharSequence on = a.getText(1), off = a.getText(2);
        a.recycle();
        if (on != null) textOn = on.toString();
        if (off != null) textOff = off.toString();
        isShowText = textOn.length() > 0 || textOff.length() > 0;
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        setClickable(true);
        setOnClickListener(v -> setChecked(!isChecked));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * dp), widthMeasureSpec), resolveSize((int) (28 * dp), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mHeight / 2f;
        paint.setColor(isChecked ? trackColorOn : trackColorOff);
        rect.set(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float inset = mHeight / 10f;
        float thumbLeft = isChecked ? mWidth / 2f : 0;
        rect.set(thumbLeft + inset, inset, thumbLeft + mWidth / 2f - inset, mHeight - inset);
        paint.setColor(thumbColor);
        canvas.drawRoundRect(rect, radius - inset, radius - inset, paint);
        drawText(canvas);
    }

    /** Draws the label of the current state in the free half of the track. */
    protected void drawText(Canvas canvas) {
        if (!isShowText) return;
        String text = isChecked ? textOn : textOff;
        paintText.setColor(isChecked ? textColorOn : textColorOff);
        float centre = isChecked ? mWidth / 4f : mWidth * 3 / 4f;
        canvas.drawText(text, centre - getTextWidth(paintText, text) / 2, getBaseline(paintText), paintText);
    }

    /** The baseline that centres a line of text vertically in the view. */
    protected int getBaseline(Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        return (mHeight - fm.bottom - fm.top) / 2;
    }

    protected float getTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        if (isChecked == checked) return;
        isChecked = checked;
        invalidate();
        if (listener != null) listener.onChecked(checked);
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedListener {
        void onChecked(boolean isChecked);
    }
}
