/*
 * Copies each of the fragment's five bound views out of the inflated layout into its fields, and
 * clears them again, so the fragment can use the tab buttons and text views without looking them
 * up itself.
 */
package uk.co.zenterex.cmt.tarifffulldetails;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class TariffFullDetailsFragment$$ViewBinder<T extends TariffFullDetailsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is first looked up as required and then cast to its field's type; the description
   * string names the field in the error ButterKnife raises when the view is absent or has the
   * wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_gas, "field 'tabGas'");
    target.tabGas = (Button) finder.castView(view, R.id.tab_gas, "field 'tabGas'");
    view = finder.findRequiredView(source, R.id.tab_elec, "field 'tabElec'");
    target.tabElec = (Button) finder.castView(view, R.id.tab_elec, "field 'tabElec'");
    view = finder.findRequiredView(source, uk.co.zenterex.vehicles.R.id.quote_breakdown, "field 'quoteBreakdown'");
    target.quoteBreakdown = (SPTextView) finder.castView(view, uk.co.zenterex.vehicles.R.id.quote_breakdown, "field 'quoteBreakdown'");
    view = finder.findRequiredView(source, R.id.key_terms_and_conditions, "field 'keyTermsAndConditions'");
    target.keyTermsAndConditions = (SPTextView) finder.castView(view, R.id.key_terms_and_conditions, "field 'keyTermsAndConditions'");
    view = finder.findRequiredView(source, R.id.cmt_if_expensive, "field 'cmtIfExpensive'");
    target.cmtIfExpensive = (SPTextView) finder.castView(view, R.id.cmt_if_expensive, "field 'cmtIfExpensive'");
  }

  /**
   * Nulls every field that bind set, which is why the fragment checks the tab buttons for null
   * before touching them.
   */
  @Override public void unbind(T target) {
    target.tabGas = null;
    target.tabElec = null;
    target.quoteBreakdown = null;
    target.keyTermsAndConditions = null;
    target.cmtIfExpensive = null;
  }
}
