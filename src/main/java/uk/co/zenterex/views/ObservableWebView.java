/*
 * A WebView that tracks its latest scroll offsets and reports scroll and overscroll events through
 * its own nested callback interfaces. onScrollChanged reports the same smoothed Y as the scroll
 * view variant, carrying prevOldY between calls. Scrolling to the top is handed to the page's
 * script. It also exposes the measured height of an optional Space view that the caller sets.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Space;

import uk.co.zenterex.helpers.interfaces.CanBeScrolledCallback;
import uk.co.zenterex.helpers.interfaces.ObservableScrollingCallback;

public class ObservableWebView extends WebView implements ObservableScrollingCallback, CanBeScrolledCallback {

    private int prevPrevScrollY = Integer.MIN_VALUE;
    private int topPadding;
    private Space mArtifitialPaddingTopSpaceView;
    private boolean canBeScrolled;

    public interface OnScrollChangedCallback {
        void onScroll(ObservableWebView webView, int scrollX, int scrollY, int dX, int dY);
    }

    public interface OverscrollListener {
        void onOverscroll(ObservableWebView webView, int scrollY, boolean clampedY);
    }

    private OnScrollChangedCallback mOnScrollChangedCallback;
    private OverscrollListener mOverscrollListener;
    private boolean clampedBottomY;
    /**
     * Same sentinel as in the scroll view: a value below zero means no scroll event has been seen
     * yet.
     */
    int prevOldY = -1;

    public ObservableWebView(final Context context) {
        super(context);
        init();
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    public boolean canBeScrolled() {
        // Always reports scrollable, without comparing content height to view height.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);

        return result;
    }

    @Override
    protected void onOverScrolled(final int scrollX, final int scrollY, final boolean clampedX, final boolean clampedY) {
        // Unlike the scroll view variant, the listener is told before the superclass handles the
        // overscroll, and only the Y values are passed.
        if (mOverscrollListener != null) {
            mOverscrollListener.onOverscroll(this, scrollY, clampedY);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Both stay -1 until the first scroll event, so the getters return -1 before any scrolling.
     */
    int lastXScroll = -1;
    int lastYScroll = -1;

    @Override
    protected void onScrollChanged(final int l, int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        lastXScroll = l;
        lastYScroll = t;

        if (prevOldY < 0) prevOldY = t;

        // Reports a smoothed Y position averaged over the current and the two previous positions
        if (mOnScrollChangedCallback != null) {
            // Deltas here are new minus old, the opposite sign of the scroll view variant: moving
            // from 20 to 30 reports dY = 10. With prevOldY 10, the reported Y is (60+20+10)/3 =
            // 30.
            mOnScrollChangedCallback.onScroll(this, l, (2 * t + oldt + prevOldY) / 3, l - oldl, t - oldt);
        }

        prevOldY = oldt;
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public void setOverscrollListener(OverscrollListener l) {
        mOverscrollListener = l;
    }

    public void setArtifitialPaddingTopSpaceView(Space artifitialPaddingTopSpaceView) {
        mArtifitialPaddingTopSpaceView = artifitialPaddingTopSpaceView;
    }

    public int getArtifitialPaddingTop() {
        // The measured height is 0 before the Space has been measured, and 0 is also returned when
        // no Space was set.
        return mArtifitialPaddingTopSpaceView != null ? mArtifitialPaddingTopSpaceView.getMeasuredHeight() : 0;
    }

    public void setTopPadding(int padding) {
        topPadding = padding;
    }

    @Override
    public int getCurrentScrollY(){
        return lastYScroll;
    }

    @Override
    public int getCurrentScrollX(){
        return lastXScroll;
    }

    @Override
    public void scrollToTop() {
        // Scrolls with JavaScript inside the loaded page instead of scrollTo, so it only works
        // when the page runs script; void stops the javascript: URL from replacing the document
        // with a result.
        loadUrl("javascript:void(window.scrollTo(0,0));");
    }
}
