/*
 * Wires the add-payment-method fragment's fields and click handlers to views in its layout. bind
 * looks up each required id in source and casts the views into the fragment's fields. It also
 * attaches debouncing click listeners that forward to the fragment's scan, submit and demo-data
 * methods. unbind nulls the seven fields but leaves the click listeners on the views.
 */
package uk.co.zenterex.components.fragments.payments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SpFormFieldView;
import uk.co.zenterex.views.TurbineProgressView;

public class AddPaymentMethodFragment$$ViewBinder<T extends uk.co.zenterex.components.fragments.payments.AddPaymentMethodFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.scan_your_card_button, "field 'scanCardButton' and method 'scanCardButtonClicked'");
    target.scanCardButton = finder.castView(view, R.id.scan_your_card_button, "field 'scanCardButton'");
    // The debouncing listener ignores repeat clicks that arrive before the main thread re-enables
    // it, so a quick double tap reaches scanCardButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.scanCardButtonClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.field_card_no, "field 'cardNumberField'");
    target.cardNumberField = finder.castView(view, R.id.field_card_no, "field 'cardNumberField'");
    view = finder.findRequiredView(source, R.id.field_card_exp, "field 'cardExpiresField'");
    target.cardExpiresField = finder.castView(view, R.id.field_card_exp, "field 'cardExpiresField'");
    view = finder.findRequiredView(source, R.id.field_card_cvv, "field 'cardCvvField'");
    target.cardCvvField = finder.castView(view, R.id.field_card_cvv, "field 'cardCvvField'");
    view = finder.findRequiredView(source, R.id.add_card_submit, "field 'submitButton' and method 'addCardSubmitClicked'");
    target.submitButton = finder.castView(view, R.id.add_card_submit, "field 'submitButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.addCardSubmitClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.loading, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.turbine, "field 'turbineProgressView'");
    target.turbineProgressView = finder.castView(view, R.id.turbine, "field 'turbineProgressView'");
    // The demo-data view is bound only for its click handler; no field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.cardDummyData, "method 'onDemoDataClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onDemoDataClick();
      }
    });
  }

  /**
   * This binder has no parent binder, so unlike the widget binder there is no super call here;
   * only the seven fields are cleared.
   */
  @Override public void unbind(T target) {
    target.scanCardButton = null;
    target.cardNumberField = null;
    target.cardExpiresField = null;
    target.cardCvvField = null;
    target.submitButton = null;
    target.loadingLayout = null;
    target.turbineProgressView = null;
  }
}
