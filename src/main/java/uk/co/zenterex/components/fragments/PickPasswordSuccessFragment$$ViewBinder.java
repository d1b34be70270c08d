/*
 * Routes clicks on PickPasswordSuccessFragment's go view to continueClicked through a debouncing
 * listener. findRequiredView fails if the view is missing. No field is stored, so unbind has
 * nothing to clear.
 */
package uk.co.zenterex.components.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

public class PickPasswordSuccessFragment$$ViewBinder<T extends PickPasswordSuccessFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.go, "method 'continueClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
