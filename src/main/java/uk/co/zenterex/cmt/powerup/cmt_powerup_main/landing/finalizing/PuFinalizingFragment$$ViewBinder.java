/*
 * Wires the finalizing fragment's pulsing logo, first step row, its check mark and its progress
 * bar to layout views by resource id, and nulls them on unbind.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

// Generated code from Butter Knife. Do not modify!
public class PuFinalizingFragment$$ViewBinder<T extends PuFinalizingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookups fail with a message naming the field when the id is absent; the cast
    // returns the view as the field's declared type.
    view = finder.findRequiredView(source, R.id.power_up_final_logo, "field 'powerUpLogo'");
    target.powerUpLogo = finder.castView(view, R.id.power_up_final_logo, "field 'powerUpLogo'");
    view = finder.findRequiredView(source, R.id.step1_layout, "field 'step1'");
    target.step1 = finder.castView(view, R.id.step1_layout, "field 'step1'");
    view = finder.findRequiredView(source, R.id.step1_check, "field 'step1Check'");
    target.step1Check = finder.castView(view, R.id.step1_check, "field 'step1Check'");
    view = finder.findRequiredView(source, R.id.progress_bar_step1, "field 'progress1'");
    target.progress1 = finder.castView(view, R.id.progress_bar_step1, "field 'progress1'");
  }

  @Override public void unbind(T target) {
    // Clearing the references lets the destroyed view hierarchy be released.
    target.powerUpLogo = null;
    target.step1 = null;
    target.step1Check = null;
    target.progress1 = null;
  }
}
