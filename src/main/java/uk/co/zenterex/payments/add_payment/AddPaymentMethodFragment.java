/*
 * Card entry screen with number, expiry and CVV fields plus submit, scan and dummy-data buttons,
 * hosted by an activity that must implement OnAddPaymentMethodInteraction. Each click stream is
 * throttled, and the three fields share one validation listener that enables or disables submit.
 * The fragment binds to CardService in onResume and unbinds in onPause. While it is bound, it
 * listens to the service's state subject. On FINISHED_SUCCESS it picks the card whose token equals
 * the service's last token and hands it to the host. On FINISHED_ERROR, or when no card matches,
 * it re-enables submit if the form is valid and resets the service.
 */
package uk.co.zenterex.payments.add_payment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appsee.Appsee;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.services.CardService;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SpFormFieldView;

public class AddPaymentMethodFragment extends MvpBaseFragment implements AddPaymentMethodView {


	@Bind(R.id.submit_button)
	SPButton submitButton;

	@Bind(R.id.scan_your_card_button)
	Button scanCardButton;

	@Bind(R.id.cardDummyData)
	Button cardDummyData;

	@Bind(R.id.field_card_no)
	SpFormFieldView cardNumberField;
	@Bind(R.id.field_card_exp)
	SpFormFieldView cardExpiresField;
	@Bind(R.id.field_card_cvv)
	SpFormFieldView cardCvvField;
	@Bind(R.id.add_card_wrap)
	LinearLayout cardWrap;
	/**
	 * Created and attached in onCreate and detached in onDetach, so it exists for the whole time
	 * the fragment is attached.
	 */
	private AddPaymentMethodPresenter mPresenter;
	/**
	 * True from onServiceConnected until onPause or onServiceDisconnected; while it is false,
	 * submit clicks do nothing and onAddingResult matches no card.
	 */
	private boolean mBoundToCardService;
	/**
	 * Holds what bindService returned, so onPause calls unbindService only for a bind that was
	 * actually made.
	 */
	private boolean mBindRequested;
	private CardService mService;
	/**
	 * The service's state stream; the fragment also pushes IDLE into it after a terminal state.
	 */
	private BehaviorSubject<CardService.CardServiceState> stateBehaviorSubject;
	/**
	 * Ended in onPause and in onServiceDisconnected, so state callbacks stop once the service is
	 * no longer usable.
	 */
	private Subscription stateSubscription;
	/**
	 * The host activity, set in onAttach; it receives scan requests and the added card.
	 */
	private OnAddPaymentMethodInteraction mListener;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mPresenter = new AddPaymentMethodPresenter();
		mPresenter.attachView(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.pu_add_card_manually_layout, container, false);
		// Fills every @Bind field, so the field and cardWrap accesses below must come after this
		// call.
		ButterKnife.bind(this, rootView);
		// The card wrap only exists once the views are bound
		Appsee.markViewAsSensitive(cardWrap);
		mPresenter.init();

		hideLoading();

		// Sets custom Saripaar error handler.

		cardNumberField.setExternalValidationListener(cardDetailsValidationListener);
		// All three fields report to one listener, so a result from any field can enable or
		// disable submit.
		cardExpiresField.setExternalValidationListener(cardDetailsValidationListener);
		cardCvvField.setExternalValidationListener(cardDetailsValidationListener);

		mPresenter.enableDummyDataButton(cardDummyData);

		return rootView;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof OnAddPaymentMethodInteraction) {
			mListener = (OnAddPaymentMethodInteraction) context;
		} else {
			// A host that lacks the interface fails here at attach time, rather than later when a
			// button is clicked.
			throw new RuntimeException(context.toString()
					+ " must implement OnAddPaymentMethodInteraction");
		}
	}

	@Override
	public void onDetach() {

		mPresenter.detachView();
		super.onDetach();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Clears the bound views, so later view callbacks must not touch them until onCreateView
		// binds them again.
		ButterKnife.unbind(this);
		mPresenter.clearFlags();
	}

	@Override
	public void setupSubmitButton() {

		// throttleFirst lets through only the first click in each one-second window, so fast
		// repeated taps start at most one add per second.
		RxView.clicks(submitButton)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						hideKeyboard(getActivity());
						// A click that comes before the service connects, or after onPause, is
						// dropped.
						if (!mBoundToCardService) return;

						if (!isCardFormValid())
							return;

						showLoading(R.string.adding_payment_method_adding_card_message);

						// Disabled while the add is in progress; a failed add or the validation
						// listener enables it again.
						submitButton.setEnabled(false);
						showLoading();
						// The add runs inside CardService; its outcome arrives later as a state on
						// the subject handled in mConnection.
						mService.beginCardAdding(
								PCIUser.withDetails(
										DataManager.getLoginResponse(),
										DataManager.getLoginResponse(),
										DataManager.getEmail(),
										DataManager.getAccountNameAndSurnameForPayments()
								),
								cardNumberField.getText(),
								cardCvvField.getText(),
								cardExpiresField.getExpirationDateFormattedForPCI());
					}
				});
	}

	@Override
	public void setupScanYourCardButton() {

		// Throttled like submit; the host starts the scan and receives its result.
		RxView.clicks(scanCardButton)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						mListener.onScanCardRequest();
					}
				});
	}
	/**
	 * Holds the pending scan intent taken from DataManager in onResume.
	 */
	Intent data;
	public void onCardScanResultReturned(Intent data) {
		if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
			CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

			// The number is written only when the scan produced digits and the views are still
			// bound; validating all three fields lets the shared listener update submit.
			if (scanResult.cardNumber != null && scanResult.cardNumber.length() > 0 && cardNumberField != null) {
				cardNumberField.setText("");
				cardNumberField.setText(scanResult.cardNumber);
				cardNumberField.validate();
				cardExpiresField.validate();
				cardCvvField.validate();
			}

			if (scanResult.isExpiryValid() && cardExpiresField != null) {
				// Zero-pads the month, so 7 becomes "07" and 12 stays "12"; a four-digit year
				// keeps only its last two digits.
				String expiryMonth = (scanResult.expiryMonth < 10 ? "0" : "") + scanResult.expiryMonth;
				String expiryYear = String.valueOf(scanResult.expiryYear);
				expiryYear = expiryYear.length() == 4 ? expiryYear.substring(2,4) : expiryYear;
				cardExpiresField.setText(expiryMonth + "/" + expiryYear);

				cardNumberField.validate();
				cardExpiresField.validate();
				cardCvvField.validate();
			}
		}
	}

	@Override
	public void setupDummyButton() {
		RxView.clicks(cardDummyData)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						// Fills fixed sample values and validates them, so the form can be made
						// valid without typing.
						cardNumberField.setText("4111111111111111");
						cardCvvField.setText("555");
						cardExpiresField.setText("10/19");

						cardNumberField.validate();
						cardCvvField.validate();
						cardExpiresField.validate();

						mPresenter.setButtonEnabled(cardDummyData);
					}
				});

	}

	@Override
	public void onPause() {
		super.onPause();
		// Unbinds only if bindService succeeded. Clearing the flag and the subscription makes
		// submit clicks do nothing until the next onServiceConnected.
		if (mBindRequested) {
			getActivity().unbindService(mConnection);
			mBindRequested = false;
		}
		mBoundToCardService = false;
		unsubscribe(stateSubscription);
	}

	@Override
	public void onResume() {
		super.onResume();

		// A scan result held in DataManager is applied each time the fragment resumes, before the
		// service bind is made.
		if (DataManager.getCmtCardNumber() != null) {
			data = DataManager.getCmtCardNumber();
			onCardScanResultReturned(data);
		}
		// Bind to Card Service
		Intent intent = new Intent(getActivity(), CardService.class);
		// BIND_AUTO_CREATE starts the service if it is not running; onServiceConnected fires
		// later, asynchronously.
		mBindRequested = getActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}
	/**
	 * Defines callbacks for service binding, passed to bindService()
	 */
	private ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className,
									   IBinder service) {
			// Cast the IBinder and get the CardService instance
			CardService.LocalBinder binder = (CardService.LocalBinder) service;
			// LocalBinder hands over the service object itself, so its methods are called directly
			// on the same process.
			mService = binder.getService();
			mBoundToCardService = true;

			stateBehaviorSubject = mService.getServiceStateSubject();
			// A BehaviorSubject gives a new subscriber its latest value first, so a state reached
			// while unbound is handled right after reconnecting.
			stateSubscription = stateBehaviorSubject.asObservable().subscribe(new Action1<CardService.CardServiceState>() {
				@Override
				public void call(CardService.CardServiceState stateType) {
					// Resetting the subject to IDLE after a terminal state stops the next
					// subscription from replaying the same finished state and handling the result
					// twice.
					if (stateType.isTerminal()) {
						hideLoading();
						stateBehaviorSubject.onNext(CardService.CardServiceState.IDLE);
					}


					if (stateType == CardService.CardServiceState.FINISHED_SUCCESS) {
						ArrayList<PCICardDetails> cardList = mService.getCardList();

						onAddingResult(cardList);
					} else if (stateType == CardService.CardServiceState.FINISHED_ERROR) {
						// Passing null sends onAddingResult straight to its failure branch.
						AddPaymentMethodFragment.this.onAddingResult(null);
					}

				}
			});
		}

		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			mBoundToCardService = false;
			// Ends the service's work and stops listening, since a lost binder leaves mService
			// unusable for this fragment.
			mService.terminateCardService();
			unsubscribe(stateSubscription);
		}
	};

	private void unsubscribe(Subscription subscription) {
		// Tolerates a null subscription or one that has already ended, as onPause can run before
		// any connection.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}
	/**
	 * Walks the list in order and stops at the first non-null card whose token equals the
	 * service's last token. For a list of three cards where the second one matches, the second is
	 * picked. When there is no list, no match, or the fragment is not bound, resultCard stays
	 * null.
	 */
	private void onAddingResult(ArrayList<PCICardDetails> cardList) {
		PCICardDetails resultCard = null;
		if (cardList != null) {
			for (PCICardDetails card : cardList) {
				String cardId = card != null ? card.getCardTokenId() : null;
				if (cardId != null && mBoundToCardService && cardId.equals(mService.getLastCardToken())) {
					resultCard = card;
					break;
				}
			}
		}

		if (resultCard != null) {
			resultCard.setAsPickedForPayment();
			// The host puts the card in its result and finishes.
			mListener.onCardSuccessfullyAdded(resultCard); // hands the added card to the hosting activity
		} else {
			// The failure path re-enables submit only for a form that is still valid, then resets
			// the service so it can take another add.
			if (isCardFormValid())
				mPresenter.setButtonEnabled(submitButton);
			mService.resetCardService();
		}
	}

	Validator.ValidationListener cardDetailsValidationListener = new Validator.ValidationListener() {
		@Override
		public void onValidationSucceeded() {
			// isVisible keeps a fragment that is off screen from enabling submit; every field must
			// also be valid, not just the one that passed.
			if (isVisible() && isCardFormValid())
				mPresenter.setButtonEnabled(submitButton);
		}

		@Override
		public void onValidationFailed(List<ValidationError> errors) {
			mPresenter.setButtonDisabled(submitButton);
		}
	};

	/**
	 * The keyboard is hidden through a window token, taken from the focused view or, when nothing
	 * has focus, from a new View so the call still has a view to ask.
	 */
	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputManager =
				(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		//check if no view has focus:
		View v = activity.getCurrentFocus();
		if (v == null)
			v = new View(activity);
		inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private boolean isCardFormValid() {
		// All three fields must pass; this is the gate for submitting and for re-enabling submit.
		return cardNumberField.isValid() && cardExpiresField.isValid() && cardCvvField.isValid();
	}

	/**
	 * Implemented by the host activity, as onAttach requires.
	 */
	public interface OnAddPaymentMethodInteraction {
		void onCardSuccessfullyAdded(PCICardDetails card);
		void onScanCardRequest();
	}
}
