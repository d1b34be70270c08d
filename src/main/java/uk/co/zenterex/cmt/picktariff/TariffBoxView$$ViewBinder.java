/*
 * Links the views in a TariffBoxView's layout into its ButterKnife fields. bind finds each id
 * under the source, casts the view and assigns it to the field. It covers the same views as the
 * PuTariffBoxView binder plus slash_year. unbind clears all nine fields.
 */
package uk.co.zenterex.cmt.picktariff;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class TariffBoxView$$ViewBinder<T extends uk.co.zenterex.cmt.picktariff.TariffBoxView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the layout lacks that id, so the layout
    // must contain every view listed here.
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
    view = finder.findRequiredView(source, R.id.per_year, "field 'perYearTextView'");
    target.perYearTextView = finder.castView(view, R.id.per_year, "field 'perYearTextView'");
    // slash_year is the one view this binder has that the PuTariffBoxView binder lacks.
    // setTariffItem colours it along with the rest.
    view = finder.findRequiredView(source, R.id.slash_year, "field 'slashYearTextView'");
    target.slashYearTextView = finder.castView(view, R.id.slash_year, "field 'slashYearTextView'");
    // priceLayout comes from uk.co.zenterex.cmt.R; the other ids come from uk.co.zenterex.R.
    view = finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.priceLayout, "field 'priceLayout'");
    target.priceLayout = finder.castView(view, uk.co.zenterex.cmt.R.id.priceLayout, "field 'priceLayout'");
    view = finder.findRequiredView(source, R.id.per_month, "field 'perMonthTextView'");
    target.perMonthTextView = finder.castView(view, R.id.per_month, "field 'perMonthTextView'");
  }

  /**
   * Setting the fields to null releases the views held by the target after unbinding.
   */
  @Override public void unbind(T target) {
    target.priceMainTextView = null;
    target.priceRemainderTextView = null;
    target.extraNameTextView = null;
    target.belowNoteTextView = null;
    target.productNameTextView = null;
    target.perYearTextView = null;
    target.slashYearTextView = null;
    target.priceLayout = null;
    target.perMonthTextView = null;
  }
}
