/*
 * Draws and drives a circular record button with a translucent outer disc, an inner disc, a green
 * progress arc that starts at the top, a green rounded square, and white tick marks where
 * recording stopped. Clicks cycle the state from READY to START to PAUSE and back to START, and
 * each change is reported to the listener. While recording, timingAnimate animates mTime toward
 * mTotalTime, and onDraw turns mTime into the arc's sweep. Each pause or finish() adds a tick to
 * pathList, stamped with the mTime at that moment, so removeLastBreakPoint can roll progress back
 * to the previous tick.
 */
package com.garrodor.shoot.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.garrodor.common.R;
import com.garrodor.common.utils.DensityUtils;

import java.util.LinkedList;

public class RecordButton extends View implements View.OnClickListener {

    private RectF mRectF; // 圆弧的外接矩形
    private Paint inRingPaint, outRingPaint; // 大圆画笔
    private Paint mProgPaint; // 圆弧画笔
    private Paint nodePaint; // 断点画笔
    private RectF mRoundRectF; // 圆角矩形
    private Paint mRoundRectPaint; // 圆角矩形
    /**
     * Multiplier on the timing animator's duration; 1 makes one millisecond of mTime pass per real
     * millisecond, and 2 makes the arc fill at half that speed.
     */
    private double mProceedingSpeed = 1;
    private int progressWidth;
    /**
     * Elapsed recording time in ms; the arc sweep is mTime/mTotalTime of a full circle.
     */
    private int mTime;
    private float mRadius; // inRing半径
    /**
     * Radius of the arc stroke's centre line, so the stroke stays inside the view with one pixel
     * to spare.
     */
    private float pRadius;
    private int mViewWidth;
    private int mViewHeight;
    private State mCurState;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    //默认15秒录制时长
    private long mTotalTime = DEFAULT_TOTAL_TIME;
    private static final long DEFAULT_TOTAL_TIME = 15 * 1000;
    private static final long DEFAULT_DRAW_CUSOR_INTERNAL = 500; // 默认光标刷新时间间隔


    private int whiteTransparentColor;
    private int whiteColor;
    private int greenColor;
    private final int DEF_H; // 默认高度
    private final int DEF_W; // 默认宽度
    /**
     * Gap in px between the outer disc's edge and the large READY inner disc.
     */
    private final int OFFSET;

    /**
     * Ticks in the order they were added, with the newest last; onDraw and the synchronized
     * methods lock this view while they read or change the list.
     */
    private LinkedList<DrawPath> pathList = new LinkedList<>();

    /**
     * One tick, holding its path and paint plus the mTime at which it was added.
     */
    private static class DrawPath {
        private Path path;
        private Paint paint;
        private int time;

        DrawPath(Path path, Paint paint, int time) {
            this.path = path;
            this.paint = paint;
            this.time = time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getTime() {
            return time;
        }

        public void setPaint(Paint paint) {
            this.paint = paint;
        }

        public Paint getPaint() {
            return paint;
        }

        public void setPath(Path path) {
            this.path = path;
        }

        public Path getPath() {
            return path;
        }
    }

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressWidth = DensityUtils.dp2px(getContext(), 5);
        DEF_H = DensityUtils.dp2px(getContext(), 80);
        DEF_W = DensityUtils.dp2px(getContext(), 80);
        OFFSET = DensityUtils.dp2px(getContext(), 7);
        Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.SwitchView, defStyleAttr,
                R.style.def_switch_view);
        a.recycle();
        initData();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 视图尺寸变化时，圆弧也需要修改
        mViewHeight = h;//可能需要根据宽度动态设定
        mViewWidth = w;
        // READY shows a large inner disc; any other state shows the quarter-width disc that
        // remains after startAnimate shrinks it.
        mRadius = mCurState == State.READY ? mViewWidth / 2f - OFFSET : mViewWidth / 4f;
        // Example: w = 240 px and progressWidth = 15 px give 120 - 7 - 1 = 112 px (integer halving
        // of 15).
        pRadius = mViewWidth / 2f - progressWidth / 2 - 1;
        // The arc's bounds are inset by the same half-stroke plus one pixel, so with the numbers
        // above they run from 8 to 232 and match pRadius.
        mRectF = new RectF(progressWidth / 2 + 1, progressWidth / 2 + 1, mViewWidth -
                progressWidth / 2 - 1, mViewHeight - progressWidth / 2 - 1);
        // Centred square whose side is a quarter of the view, e.g. 90 to 150 for a 240 px view.
        mRoundRectF = new RectF(mViewWidth / 2f - mViewWidth / 8f, mViewHeight / 2f - mViewHeight / 8f,
                mViewWidth / 2f + mViewWidth / 8f, mViewHeight / 2f + mViewHeight / 8f);
    }

    /**
     * mTotalTime must be positive, since drawProgress divides by it as a long and zero throws; the
     * new value applies at the next draw and the next timingAnimate.
     */
    public void setTotalTime(long totalTime){mTotalTime = totalTime;}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With no exact size from the parent, falls back to DEF_W/DEF_H. Those values are already
        // in px and are used as they are.
        widthMeasureSpec = widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED

                ? MeasureSpec.makeMeasureSpec(DEF_W, MeasureSpec.EXACTLY) :

                widthMeasureSpec;

        heightMeasureSpec = heightMode == MeasureSpec.AT_MOST || heightMode ==
                MeasureSpec.UNSPECIFIED ?

                MeasureSpec.makeMeasureSpec(DEF_H, MeasureSpec.EXACTLY) :

                heightMeasureSpec;

        // Measures again with the exact specs computed above, so this second call sets the final
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWhiteCircle(canvas);
        drawGreenCircle(canvas);
        drawProgress(canvas);
        drawRoundRect(canvas);

        // Locks the same monitor as the synchronized tick methods, so the list is not changed
        // while it is being iterated.
        synchronized (RecordButton.this) {
            if (!pathList.isEmpty()) {
                for (DrawPath drawPath : pathList) {
                    canvas.drawPath(drawPath.getPath(), drawPath.getPaint());
                }
            }
        }
    }

    private void initData() {
        whiteTransparentColor = Color.parseColor("#FFD8D8D8");
        greenColor = Color.parseColor("#FF2FC06F");
        whiteColor = Color.parseColor("#FFFFFFFF");

        inRingPaint = createPaint(greenColor, Paint.Style.FILL, 255);
        outRingPaint = createPaint(whiteTransparentColor, Paint.Style.FILL, 50);
        mProgPaint = createProgressPaint(greenColor, Paint.Style.STROKE, progressWidth, 255);
        nodePaint = createProgressPaint(whiteColor, Paint.Style.STROKE, DensityUtils.dp2px(getContext(),2), 255);

        // Alpha 0 keeps the square invisible until recording actually runs.
        mRoundRectPaint = createPaint(greenColor, Paint.Style.FILL, 0);

        mViewHeight = DEF_H;
        mViewWidth = DEF_W;
        mRadius = mViewWidth / 4f;
        pRadius = mViewWidth / 2f - progressWidth / 2 - 1;
        mCurState = State.READY;
        mTime = 0;

        setOnClickListener(this);
    }

    public synchronized void reset() {
        /*
         * 重置
         */
        mTime = 0;
        setCurrentState(State.READY);
    }

    /**
     * Changes progress without redrawing; the arc updates at the next draw.
     */
    public void setmTime(int time) {
        mTime = time;
    }

    public synchronized void addBreakPointTime() {
        Path path = new Path();
        // Fraction of elapsed time in whole degrees, e.g. 3750 of 15000 ms gives 90.
        int Angle = (int) (((float) mTime / mTotalTime) * 360);
        // Subtracting 90 puts 0 degrees at the top, where the arc starts; at Angle 90 with centre
        // 120 and pRadius 112 the point is (232, 120).
        double prePointX = calculateX(mViewWidth / 2f, pRadius, Angle - 90);
        double prePointY = calculateY(mViewHeight / 2f, pRadius, Angle - 90);

        // Steps half the stroke width outward (Angle - 90) and inward (Angle - 270), so the tick
        // spans the stroke radially, e.g. from (239.5, 120) to (224.5, 120).
        float startX = calculateX((float) prePointX, progressWidth / 2f, Angle - 90);
        float startY = calculateY((float) prePointY, progressWidth / 2f, Angle - 90);
        path.moveTo(startX, startY);

        float endX = calculateX((float) prePointX, progressWidth / 2f, Angle - 270);
        float endY = calculateY((float) prePointY, progressWidth / 2f, Angle - 270);
        path.lineTo(endX, endY);

        DrawPath drawPath = new DrawPath(path, nodePaint, mTime);
        pathList.add(drawPath);
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }

    public synchronized void removeLastBreakPoint() {
        if (!pathList.isEmpty()) {
            pathList.removeLast();
            // Progress falls back to the time of the new last tick, or to 0 when none remain.
            int lastTime = 0;
            if (!pathList.isEmpty()) {
                lastTime = pathList.getLast().getTime();
            }
            mTime = lastTime;
            // With no recorded time left, the button goes back to READY, which also clears the
            // list.
            if (lastTime == 0) {
                reset();
            }
            postInvalidate();
        }
    }

    public void setCurrentState(State state) {
        /**
         * 设置当前状态
         */
        mCurState = state;
        // READY clears all ticks, hides the square and restores the large green disc; START only
        // stores the state and redraws.
        if (state == State.READY) {
            pathList.clear();
            mRoundRectPaint.setAlpha(0);
            inRingPaint.setColor(greenColor);
            mRadius = mViewWidth / 2f - OFFSET;
        } else if (state == State.PAUSE) {
            mRoundRectPaint.setAlpha(0);
            // setColor also resets alpha from the colour, which is opaque here.
            inRingPaint.setColor(whiteColor);
            mRadius = mViewWidth / 4f;
        }
        postInvalidate();
    }

    /**
     * @param arg      0~360
     * @param centralX 圆心X坐标
     * @param radius   半径
     */
    public float calculateX(float centralX, float radius, double arg) {
        return (float) (centralX + radius * Math.cos(Math.toRadians(arg)));
    }

    /**
     * @param arg      0~360
     * @param centralY 圆心Y坐标
     * @param radius   半径
     */
    public float calculateY(float centralY, float radius, double arg) {
        return (float) (centralY + radius * Math.sin(Math.toRadians(arg)));
    }

    private void drawProgress(Canvas canvas) {
        // Start angle 270 is the top; the sweep uses integer division, so 7500 of 15000 ms gives
        // 180 degrees.
        canvas.drawArc(mRectF, 270, mTime * 360 / mTotalTime, false, mProgPaint);
    }

    private void drawGreenCircle(Canvas canvas) {
        canvas.drawCircle(mViewWidth / 2f, mViewHeight / 2f, mRadius, inRingPaint);
    }

    private void drawWhiteCircle(Canvas canvas) {
        canvas.drawCircle(mViewWidth / 2f, mViewHeight / 2f, mViewWidth / 2f, outRingPaint);
    }

    private void drawRoundRect(Canvas canvas) {
        canvas.drawRoundRect(mRoundRectF, DensityUtils.dp2px(getContext(), 3),
                DensityUtils.dp2px(getContext(), 3), mRoundRectPaint);
    }

    private Paint createPaint(int color, Paint.Style style, int alpha) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(style);
        // setColor also sets alpha from the colour's alpha byte, so alpha is applied after it;
        // outRingPaint ends at 50 of 255.
        paint.setAlpha(alpha);
        return paint;
    }

    private Paint createProgressPaint(int color, Paint.Style style, int width, int alpha) {
        Paint paint = new Paint();
        paint.setStyle(style);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setAlpha(alpha);
        return paint;
    }

    @Override
    public void onClick(View v) {
        // The state is updated before the listener is called, so the listener already sees the new
        // state.
        if (mCurState == State.READY) {
            mCurState = State.START;
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(1);
            }
            startAnimate();
        } else if (mCurState == State.START) {
            mCurState = State.PAUSE;
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(2);
            }
            // Cancelling leaves mTime at the last animated value, which becomes this tick's time.
            animator.cancel();
            mRoundRectPaint.setAlpha(0);
            addBreakPointTime();
        } else if (mCurState == State.PAUSE && mTime < mTotalTime) {
            mCurState = State.START;
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(3);
            }
            timingAnimate();
            mRoundRectPaint.setAlpha(255);
        }

    }

    /**
     * Applies only to the next timingAnimate; an animator already running keeps its duration.
     */
    public void setProceedingSpeed(double speed) {
        mProceedingSpeed = speed;
    }

    public synchronized boolean isRecorded() {
        // True once at least one tick exists, meaning recording has paused or finished since the
        // last reset.
        return pathList.isEmpty() ? false : true;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        /**
         * 当前录制状态改变时回调
         * 1:开始
         * 2:暂停
         * 3:继续
         */
        void onCheckedChanged(int curState);
    }

    public enum State {
        /**
         * 准备中
         */
        READY,

        /**
         * 录制中
         */
        START,

        /**
         * 暂停中
         */
        PAUSE;
    }

    public void startAnimate() {
        mCurState = State.START;
        // Shrinks the inner disc from the READY size to a quarter of the width over 100 ms.
        ValueAnimator startAnimate = ValueAnimator.ofFloat(mViewWidth / 2f - OFFSET, mViewWidth / 4f);
        startAnimate.addUpdateListener((animation) -> {
            mRadius = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        AnimatorSet set = new AnimatorSet();
        set.playTogether(startAnimate);
        set.setDuration(100);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Clicks are blocked during the shrink and re-enabled when it ends, along with the
                // white disc and the visible square.
                RecordButton.this.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                RecordButton.this.setClickable(true);
                inRingPaint.setColor(whiteColor);
                mRoundRectPaint.setAlpha(255);
                postInvalidate();
            }
        });
        set.start();
        // The timer starts together with the shrink, not after it.
        timingAnimate();
    }

    private ValueAnimator animator;

    public void timingAnimate() {
        // Counts from the current mTime, so resuming continues where the pause left off; e.g. from
        // 5000 to 15000 ms at speed 1 takes 10000 ms.
        animator = ValueAnimator.ofInt(mTime, (int) mTotalTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener((animation) -> {
            mTime = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.setDuration((long) ((mTotalTime - mTime) * mProceedingSpeed));
        animator.start();
    }

    public void finish() {
        // Needs a listener to be set beforehand, since it is called here without the check that
        // onClick makes; the button reports a pause, adds a tick at the current mTime and moves to
        // PAUSE.
        mOnCheckedChangeListener.onCheckedChanged(2);
        mRoundRectPaint.setAlpha(0);
        addBreakPointTime();
        mCurState = State.PAUSE;
    }
}
