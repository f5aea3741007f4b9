/*
 * Draws a grey track, a white filled part and a round knob for an integer value kept within min
 * and max, and maps touches along the track to values. Every change, from code or touch, goes
 * through one clamping setter that redraws and tells the listener, marking whether a touch caused
 * it.
 */
package com.faceunity.nama.ui.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Horizontal bar of whole values from min to max; dragging it reports the value as the user's. */
public class DiscreteSeekBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMin = 0;
    private int mMax = 100;
    private int mProgress;
    private OnSimpleProgressChangeListener mListener;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(OnSimpleProgressChangeListener listener) {
        mListener = listener;
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int min) {
        mMin = min;
        // setProgress clamps anyway; raising min above the current value moves the value up and
        // notifies the listener with fromUser false.
        setProgress(Math.max(mProgress, min));
    }

    public void setMax(int max) {
        mMax = max;
        setProgress(Math.min(mProgress, max));
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int progress, boolean fromUser) {
        // Clamp first, so a touch left of the track gives min and right of it gives max; an
        // unchanged value neither redraws nor notifies.
        progress = Math.max(mMin, Math.min(mMax, progress));
        if (progress == mProgress) {
            return;
        }
        mProgress = progress;
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (!isEnabled() || width <= 0) {
            return false;
        }
        // Example: width 200 after padding, touch 50 px into the track, min 0, max 100: fraction
        // 0.25, value 25.
        float fraction = (event.getX() - getPaddingLeft()) / width;
        setProgress(mMin + Math.round(fraction * (mMax - mMin)), true);
        // Consuming every event, down included, keeps later move events coming, so dragging keeps
        // updating the value.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        mPaint.setStrokeWidth(y / 4);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, mPaint);
        // Equal min and max would divide by zero, so the knob then sits at the left edge.
        float x = mMax == mMin ? left : left + (right - left) * (mProgress - mMin) / (mMax - mMin);
        mPaint.setColor(Color.WHITE);
        canvas.drawLine(left, y, x, y, mPaint);
        canvas.drawCircle(x, y, y / 2, mPaint);
    }

    /** Listener with nothing to do by default; override what is needed. */
    public static class OnSimpleProgressChangeListener {
        public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        }
    }
}
