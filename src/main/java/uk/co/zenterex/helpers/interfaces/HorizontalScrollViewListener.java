package uk.co.zenterex.helpers.interfaces;

import uk.co.zenterex.views.ObservableHorizontalScrollView;

/**
 * Listener for custom scroll view events
 *
 */
public interface HorizontalScrollViewListener
{
    /**
     * See {@link uk.co.zenterex.views.ObservableScrollView#onScrollChanged(int, int, int, int)}
     *
     * @param scrollView
     * @param x
     * @param y
     * @param oldX
     * @param oldY
     */
    public void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y, int oldX, int oldY);
}
