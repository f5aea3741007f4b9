/*
 * A round play button that draws one of three states. Loading shows a progress ring, playing shows
 * two bars and paused shows a triangle, with the last two inside a full circle. Setters store the
 * state or progress and request a redraw; `onDraw` sizes everything from the smaller side of the
 * view.
 */
package com.garrodor.shoot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Play button of a song row: a triangle when paused, two bars while playing, and a ring that
 * fills with the download progress while loading.
 */
public class PlayView extends View {
    public enum State {
        LOADING,
        PLAY,
        PAUSE
    }

    /**
     * Starts paused, so a fresh view shows the triangle.
     */
    private State mCurState = State.PAUSE;
    private int mProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public PlayView(Context context) {
        this(context, null);
    }

    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public State getmCurState() {
        return mCurState;
    }

    public void setCurrentState(State state) {
        mCurState = state;
        // Entering loading empties the ring; other states keep the last progress value.
        if (state == State.LOADING) mProgress = 0;
        // `postInvalidate` may be called from any thread.
        postInvalidate();
    }

    /** Download progress, 0..100. */
    public void setProgress(int progress) {
        // Not clamped to 0..100, so out-of-range values reach the arc sweep as they are.
        mProgress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // `r` is the radius of the largest centred circle; the stroke is one eighth of it. For an
        // 80×80 view, `r` is 40 and the stroke is 5.
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f, stroke = r / 8f;
        paint.setStrokeWidth(stroke);
        paint.setStyle(Paint.Style.STROKE);
        // Insets the circle by one stroke width; for 80×80 the circle runs from 5 to 75.
        rect.set(w / 2 - r + stroke, h / 2 - r + stroke, w / 2 + r - stroke, h / 2 + r - stroke);
        if (mCurState == State.LOADING) {
            // Starts at 12 o'clock and sweeps 3.6° per percent, so 50 draws the right half and 100
            // a full ring.
            canvas.drawArc(rect, -90, mProgress * 3.6f, false, paint);
            return;
        }
        canvas.drawOval(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        // For `r` 40, `s` is 16. The bars span x 24 to 34.7 and 45.3 to 56, and the triangle runs
        // from x 32 to its tip at 56.
        float s = r / 2.5f;
        if (mCurState == State.PLAY) {
            canvas.drawRect(w / 2 - s, h / 2 - s, w / 2 - s / 3, h / 2 + s, paint);
            canvas.drawRect(w / 2 + s / 3, h / 2 - s, w / 2 + s, h / 2 + s, paint);
        } else {
            path.reset();
            path.moveTo(w / 2 - s / 2, h / 2 - s);
            path.lineTo(w / 2 + s, h / 2);
            path.lineTo(w / 2 - s / 2, h / 2 + s);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
