// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served here): a loading indicator drawn as a ring of dots that turns while shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Layout attributes such as the indicator name and colour are ignored here, so it always draws
 * white dots.
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.75f;
        for (int i = 0; i < 8; i++) {
            paint.setAlpha(255 * (1 + (i + step) % 8) / 8);
            double a = Math.PI * i / 4;
            canvas.drawCircle(cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, r / 6, paint);
        }
        if (isShown()) {
            step = (step + 1) % 8;
            postInvalidateDelayed(100);
        }
    }
}
