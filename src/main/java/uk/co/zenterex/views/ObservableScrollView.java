/*
 * A ScrollView that records its latest scroll offsets and passes scroll and overscroll events to
 * optional listeners. onScrollChanged stores the offsets that the getters read back. It also
 * reports a smoothed Y to the scroll listener, using prevOldY to carry the previous event's old Y
 * into the next call.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.widget.ScrollView;

import uk.co.zenterex.helpers.interfaces.CanBeScrolledCallback;
import uk.co.zenterex.helpers.interfaces.ObservableScrollingCallback;
import uk.co.zenterex.helpers.interfaces.OverscrollListener;
import uk.co.zenterex.helpers.interfaces.ScrollViewListener;

public class ObservableScrollView extends ScrollView implements ObservableScrollingCallback, CanBeScrolledCallback {

    private ScrollViewListener scrollViewListener;
    private OverscrollListener overscrollListener;
    private boolean touchingAndMoving;
    private float x_velocity;
    private float y_velocity;
    private int lastScrollX;
    private int lastScrollY;
    private Context mContext;
    /**
     * -1 marks that no scroll event has been seen yet; the first onScrollChanged replaces it with
     * the current Y.
     */
    private int prevOldY = -1;
    private boolean mScrollable = false;

    public ObservableScrollView(Context context) {
        super(context);
        mContext = context;
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setOnScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setOverscrollListener(OverscrollListener l) {
        overscrollListener = l;
    }

    VelocityTracker velocityTracker;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        lastScrollX = l;
        lastScrollY = t;

        // Seeding with t pulls the first report toward the current position: t=12 and oldt=0 give
        // (24+0+12)/3 = 12.
        if(prevOldY < 0) prevOldY = t;

        // Reports a smoothed Y position averaged over the current and the two previous positions
        if (scrollViewListener != null) {
            // Integer division truncates: t=30, oldt=20 and prevOldY=10 give 90/3 = 30. The deltas
            // are old minus new, so scrolling down from 20 to 30 reports dy = -10.
            scrollViewListener.onScrollChanged(this, l, (2*t + oldt + prevOldY)/3, oldl-l, oldt-t);
        }

        // Stores this event's old Y, which becomes the oldest of the three samples on the next
        // call.
        prevOldY = oldt;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if(overscrollListener != null){
            overscrollListener.onOverscroll(scrollX, scrollY, clampedX, clampedY);
        }
    }

    /**
     * Returns 0 until the first scroll event, since the field is only written in onScrollChanged.
     */
    public int getCurrentScrollY(){
        return lastScrollY;
    }

    public int getCurrentScrollX(){
        return lastScrollX;
    }

    @Override
    public void scrollToTop() {
        scrollTo(0, 0);
    }

    @Override
    public boolean canBeScrolled(){
        // False when there is no child; otherwise true only when the first child is taller than
        // the view, e.g. a 1200 px child in an 800 px view.
        return (getChildCount() > 0 && getChildAt(0).getHeight() > getHeight());
    }
}
