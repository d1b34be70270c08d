/*
 * Lets callers read the current scroll offset on both axes and scroll back to the top.
 */
package uk.co.zenterex.helpers.interfaces;

 public interface ObservableScrollingCallback
{
    void scrollToTop();
    int getCurrentScrollX();
    int getCurrentScrollY();
}
