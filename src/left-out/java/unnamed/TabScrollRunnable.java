/*
 * Scrolls a tab container so that a given tab ends up centred, then sets one of the container's
 * fields to null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class TabScrollRunnable implements Runnable {
    public final View tab;
    public final ScrollingTabContainerView tabContainer;

    public TabScrollRunnable(ScrollingTabContainerView scrollingTabContainerView, View view) {
        this.tabContainer = scrollingTabContainerView;
        this.tab = view;
    }

    @Override
    public final void run() {
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        int left = this.tab.getLeft();
        int width = scrollingTabContainerView.getWidth();
        View view = this.tab;
        // The target x is the tab's left edge minus half the free width beside it. For example,
        // left 400, container 300 and tab 100 give 400 - 100 = 300.
        scrollingTabContainerView.smoothScrollTo(left - ((width - view.getWidth()) / 2), 0);
        scrollingTabContainerView.a = null;
    }
}
