/*
 * Connects a WelcomeCycleFragment to its inflated layout. bind looks up each view by id, casts it
 * into the fragment's view fields, and routes two buttons' clicks to fragment methods. unbind
 * clears those fields again. It runs through ButterKnife.bind, so it must come after inflation and
 * before the fields are used.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;
import uk.co.zenterex.views.WcTrackerView;

public class WelcomeCycleFragment$$ViewBinder<T extends uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout has no such id, so every id
    // bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.omr_tracker, "field 'wcTracker'");
    target.wcTracker = finder.castView(view, R.id.omr_tracker, "field 'wcTracker'");
    view = finder.findRequiredView(source, R.id.intro_welcome, "field 'introMessage'");
    target.introMessage = finder.castView(view, R.id.intro_welcome, "field 'introMessage'");
    view = finder.findRequiredView(source, R.id.your_tariff_details, "field 'tariffInfo'");
    target.tariffInfo = finder.castView(view, R.id.your_tariff_details, "field 'tariffInfo'");
    view = finder.findRequiredView(source, R.id.view_tariff_details, "method 'viewTariffClicked'");
    // The debouncing listener ignores rapid repeat taps, so one tap calls viewTariffClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewTariffClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.view_document, "method 'viewDocumentsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewDocumentsClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three view fields are cleared here; the click listeners stay on their views.
    target.wcTracker = null;
    target.introMessage = null;
    target.tariffInfo = null;
  }
}
