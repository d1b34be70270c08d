/*
 * Binds the frame shared by every header widget to views found by id in the source: the content
 * container, the progress bar and the wrapper shown while loading. It clears them on unbind;
 * per-widget binders extend it and call super first.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class AbstractWidgetView$$ViewBinder<T extends AbstractWidgetView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.progress_wrap, "field 'progressWrap'");
    target.progressWrap = finder.castView(view, R.id.progress_wrap, "field 'progressWrap'");
  }

  /**
   * Once progressWrap is cleared here, showLoading and hideLoading have no view to work on until
   * bind runs again.
   */
  @Override public void unbind(T target) {
    target.container = null;
    target.progressbar = null;
    target.progressWrap = null;
  }
}
