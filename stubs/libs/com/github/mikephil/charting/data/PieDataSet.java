// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices with their colours and spacing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Values are stored as given: setSliceSpace does not clamp to 0–20 as MPAndroidChart's does, and
 * the chart scales the spacing and shift by density only when drawing.
 */
public class PieDataSet {
    public final List<PieEntry> entries;
    public final String label;
    public int[] colors = {0xFF8CEAFF};
    public float sliceSpace, selectionShift = 18f;
    public boolean drawIcons = true;
    public MPPointF iconsOffset = new MPPointF(0, 0);

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
        this.label = label;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setIconsOffset(MPPointF offset) {
        this.iconsOffset = offset;
    }

    public void setSelectionShift(float shift) {
        this.selectionShift = shift;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < colors.size(); i++) this.colors[i] = colors.get(i);
    }
}
