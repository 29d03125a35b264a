// Stand-in for lantedor DigitalWatchView (not served here): shows a digital time, read from its dwv_* attributes through the shipped R, or the clock ticking each second.
package io.github.lantedor.digitalwatchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;

public class DigitalWatchView extends View {
    // Ascending attr ids, as obtainStyledAttributes needs; the indexes below follow this order.
    private static final int[] ATTRS = {R.attr.dwv_background_alpha, R.attr.dwv_background_color, R.attr.dwv_blink_colons,
            R.attr.dwv_foreground_color, R.attr.dwv_hours, R.attr.dwv_minutes, R.attr.dwv_normal_text_size, R.attr.dwv_seconds,
            R.attr.dwv_seconds_text_size, R.attr.dwv_show_background, R.attr.dwv_show_hours, R.attr.dwv_show_seconds,
            R.attr.dwv_show_two_digits};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean blinkColons, showBackground, showHours, showSeconds, twoDigits, fixedTime;
    private final int backgroundColor, hours, minutes, seconds;
    private final float normalSize, secondsSize;
    private boolean colonsOn = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            colonsOn = !blinkColons || !colonsOn;
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public DigitalWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        float alpha = a.getFloat(0, 1f);
        int bg = a.getColor(1, Color.BLACK);
        backgroundColor = Color.argb(Math.round(alpha > 1 ? alpha : alpha * 255), Color.red(bg), Color.green(bg), Color.blue(bg));
        blinkColons = a.getBoolean(2, false);
        paint.setColor(a.getColor(3, Color.BLACK));
        fixedTime = a.hasValue(4) || a.hasValue(5) || a.hasValue(7);
        hours = a.getInt(4, 0);
        minutes = a.getInt(5, 0);
        normalSize = a.getDimension(6, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        seconds = a.getInt(7, 0);
        secondsSize = a.getDimension(8, normalSize / 2);
        showBackground = a.getBoolean(9, false);
        showHours = a.getBoolean(10, true);
        showSeconds = a.getBoolean(11, true);
        twoDigits = a.getBoolean(12, true);
        a.recycle();
        paint.setTypeface(Typeface.MONOSPACE);
    }

    private String main() {
        Calendar now = Calendar.getInstance();
        int h = fixedTime ? hours : now.get(Calendar.HOUR_OF_DAY), m = fixedTime ? minutes : now.get(Calendar.MINUTE);
        String colon = colonsOn ? ":" : " ";
        return (showHours ? two(h) + colon : "") + two(m);
    }

    private String secs() {
        if (!showSeconds) return "";
        return (colonsOn ? ":" : " ") + two(fixedTime ? seconds : Calendar.getInstance().get(Calendar.SECOND));
    }

    private String two(int v) {
        return twoDigits && v < 10 ? "0" + v : String.valueOf(v);
    }

    private float width(String text, float size) {
        paint.setTextSize(size);
        return paint.measureText(text);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = (int) Math.ceil(width(main(), normalSize) + width(secs(), secondsSize)) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(normalSize * 1.2f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!fixedTime) post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showBackground) canvas.drawColor(backgroundColor);
        String main = main(), secs = secs();
        float mw = width(main, normalSize), sw = width(secs, secondsSize);
        float x = (getWidth() - mw - sw) / 2, base = (getHeight() + normalSize * 0.7f) / 2;
        paint.setTextSize(normalSize);
        canvas.drawText(main, x, base, paint);
        paint.setTextSize(secondsSize);
        canvas.drawText(secs, x + mw, base, paint);
    }
}
