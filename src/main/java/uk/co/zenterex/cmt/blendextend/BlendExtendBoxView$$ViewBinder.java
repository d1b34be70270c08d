/*
 * Connects each annotated view field of a BlendExtendBoxView to its view in the inflated layout,
 * and clears those fields again. bind looks up each id in source, casts the found view to the
 * field's type and assigns it. unbind sets the same six fields back to null, so the target no
 * longer holds on to its views.
 */
package uk.co.zenterex.cmt.blendextend;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class BlendExtendBoxView$$ViewBinder<T extends BlendExtendBoxView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup and cast passes a field description, which ButterKnife puts in its error message
    // if the id is missing from source or the view has an unexpected type.
    view = finder.findRequiredView(source, R.id.product_subtitle, "field 'extraNameTextView'");
    target.extraNameTextView = finder.castView(view, R.id.product_subtitle, "field 'extraNameTextView'");
    view = finder.findRequiredView(source, R.id.below_note, "field 'belowNoteTextView'");
    target.belowNoteTextView = finder.castView(view, R.id.below_note, "field 'belowNoteTextView'");
    view = finder.findRequiredView(source, R.id.product_name, "field 'productNameTextView'");
    target.productNameTextView = finder.castView(view, R.id.product_name, "field 'productNameTextView'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.product_price_per_month, "field 'productPricePerMonth'");
    target.productPricePerMonth = finder.castView(view, R.id.product_price_per_month, "field 'productPricePerMonth'");
    view = finder.findRequiredView(source, R.id.continue_button, "field 'continueButton'");
    target.continueButton = finder.castView(view, R.id.continue_button, "field 'continueButton'");
  }

  @Override public void unbind(T target) {
    // After unbind, any use of these fields on target before the next bind sees null.
    target.extraNameTextView = null;
    target.belowNoteTextView = null;
    target.productNameTextView = null;
    target.productPrice = null;
    target.productPricePerMonth = null;
    target.continueButton = null;
  }
}
