/*
 * Extends the shared widget binding with the account page's views: the debit icon, the balance
 * caption, the amount text, the explanatory text and the surrounding layout, all found by id in
 * the source. The superclass binds the common frame first. unbind clears the shared fields before
 * these five, so afterwards every bound field of the target is null.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class AccountWidgetView$$ViewBinder<T extends AccountWidgetView> extends AbstractWidgetView$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass call comes first, so the frame fields are already bound if one of the account
    // lookups below fails.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.DebitIcon, "field 'DebitIcon'");
    target.DebitIcon = finder.castView(view, R.id.DebitIcon, "field 'DebitIcon'");
    view = finder.findRequiredView(source, R.id.your_current_balance_is, "field 'yourCurrentBalanceIs'");
    target.yourCurrentBalanceIs = finder.castView(view, R.id.your_current_balance_is, "field 'yourCurrentBalanceIs'");
    view = finder.findRequiredView(source, R.id.creditAmount, "field 'creditAmount'");
    target.creditAmount = finder.castView(view, R.id.creditAmount, "field 'creditAmount'");
    view = finder.findRequiredView(source, R.id.understand_your_account_balance, "field 'understandYourAccountBalance'");
    target.understandYourAccountBalance = finder.castView(view, R.id.understand_your_account_balance, "field 'understandYourAccountBalance'");
    view = finder.findRequiredView(source, R.id.DirectDebitFragment, "field 'DirectDebitFragment'");
    target.DirectDebitFragment = finder.castView(view, R.id.DirectDebitFragment, "field 'DirectDebitFragment'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.DebitIcon = null;
    target.yourCurrentBalanceIs = null;
    target.creditAmount = null;
    target.understandYourAccountBalance = null;
    target.DirectDebitFragment = null;
  }
}
