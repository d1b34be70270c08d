/*
 * Wires the summary fragment's sign-up button, agree switch, payment text and balance text to
 * views in the inflated layout by resource id, then clears them again on unbind.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_summary;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

// Generated code from Butter Knife. Do not modify!
public class PuCmtSummaryFragment$$ViewBinder<T extends PuCmtSummaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with a message naming the field if the layout lacks that id, and
    // the cast returns the view as the field's declared type.
    view = finder.findRequiredView(source, R.id.complete_sign_up_button, "field 'completeSignUp'");
    target.completeSignUp = finder.castView(view, R.id.complete_sign_up_button, "field 'completeSignUp'");
    view = finder.findRequiredView(source, R.id.agree_switch, "field 'agreeSwitch'");
    target.agreeSwitch = finder.castView(view, R.id.agree_switch, "field 'agreeSwitch'");
    view = finder.findRequiredView(source, R.id.summary_payment_info, "field 'summaryPaymentInfo'");
    target.summaryPaymentInfo = finder.castView(view, R.id.summary_payment_info, "field 'summaryPaymentInfo'");
    view = finder.findRequiredView(source, R.id.current_balance, "field 'currentBalanceValue'");
    target.currentBalanceValue = finder.castView(view, R.id.current_balance, "field 'currentBalanceValue'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
    target.completeSignUp = null;
    target.agreeSwitch = null;
    target.summaryPaymentInfo = null;
    target.currentBalanceValue = null;
  }
}
