/*
 * Shows the final summary before sign-up: the account balance, a line describing how the balance
 * or top-up is handled, and a sign-up button that the agree switch enables and disables. The host
 * activity supplies every value and receives the sign-up click through the Callback it must
 * implement; onAttach stores it before onCreateView uses it.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_summary;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPTextView;

public class PuCmtSummaryFragment extends MvpBaseFragment {

    private Callback callback;

    public interface Callback {
        double getAccountBalance();
        float getTopUpValue();
        void completeSignUpButtonClicked();
        boolean getWithRefund();
        boolean hasPaidByCard();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStat) {
        View v = inflater.inflate(R.layout.pu_summary_page_almost_layout, container, false);
        // Binding must come before the setup calls, since each of them reads the bound view
        // fields.
        ButterKnife.bind(this, v);

        setupLayout();
        hideLoading();
        setupCompleteSignUpButton();
        setupAgreeButton();

        return v;
    }

    /**
     * Formats the balance to two places (12.5 becomes "12.50"), then picks the info text: refund
     * first, else transfer when no card payment was made, else the card top-up amount formatted
     * the same way.
     */
    private void setupLayout()
    {
        String bal = String.format("%.2f",callback.getAccountBalance());
        currentBalanceValue.setText(bal);
        if (callback.getWithRefund()) {
            String result = getString(R.string.pu_summary_refund_text, bal);
            summaryPaymentInfo.setText(result);
        } else if (!callback.hasPaidByCard()) {
            String result = getString(R.string.pu_summary_transfer_text, bal);
            summaryPaymentInfo.setText(result);
        } else {
            float topup = callback.getTopUpValue();
            String result = getString(R.string.you_made_payment, String.format("%.2f", topup));
            summaryPaymentInfo.setText(result);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callback fails fast here instead of later on a null
        // callback.
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement PuCmtSummaryFragment.Callback");
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment does not keep them after its view is destroyed.
        ButterKnife.unbind(this);

    }
    @Bind(R.id.complete_sign_up_button)
    SPButton completeSignUp;
    public void setupCompleteSignUpButton() {
        // throttleFirst passes on only the first click in each one-second window, so a double tap
        // calls completeSignUpButtonClicked once.
        rx.Observable<Void> throttledObservable = RxView.clicks(completeSignUp)
                .throttleFirst(1, TimeUnit.SECONDS);

        throttledObservable.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                callback.completeSignUpButtonClicked();
            }
            });
    }

    @Bind(R.id.agree_switch)
    SwitchCompat agreeSwitch;
    public void setupAgreeButton() {
        // The switch state alone decides whether the sign-up button is enabled.
        agreeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    completeSignUp.setEnabled(true);
                } else {
                    completeSignUp.setEnabled(false);
                }
            }
        });

    }
    @Bind(R.id.summary_payment_info)
    SPTextView summaryPaymentInfo;

    @Bind(R.id.current_balance)
    SPTextView currentBalanceValue;

}
