/*
 * Connects TariffOverviewHeaderView's product name, note and bundled-info icon fields to views
 * found by id, and clears them on unbind. findRequiredView throws if an id is missing, and the
 * quoted field name identifies it in the error.
 */
package uk.co.zenterex.cmt.tariffoverview;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class TariffOverviewHeaderView$$ViewBinder<T extends uk.co.zenterex.cmt.tariffoverview.TariffOverviewHeaderView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.product_name, "field 'productNameTextView'");
    target.productNameTextView = finder.castView(view, R.id.product_name, "field 'productNameTextView'");
    view = finder.findRequiredView(source, R.id.below_note, "field 'belowNoteTextView'");
    target.belowNoteTextView = finder.castView(view, R.id.below_note, "field 'belowNoteTextView'");
    view = finder.findRequiredView(source, R.id.bundled_product_i, "field 'bundledImageView'");
    target.bundledImageView = finder.castView(view, R.id.bundled_product_i, "field 'bundledImageView'");
  }

  @Override
  public void unbind(T target) {
    // The binder keeps no views after unbind; it only nulls the view's fields.
    target.productNameTextView = null;
    target.belowNoteTextView = null;
    target.bundledImageView = null;
  }
}
