/*
 * A SeekBar that remembers the thumb drawable last passed to setThumb and returns it from
 * getSeekBarThumb.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class YESeekbar extends SeekBar {

    /**
     * Null until setThumb is called; the override below keeps it matched to what the superclass
     * was given.
     */
    private Drawable mThumb;

    public YESeekbar(Context context) {
        super(context);
    }

    public YESeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YESeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public YESeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        mThumb = thumb;
    }

    /**
     * Returns the object from the most recent setThumb call, or null if there has been none.
     */
    public Drawable getSeekBarThumb() {
        return mThumb;
    }

}
