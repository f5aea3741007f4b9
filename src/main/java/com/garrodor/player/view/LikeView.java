/*
 * Turns raw touches on this view into two events through one GestureDetector. A confirmed single
 * tap calls the play-pause listener; a double tap draws a heart at the touch point and then calls
 * the like listener. Each heart is a new ImageView added as a child, animated for 600 ms and
 * removed when the animation ends. Either listener may be null: taps are still consumed and a
 * double tap still draws a heart.
 */
package com.garrodor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.garrodor.player.R;

/**
 * Touch layer over a video: a single tap plays or pauses, a double tap likes and shows a heart where
 * the finger was. The heart fades out and is removed; the adapter also clears leftovers when the
 * item is reused.
 */
public class LikeView extends RelativeLayout {
    private static final int HEART_SIZE_DP = 80;
    private final GestureDetector gestureDetector;
    private OnLikeListener onLikeListener;
    private OnPlayPauseListener onPlayPauseListener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Claiming ACTION_DOWN is what makes this view receive the rest of the gesture;
                // returning false here would stop taps from being detected.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // Runs only after the double-tap timeout passes with no second tap, so a double
                // tap never also toggles play.
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                // The heart is drawn before the listener runs, so it appears even when no listener
                // is set.
                addHeart(e.getX(), e.getY());
                if (onLikeListener != null) {
                    onLikeListener.onLikeListener();
                }
                return true;
            }
        });
    }

    private void addHeart(float x, float y) {
        // Converts 80 dp to pixels; at density 3.0 this gives 240 px.
        int size = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density);
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.player_heart_on);
        LayoutParams params = new LayoutParams(size, size);
        // Centers the heart horizontally on the finger and puts its bottom edge at the finger.
        // With size 240 and a tap at (500, 900), the margins are 380 left and 660 top.
        params.leftMargin = (int) x - size / 2;
        params.topMargin = (int) y - size;
        addView(heart, params);
        // Fades to zero while growing to 1.5 times its size over 600 ms; the end action removes
        // the view, so repeated double taps do not pile up children.
        heart.animate().alpha(0f).scaleX(1.5f).scaleY(1.5f).setDuration(600)
                .withEndAction(() -> removeView(heart)).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector, and its result decides whether this view keeps the
        // gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    public interface OnLikeListener {
        void onLikeListener();
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }
}
