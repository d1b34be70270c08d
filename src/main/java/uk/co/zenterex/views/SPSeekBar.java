/*
 * A SeekBar that keeps its own reference to the last thumb drawable set on it and returns it
 * through getSeekBarThumb.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SPSeekBar extends SeekBar {

    Drawable mThumb;

    public SPSeekBar(Context context) {
        super(context);
    }

    public SPSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SPSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * mThumb has no initializer, so a value assigned here during the superclass constructor is
     * kept.
     */
    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        this.mThumb = thumb;
    }

    public Drawable getSeekBarThumb() {
        return mThumb;
    }

}
