/*
 * A focus square drawn with a 4 px stroke where the tap landed. `focus()` shows it white with a
 * shrink animation. `focusSuccess` and `focusFail` recolour it and schedule one shared hide after
 * 800 ms. Every show first cancels a pending hide, and `focusCancel` cancels both the hide and the
 * animation before hiding at once.
 */
package com.garrodor.shoot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Square drawn where the user tapped to focus: white while focusing, green on success, red on
 * failure; hidden shortly after a result and at once on cancel.
 */
public class FocusIndicator extends View {
    private static final long HIDE_DELAY_MS = 800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One shared instance, so `removeCallbacks` can cancel exactly this pending hide.
     */
    private final Runnable hide = () -> setVisibility(INVISIBLE);

    public FocusIndicator(Context context) {
        this(context, null);
    }

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        // Hidden until the first focus call.
        setVisibility(INVISIBLE);
    }

    public void focus() {
        show(Color.WHITE);
        // Starts at 130% size and shrinks to normal over 200 ms.
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }

    public void focusSuccess() {
        show(Color.GREEN);
        // `show` already dropped any earlier hide, so only this latest 800 ms timer remains.
        postDelayed(hide, HIDE_DELAY_MS);
    }

    public void focusFail() {
        show(Color.RED);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    public void focusCancel() {
        removeCallbacks(hide);
        // Stops a shrink in progress; the next `focus()` sets the scale to 1.3 again anyway.
        animate().cancel();
        setVisibility(INVISIBLE);
    }

    private void show(int color) {
        // Stops an older hide from blanking a newer focus. For example, a tap 500 ms after a
        // success stays visible.
        removeCallbacks(hide);
        paint.setColor(color);
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An inset of 2 is half the stroke width of 4, so the whole border stays inside the view.
        canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, paint);
    }
}
