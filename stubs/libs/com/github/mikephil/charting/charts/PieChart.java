// Stand-in for MPAndroidChart's PieChart (not served here): holds its PieData and draws plain slices with labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws filled slices clockwise from the top, with each label and value inside the slice and the
 * description in the bottom-right corner. Unlike MPAndroidChart's PieChart, it draws no centre
 * hole, legend or animation and takes no touch input, and highlightValues only redraws.
 */
public class PieChart extends View {
    private PieData data;
    private Description description = new Description();
    private int entryLabelColor = Color.WHITE;
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Slices are never highlighted by this stand-in, so there is nothing to clear but a redraw. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.BLACK);
        canvas.drawText(description.getText(), getWidth() - 5 * dp, getHeight() - 5 * dp, paint);
        if (data == null || data.dataSet == null) return;
        PieDataSet set = data.dataSet;
        RectF area = viewPort.contentRect;
        area.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float r = Math.min(area.width(), area.height()) / 2 - set.selectionShift * dp;
        float total = 0;
        for (PieEntry e : set.entries) total += e.getY();
        if (r <= 0 || total <= 0) return;
        oval.set(area.centerX() - r, area.centerY() - r, area.centerX() + r, area.centerY() + r);
        float gap = set.entries.size() > 1 ? (float) Math.toDegrees(set.sliceSpace * dp / r) : 0;
        float start = 270f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.entries.size(); i++) {
            PieEntry e = set.entries.get(i);
            float sweep = 360f * e.getY() / total;
            if (sweep <= 0) continue;
            paint.setColor(set.colors[i % set.colors.length]);
            canvas.drawArc(oval, start + gap / 2, Math.max(sweep - gap, 0), true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float x = oval.centerX() + (float) (Math.cos(mid) * r * 0.65), y = oval.centerY() + (float) (Math.sin(mid) * r * 0.65);
            paint.setColor(entryLabelColor);
            paint.setTextSize(13 * dp);
            if (e.getLabel() != null) canvas.drawText(e.getLabel(), x, y, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(data.valueTextSize * dp);
            canvas.drawText(data.valueFormatter != null ? data.valueFormatter.getFormattedValue(e.getY(), e, 0, viewPort)
                    : String.valueOf(e.getY()), x, y + paint.getTextSize() * 1.2f, paint);
            start += sweep;
        }
    }
}
