/*
 * Custom View whose state is the progress, max and bottomText fields. startProgressUpdate animates
 * progress upward and invalidates on each frame. onDraw works out all geometry from the current
 * size on every pass, so the gauge scales with whatever size layout gives it. The track and the
 * progress arc share one Paint, which is recoloured between the two draws.
 */
package com.app.triad.tseacro.utility;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;

/**
 * A 270 degree gauge: the grey track, the part progress/max in the primary colour, the percentage
 * in the middle and a caption under it.
 */
public class ArcProgress extends View {

    private static final float SWEEP = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int max = 100;
    private String bottomText = "";

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // This colour is reused for the progress arc in onDraw, so text and arc always match.
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setBottomText(String text) {
        bottomText = text;
        invalidate();
    }

    /** Animates the arc from 0 to progress (of max) on the activity's UI thread. */
    public void startProgressUpdate(final ArcProgress view, Activity activity, final int progress, final int max) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The method changes the fields of the view argument, not of this. max is set at
                // once, and the target is clamped to max so the arc never sweeps past the full
                // track.
                view.max = max;
                ValueAnimator animator = ValueAnimator.ofInt(0, Math.min(progress, max));
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        view.progress = (Integer) animation.getAnimatedValue();
                        view.invalidate();
                    }
                });
                animator.start();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default of 120dp (240px at density 2). resolveSize keeps an exact size from the parent
        // and shrinks to an at-most limit.
        int size = Math.round(120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        // Example for 200x120: size 120, stroke 10, left 45, and the oval is 45,5 to 155,115. It
        // is inset by half the stroke so the thick line stays inside the view; the gauge is
        // centred horizontally and aligned to the top.
        float left = (getWidth() - size) / 2f + stroke / 2f;
        oval.set(left, stroke / 2f, left + size - stroke, size - stroke / 2f);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.LTGRAY);
        // Angles run clockwise from three o'clock, so starting at 135 and sweeping 270 ends at 45,
        // which leaves an open gap at the bottom for the caption.
        canvas.drawArc(oval, 135f, SWEEP, false, arcPaint);
        arcPaint.setColor(textPaint.getColor());
        // Example: progress 50 of 200 gives a 67.5 degree sweep. The max > 0 guard avoids dividing
        // by zero.
        canvas.drawArc(oval, 135f, max > 0 ? SWEEP * progress / max : 0f, false, arcPaint);
        textPaint.setTextSize(size / 5f);
        // Integer percentage: 37 of 50 gives 3700 / 50 = 74%. With max 0 it shows 0%.
        canvas.drawText((max > 0 ? progress * 100 / max : 0) + "%", getWidth() / 2f, size / 2f + size / 15f, textPaint);
        textPaint.setTextSize(size / 12f);
        // The caption baseline sits one stroke above the bottom, inside the gap the track leaves.
        canvas.drawText(bottomText, getWidth() / 2f, size - stroke, textPaint);
    }
}
