/*
 * Lets the user type or scan card details and hands them to a bound card service to add the card.
 * The fragment starts CardService in onCreate, binds to it in onResume and unbinds in onPause.
 * Once connected, it subscribes to the service's state subject, showing a loading overlay while
 * work runs; on a terminal state it resets the subject to IDLE and looks up the new card by the
 * service's last token. Field validation callbacks keep submit enabled only while all three fields
 * are valid. The host activity must implement OnAddPaymentMethodInteraction and receives scan
 * requests and the added card.
 */
package uk.co.zenterex.components.fragments.payments;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsee.Appsee;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.services.CardService;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SpFormFieldView;
import uk.co.zenterex.views.TurbineProgressView;

public class AddPaymentMethodFragment extends AbstractSPFragment {

    private static final int MY_SCAN_REQUEST_CODE = 900;

    @Bind(R.id.scan_your_card_button)  Button scanCardButton;
    @Bind(R.id.field_card_no)  SpFormFieldView cardNumberField;
    @Bind(R.id.field_card_exp)  SpFormFieldView cardExpiresField;
    @Bind(R.id.field_card_cvv)  SpFormFieldView cardCvvField;
    @Bind(R.id.add_card_submit)  Button submitButton;
    @Bind(R.id.loading)  LinearLayout loadingLayout;
    @Bind(R.id.turbine)
    TurbineProgressView turbineProgressView;
    /**
     * Set in onAttach and cleared in onDetach, which is why onAddingResult checks it for null
     * before use.
     */
    private OnAddPaymentMethodInteraction mListener;
    /**
     * Assigned in onServiceConnected and never cleared, so after onPause it still points at the
     * last service even though mBoundToCardService is false.
     */
    private CardService mService;
    /**
     * True only between onServiceConnected and either onPause or onServiceDisconnected;
     * onAddingResult requires it before it will match a card token.
     */
    private boolean mBoundToCardService;
    /**
     * Records whether bindService succeeded, so onPause calls unbindService only for a binding
     * that exists; unbinding a connection that was never bound throws.
     */
    private boolean mBindRequested;
    /**
     * Held weakly so the fragment does not keep the activity alive; it is read in onCreate and
     * inside the state callback.
     */
    WeakReference<Activity> weakReferenceActivity;
    private BehaviorSubject<CardService.CardServiceState> stateBehaviorSubject;
    private Subscription stateSubscription;

    SPProcessDialog mProgressDialog;

    /**
     * Shared by all three fields. Any one field's success rechecks all three, so the button turns
     * on only when every field is valid, and any failure turns it off.
     */
    Validator.ValidationListener cardDetailsValidationListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            submitButton.setEnabled(cardNumberField.isValid() &&
                    cardExpiresField.isValid() &&
                    cardCvvField.isValid());
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            submitButton.setEnabled(false);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weakReferenceActivity = new WeakReference<>(getActivity());
        if (weakReferenceActivity.get() != null) {
            Intent intent = new Intent(weakReferenceActivity.get(), CardService.class);
            weakReferenceActivity.get().startService(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_payment_method, container, false);
        // Binding must come before the listener setup below, which dereferences the bound fields.
        ButterKnife.bind(this, view);

        mProgressDialog = new SPProcessDialog(getActivity(), getString(R.string.adding_payment_method_adding_card_message));
        cardNumberField.setExternalValidationListener(cardDetailsValidationListener);
        cardExpiresField.setExternalValidationListener(cardDetailsValidationListener);
        cardCvvField.setExternalValidationListener(cardDetailsValidationListener);
        // FLAG_SECURE stops screenshots and capture of this window while card data can be on
        // screen; onDestroy clears it again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Each view that can show card data, and the loading overlay, is marked sensitive for the
        // Appsee SDK.
        Appsee.markViewAsSensitive(view.findViewById(R.id.turbine));
        Appsee.markViewAsSensitive(cardNumberField);
        Appsee.markViewAsSensitive(cardExpiresField);
        Appsee.markViewAsSensitive(cardCvvField);
        Appsee.markViewAsSensitive(loadingLayout);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here makes a host that cannot receive scan requests or results fail at attach
        // time rather than at first use.
        if (context instanceof OnAddPaymentMethodInteraction) {
            mListener = (OnAddPaymentMethodInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnAddPaymentMethodInteraction");
        }
    }

    @OnClick(R.id.scan_your_card_button)
    public void scanCardButtonClicked(final View clickedView){
        // The button is disabled and re-enabled two seconds later through the view's handler,
        // which blocks repeat scan requests in that window; getHandler is non-null only while the
        // view is attached.
        clickedView.setEnabled(false);
        clickedView.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clickedView.setEnabled(true);
            }
        }, 2000);

        mListener.onScanCardRequest();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void onCardScanResultReturned(Intent scanResultIntent) {
        // This method is called if the card scan finished
        if (scanResultIntent != null && scanResultIntent.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = scanResultIntent.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            // A scan with no card number leaves the number field unchanged, but the expiry below
            // can still be filled in.
            if (scanResult.cardNumber != null && scanResult.cardNumber.length() > 0) {
                cardNumberField.setText(scanResult.cardNumber);
                cardNumberField.validate();
            }

            // Now validate the expiry date.
            if (scanResult.isExpiryValid()) {
                // The month is zero-padded, so 3 becomes "03". A four-digit year keeps only its
                // last two digits, giving MM/YY text; a year of any other length is kept whole.
                String expiryMonth = scanResult.expiryMonth < 10 ? "0" : "";
                expiryMonth += scanResult.expiryMonth;
                String expiryYear = String.valueOf(scanResult.expiryYear);
                if (expiryYear.length() == 4) {
                    expiryYear = expiryYear.substring(2);
                }

                cardExpiresField.setText(expiryMonth + "/" + expiryYear);
                cardExpiresField.validate();
            }
        }
    }

    @OnClick(R.id.add_card_submit)
    public void addCardSubmitClicked(View clickedView) {
        // In demo mode nothing is sent; the user only sees an explanatory dialog.
        if (Config.isDemoModeActive()) {
            PopupHelper.buildDialog(getActivity(),
                                    getString(R.string.demo_mode_message),
                                    getString(R.string.demo_mode_feature_inactive),
                                    getString(R.string.ok),
                                    null,
                                    null)
                       .show();
            return;
        }

        // All three fields are checked again at click time; if any is invalid, the click does
        // nothing.
        if (cardNumberField.isValid() && cardCvvField.isValid() && cardExpiresField.isValid()) {
            // The button stays disabled until a failure runs the validation listener again in
            // onAddingResult; on success, the host receives the card instead.
            clickedView.setEnabled(false);

            PCIUser pciUser = PCIUser.withDetails(
                    DataManager.getLoginResponse(),
                    DataManager.getLoginResponse(),
                    DataManager.getEmail(),
                    DataManager.getAccountNameAndSurnameForPayments());

            // Relies on mService having been set by onServiceConnected. Progress and the outcome
            // come back through the state-subject subscription, not as a return value.
            mService.beginCardAdding(pciUser,
                    cardNumberField.getText(),
                    cardCvvField.getText(),
                    cardExpiresField.getExpirationDateFormattedForPCI());
        }
    }

    @OnClick(R.id.cardDummyData)
    public void onDemoDataClick() {
        // Fills fixed sample values, validates each field, and then enables submit directly rather
        // than waiting on the validation listener.
        cardNumberField.setText("4111111111111111");
        cardCvvField.setText("555");
        cardExpiresField.setText("10/2019");

        cardNumberField.validate();
        cardCvvField.validate();
        cardExpiresField.validate();

        submitButton.setEnabled(true);
    }

    public interface OnAddPaymentMethodInteraction {
        void onScanCardRequest();
        void onCardSuccessfullyAdded(PCICardDetails cardDetails);
    }

    private void showLoading() {
        // The null check covers the case where unbind has already cleared loadingLayout when a
        // state arrives after the view is gone.
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(getActivity(), CardService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. bindService returns false
        // when it cannot bind, and onPause then skips unbindService.
        mBindRequested = getActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBindRequested) {
            getActivity().unbindService(mConnection);
            mBindRequested = false;
        }
        mBoundToCardService = false;
        // The subject is a BehaviorSubject, so the next subscription in onServiceConnected
        // receives the latest state again. A terminal state reached while paused is therefore
        // still handled after resume, unless the service has moved the state on.
        unsubscribe(stateSubscription);
    }

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // The cast assumes CardService hands back its LocalBinder from onBind.
            CardService.LocalBinder binder = (CardService.LocalBinder) service;
            mService = binder.getService();
            mBoundToCardService = true;
            stateBehaviorSubject = mService.getServiceStateSubject();
            stateSubscription = stateBehaviorSubject.asObservable().subscribe(new Action1<CardService.CardServiceState>() {
                @Override
                public void call(CardService.CardServiceState cardServiceState) {
                    Activity contextActivity = weakReferenceActivity.get();

                    if (cardServiceState != null) {
                        // A terminal state hides loading and pushes IDLE into the subject. That
                        // nested onNext re-enters this callback with IDLE, which does nothing. The
                        // local cardServiceState still holds the terminal value, so the result
                        // handling below still runs once, and a later resubscribe replays IDLE
                        // rather than the old result.
                        if (cardServiceState.isTerminal()) {
                            hideLoading();
                            stateBehaviorSubject.onNext(CardService.CardServiceState.IDLE);
                        } else if (cardServiceState != CardService.CardServiceState.IDLE) {
                            showLoading();
                        }
                    }

                    if (cardServiceState == CardService.CardServiceState.FINISHED_SUCCESS) {
                        // Success fetches the service's whole card list so the new card can be
                        // found in it; an error passes null, which sends onAddingResult to its
                        // failure branch.
                        ArrayList<PCICardDetails> allCards = mService.getCardList();
                        onAddingResult(allCards);
                    } else if (cardServiceState == CardService.CardServiceState.FINISHED_ERROR) {
                        onAddingResult(null);
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Android calls this when the connection drops unexpectedly, not on unbindService; the
            // subscription is released here in the same way as in onPause.
            mBoundToCardService = false;
            mService.terminateCardService();
            unsubscribe(stateSubscription);
        }
    };

    /**
     * Tolerates null and already-ended subscriptions, so onPause and onServiceDisconnected can run
     * in either order, or both.
     */
    private void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    private void onAddingResult(ArrayList<PCICardDetails> allCards) {

        // Picks the card whose token equals the service's last card token. A null list, no match,
        // or a lost binding all fall through to the failure branch.
        PCICardDetails pickedCard = null;
        if (allCards != null) {
            for (PCICardDetails card : allCards) { // linear search!
                String id = card != null ? card.getCardTokenId() : null;
                if (id != null && mBoundToCardService && id.equals(mService.getLastCardToken())) {
                    pickedCard = card;
                    break;
                }
            }
        }

        if (pickedCard != null) {
            // The card is marked before the host is told, so the host receives it already marked
            // for payment.
            pickedCard.setAsPickedForPayment();

            if (mListener != null) {
                mListener.onCardSuccessfullyAdded(pickedCard);
            }
        } else {
            if (submitButton != null) {
                // Rerunning the success callback re-enables submit if all fields are still valid,
                // undoing the disable from addCardSubmitClicked; the null guard covers a view
                // already cleared by unbind.
                cardDetailsValidationListener.onValidationSucceeded();
            }

            // isAdded guards getString and the dialog, both of which need the fragment attached to
            // an activity.
            if (isAdded()) {
                PopupHelper.buildDialog(getContext(),
                        "Error",
                        getString(R.string.save_card_response_failure_other_reason),
                        getString(R.string.ok),
                        null,
                        null)
                        .show();
            }

            // Runs on every failure path, whether FINISHED_ERROR passed a null list or no card
            // matched the last token.
            mService.resetCardService();
        }
    }
}
