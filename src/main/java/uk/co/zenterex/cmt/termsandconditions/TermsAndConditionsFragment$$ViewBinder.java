/*
 * Copies the fragment's four views out of an inflated layout into its package-visible fields, and
 * clears them again. bind runs with the fragment's root view as source. It looks each id up as
 * required and casts the view to the field's type. ButterKnife reports the quoted field
 * description if an id is missing or has the wrong type. unbind sets the same fields to null, so
 * the fragment holds no views once its layout is gone.
 */
package uk.co.zenterex.cmt.termsandconditions;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class TermsAndConditionsFragment$$ViewBinder<T extends uk.co.zenterex.cmt.termsandconditions.TermsAndConditionsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bundled_product_header, "field 'bundledProductHeader'");
    target.bundledProductHeader = (SPTextView) finder.castView(view, R.id.bundled_product_header, "field 'bundledProductHeader'");
    view = finder.findRequiredView(source, R.id.bundled_product_intro, "field 'bundledProductIntro'");
    target.bundledProductIntro = (SPTextView) finder.castView(view, R.id.bundled_product_intro, "field 'bundledProductIntro'");
    view = finder.findRequiredView(source, R.id.bundled_product_header_wrap, "field 'bundledProductHeaderWrap'");
    target.bundledProductHeaderWrap = (LinearLayout) finder.castView(view, R.id.bundled_product_header_wrap, "field 'bundledProductHeaderWrap'");
    view = finder.findRequiredView(source, R.id.cmt_til, "field 'cmtTil'");
    target.cmtTil = (Button) finder.castView(view, R.id.cmt_til, "field 'cmtTil'");
  }

  /**
   * Reached from the fragment's onDestroyView through ButterKnife.unbind.
   */
  @Override
  public void unbind(T target) {
    target.bundledProductHeader = null;
    target.bundledProductIntro = null;
    target.bundledProductHeaderWrap = null;
    target.cmtTil = null;
  }
}
