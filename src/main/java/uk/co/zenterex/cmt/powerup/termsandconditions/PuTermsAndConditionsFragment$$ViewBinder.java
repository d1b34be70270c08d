/*
 * Butterknife binder for PuTermsAndConditionsFragment. bind looks up the terms text and continue
 * button by id and assigns them to the fragment's package-access fields, and unbind clears them.
 */
package uk.co.zenterex.cmt.powerup.termsandconditions;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPTextView;

public class PuTermsAndConditionsFragment$$ViewBinder<T extends uk.co.zenterex.cmt.powerup.termsandconditions.PuTermsAndConditionsFragment>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing, and the quoted field name appears in that
    // error; castView then checks the view type.
    view = finder.findRequiredView(source, R.id.tariff_addon_tandc_content, "field 'termsText'");
    target.termsText = (SPTextView) finder.castView(view, R.id.tariff_addon_tandc_content, "field 'termsText'");
    view = finder.findRequiredView(source, R.id.tariff_addons_tandc_continue, "field 'termsButton'");
    target.termsButton = (SPButton) finder.castView(view, R.id.tariff_addons_tandc_continue, "field 'termsButton'");
  }

  @Override public void unbind(T target) {
    target.termsText = null;
    target.termsButton = null;
  }
}
