/*
 * Wires a HomeHeaderLayout's pager, page indicator and loading frame to views found by id in the
 * given source, and clears those three fields again on unbind.
 */
package uk.co.zenterex.components.fragments.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.pagers.CirclePageIndicator;

public class HomeHeaderLayout$$ViewBinder<T extends HomeHeaderLayout> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is the required kind, so a missing id makes the bind fail instead of leaving the
    // field null; castView then gives the field its declared type.
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.widget_preparing, "field 'widgetPreparing'");
    target.widgetPreparing = finder.castView(view, R.id.widget_preparing, "field 'widgetPreparing'");
  }

  /**
   * After this the three fields stay null until bind runs again, which is the state the pager and
   * widgetPreparing null checks in HomeHeaderLayout cover.
   */
  @Override public void unbind(T target) {
    target.pager = null;
    target.indicator = null;
    target.widgetPreparing = null;
  }
}
