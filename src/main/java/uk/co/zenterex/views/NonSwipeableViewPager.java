/*
 * A ViewPager whose paging flag, while set, makes it ignore touch, so pages change only through
 * code.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonSwipeableViewPager extends ViewPager {

    /**
     * Assigned only here; while true both touch handlers return false, so the pager neither
     * intercepts child touches nor drags pages.
     */
    private boolean mPagingDisabled = true;

    public NonSwipeableViewPager(Context context) {
        this(context, null);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mPagingDisabled ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mPagingDisabled ? false : super.onTouchEvent(event);
    }
}
