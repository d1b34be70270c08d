/*
 * Header page that shows the active account's balance, formatted for the home banner, and opens
 * the account information overlay when tapped. The base class inflates direct_debit_fragment as
 * its content, and the balance text is refreshed each time the view is attached to a window.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.appsee.Appsee;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.home.HomeHeaderLayout;
import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.views.SPTextView;

public class AccountWidgetView extends AbstractWidgetView {

    @Bind(R.id.DebitIcon)
    ImageView DebitIcon;
    @Bind(R.id.your_current_balance_is)
    SPTextView yourCurrentBalanceIs;
    @Bind(R.id.creditAmount)
    SPTextView creditAmount;
    @Bind(R.id.understand_your_account_balance)
    SPTextView understandYourAccountBalance;
    @Bind(R.id.DirectDebitFragment)
    RelativeLayout DirectDebitFragment;

    public AccountWidgetView(Context context) {
        super(context);
    }

    public AccountWidgetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountWidgetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getWidgetLayoutResource() {
        // Read during the base constructor, so this must not depend on instance fields.
        return R.layout.direct_debit_fragment;
    }

    @Override
    public void onViewAttachedToWindow() {
        // Runs on every attach, so a changed balance appears when the page is re-added; the text
        // passed can be null when no balance is available.
        creditAmount.setText(formatAccountBalance());
        // Flags the amount view as sensitive to the Appsee library each time the balance is shown.
        Appsee.markViewAsSensitive(creditAmount);
    }

    @Override
    public void onViewDetachedToWindow() {
        // do nothing
    }

    /************************************************************************************************
     * PRIVATE METHODS
     ***********************************************************************************************/

    @Nullable
    private String formatAccountBalance() {
        // Returns null unless there is both an active account and a balance for it, both read from
        // DataManager's static accessors.
        String formattedBalance = null;

        if (DataManager.getActiveAccount() != null) {
            AccountBalance accountBalance = DataManager.getActiveAccountBalance();
            if (accountBalance != null) {
                formattedBalance = accountBalance.getFormattedForHomeScreenBanner();
            }
        }

        return formattedBalance;
    }

    @Override
    public void onWidgetClicked(HomeHeaderLayout.OnScenarioSelectedFromBanner callback) {
        // The base class calls this only with a callback whose weak reference still resolves, so
        // no null check is needed here.
        callback.openAccountInformationOverlay();
    }
}
