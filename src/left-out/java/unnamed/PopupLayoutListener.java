/*
 * Layout listener that, on each layout of the watched view, checks whether the player controls fit
 * inside the padded controls view, records the answer in the animator's touchActive flag, and
 * posts follow-up tasks so they run after the current layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
  public final PlayerControlsAnimator popup;

  public PopupLayoutListener(PlayerControlsAnimator popup) {
    this.popup = popup;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    final PlayerControlsAnimator popup = this.popup;
    int controlsWidth = popup.controlsView.getWidth()
        - popup.controlsView.getPaddingLeft()
        - popup.controlsView.getPaddingRight();
    int controlsHeight = popup.controlsView.getHeight()
        - popup.controlsView.getPaddingBottom()
        - popup.controlsView.getPaddingTop();
    View centerControls = popup.centerControls;
    // Center controls count with margins but without padding; padding counts as zero when the view
    // is null.
    int startWidth = PlayerControlsAnimator.getWidthWithMargins(centerControls)
        - (centerControls != null
        ? centerControls.getPaddingLeft()
        + centerControls.getPaddingRight() : 0);
    int startHeight;
    if (centerControls == null) {
      startHeight = 0;
    } else {
      startHeight = centerControls.getHeight();
      ViewGroup.LayoutParams layoutParams = centerControls.getLayoutParams();
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        startHeight += marginLayoutParams.topMargin
            + marginLayoutParams.bottomMargin;
      }
    }
    final int innerHeight =
        startHeight - (centerControls != null ? centerControls
            .getPaddingTop() + centerControls.getPaddingBottom() :
            0);
    int timeWidth = PlayerControlsAnimator.getWidthWithMargins(popup.timeView);
    // Width must beat the wider of the center controls and the overflow button plus time label
    // side by side.
    int minWidth = Math.max(startWidth,
        PlayerControlsAnimator.getWidthWithMargins(popup.overflowShowButton) + timeWidth);
    View bottomBar = popup.bottomBar;
    int bottomBarHeight;
    if (bottomBar == null) {
      bottomBarHeight = 0;
    } else {
      bottomBarHeight = bottomBar.getHeight();
      ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        bottomBarHeight += marginLayoutParams.topMargin
            + marginLayoutParams.bottomMargin;
      }
    }
    // True means the space is too small. E.g. a 400×300 inner area with center 200×100, overflow
    // plus time 168 wide and a 60-high bar fits, since 400 > 200 and 300 > 2·60+100 = 220; at 200
    // high it would not.
    boolean touchActive = !(
        controlsWidth > minWidth && controlsHeight > bottomBarHeight * 2 + innerHeight);
    // Posts the layout task only when the flag flips, so repeated layouts with the same outcome
    // post nothing.
    if (popup.touchActive != touchActive) {
      popup.touchActive = touchActive;
      view.post(new ControlsLayoutTask(popup, 5));
    }
    boolean widthChanged = right - left != oldRight - oldLeft;
    if (!popup.touchActive && widthChanged) {
      view.post(new ControlsResizeTask(popup, 4));
    }
  }
}
