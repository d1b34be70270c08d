/*
 * Links the views in a PuTariffBoxView's layout into its ButterKnife fields. bind finds each id
 * under the given source, casts the view to the field's type and assigns it. unbind sets the same
 * eight fields back to null. A field added to PuTariffBoxView needs a matching pair of lines in
 * bind and a line in unbind.
 */
package uk.co.zenterex.cmt.picktariff;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class PuTariffBoxView$$ViewBinder<T extends uk.co.zenterex.cmt.picktariff.PuTariffBoxView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when an id is missing from the layout, so
    // every listed view must exist in it.
    view = finder.findRequiredView(source, R.id.price_main_textview, "field 'priceMainTextView'");
    target.priceMainTextView = finder.castView(view, R.id.price_main_textview, "field 'priceMainTextView'");
    view = finder.findRequiredView(source, R.id.price_remainder_textview, "field 'priceRemainderTextView'");
    target.priceRemainderTextView = finder.castView(view, R.id.price_remainder_textview, "field 'priceRemainderTextView'");
    view = finder.findRequiredView(source, R.id.product_subtitle, "field 'extraNameTextView'");
    target.extraNameTextView = finder.castView(view, R.id.product_subtitle, "field 'extraNameTextView'");
    view = finder.findRequiredView(source, R.id.below_note, "field 'belowNoteTextView'");
    target.belowNoteTextView = finder.castView(view, R.id.below_note, "field 'belowNoteTextView'");
    view = finder.findRequiredView(source, R.id.product_name, "field 'productNameTextView'");
    target.productNameTextView = finder.castView(view, R.id.product_name, "field 'productNameTextView'");
    // priceLayout is the only id here taken from uk.co.zenterex.cmt.R; the others come from
    // uk.co.zenterex.R.
    view = finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.priceLayout, "field 'priceLayout'");
    target.priceLayout = finder.castView(view, uk.co.zenterex.cmt.R.id.priceLayout, "field 'priceLayout'");
    view = finder.findRequiredView(source, R.id.per_month, "field 'perMonthTextView'");
    target.perMonthTextView = finder.castView(view, R.id.per_month, "field 'perMonthTextView'");
    view = finder.findRequiredView(source, R.id.per_year, "field 'perYearTextView'");
    target.perYearTextView = finder.castView(view, R.id.per_year, "field 'perYearTextView'");
  }

  /**
   * Clearing the fields drops the target's references to its views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.priceMainTextView = null;
    target.priceRemainderTextView = null;
    target.extraNameTextView = null;
    target.belowNoteTextView = null;
    target.productNameTextView = null;
    target.priceLayout = null;
    target.perMonthTextView = null;
    target.perYearTextView = null;
  }
}
