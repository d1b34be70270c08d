/*
 * Binds the views of a TopUpConfirmationFragment and wires its click handlers. bind looks up each
 * view by id in source, casts it to the field's type and stores it on the target, reusing one
 * local for every lookup. Three views get click listeners that forward to fragment methods. unbind
 * clears the stored view fields again, so bind must run before the fragment reads them.
 */
package uk.co.zenterex.components.fragments.payments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

/**
 * Works for TopUpConfirmationFragment and any subclass, since all field and method access goes
 * through T.
 */
public class TopUpConfirmationFragment$$ViewBinder<T extends TopUpConfirmationFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field. The quoted text names the field or method for the failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.confirm_authenticate_cvv, "field 'cvvConfirmField'");
    target.cvvConfirmField = finder.castView(view, R.id.confirm_authenticate_cvv, "field 'cvvConfirmField'");
    // This one view is both stored as a field and given a listener. The listener is attached to
    // the same view object that was just cast.
    view = finder.findRequiredView(source, R.id.top_up_final_submit, "field 'topUpFinalSubmit' and method 'confirmTopUp'");
    target.topUpFinalSubmit = finder.castView(view, R.id.top_up_final_submit, "field 'topUpFinalSubmit'");
    // The debounced listener keeps a fast double tap from calling confirmTopUp twice for one
    // submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.confirmTopUp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_up_confirmation_value, "field 'confirmationValue'");
    target.confirmationValue = finder.castView(view, R.id.top_up_confirmation_value, "field 'confirmationValue'");
    view = finder.findRequiredView(source, R.id.top_up_confirmation_new_balance_value, "field 'newBalanceValue'");
    target.newBalanceValue = finder.castView(view, R.id.top_up_confirmation_new_balance_value, "field 'newBalanceValue'");
    view = finder.findRequiredView(source, R.id.authOverlay, "field 'authOverlay'");
    target.authOverlay = finder.castView(view, R.id.authOverlay, "field 'authOverlay'");
    view = finder.findRequiredView(source, R.id.confirmation_body, "field 'confirmationBody'");
    target.confirmationBody = finder.castView(view, R.id.confirmation_body, "field 'confirmationBody'");
    view = finder.findRequiredView(source, R.id.card_add_new, "field 'addPaymentArea' and method 'addCardClicked'");
    target.addPaymentArea = finder.castView(view, R.id.card_add_new, "field 'addPaymentArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addCardClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.card_preview_layout, "field 'cardPreviewLayout'");
    target.cardPreviewLayout = finder.castView(view, R.id.card_preview_layout, "field 'cardPreviewLayout'");
    view = finder.findRequiredView(source, R.id.edit_payment_method_header, "field 'editCardHeader'");
    target.editCardHeader = finder.castView(view, R.id.edit_payment_method_header, "field 'editCardHeader'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.turbine, "field 'turbineProgressView'");
    target.turbineProgressView = finder.castView(view, R.id.turbine, "field 'turbineProgressView'");
    // This id is not stored in any field; only its click listener is attached. That is why unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.change_payment_method, "method 'changePaymentMethod'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.changePaymentMethod(p0);
      }
    });
  }

  /**
   * Only the view references are cleared. The click listeners stay on the views, which still hold
   * the target through their closures.
   */
  @Override public void unbind(T target) {
    target.cvvConfirmField = null;
    target.topUpFinalSubmit = null;
    target.confirmationValue = null;
    target.newBalanceValue = null;
    target.authOverlay = null;
    target.confirmationBody = null;
    target.addPaymentArea = null;
    target.cardPreviewLayout = null;
    target.editCardHeader = null;
    target.loadingLayout = null;
    target.turbineProgressView = null;
  }
}
