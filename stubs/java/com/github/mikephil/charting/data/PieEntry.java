// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart, not served): a slice's value,
// icon and attached object.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {
    private final Drawable icon;

    public PieEntry(float value, Drawable icon, Object data) {
        super(0f, value, data);
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }
}
