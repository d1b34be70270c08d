/*
 * Shows the last top-up step: the amount, the projected balance, the preferred card and a CVV
 * field, and submits the payment. onCreateView reads the amount from the arguments. onResume binds
 * to PaymentProcessingService outside demo mode and refreshes the card section from DataManager;
 * onPause clears the CVV and unbinds. On submit the user, card, CVV and amount go to the bound
 * service. The service's state callbacks then drive the loading layer, whether the CVV field is
 * enabled, and a WebView shown in authOverlay for card authentication. The outcome is reported to
 * the host activity through OnTopUpConfirmationInteraction, and demo mode skips the service and
 * reports success after two seconds.
 */
package uk.co.zenterex.components.fragments.payments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsee.Appsee;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.services.PaymentProcessingService;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SpFormFieldView;
import uk.co.zenterex.views.TurbineProgressView;

public class TopUpConfirmationFragment extends AbstractSPFragment implements OnCustomBackButtonInteraction {

  @Bind(R.id.confirm_authenticate_cvv) SpFormFieldView cvvConfirmField;
  @Bind(R.id.top_up_final_submit) Button topUpFinalSubmit;
  @Bind(R.id.top_up_confirmation_value) TextView confirmationValue;
  @Bind(R.id.top_up_confirmation_new_balance_value) TextView newBalanceValue;
  @Bind(R.id.card_preview_layout) LinearLayout cardPreviewLayout;
  @Bind(R.id.edit_payment_method_header) RelativeLayout editCardHeader;
  @Bind(R.id.confirmation_body) LinearLayout confirmationBody;
  @Bind(R.id.card_add_new) LinearLayout addPaymentArea;
  @Bind(R.id.loading) LinearLayout loadingLayout;
  @Bind(R.id.turbine) TurbineProgressView turbineProgressView;
  @Bind(R.id.authOverlay) LinearLayout authOverlay;
  /**
   * Holds the WebView most recently placed into authOverlay by setupWebViewForAuth; closeWebView
   * does nothing while it is null.
   */
  WebView webView;

  private PaymentProcessingService mService;
  private SPProcessDialog processDialog;
  /**
   * True only between onServiceConnected and either disconnection or onPause. Every call into
   * mService is guarded by it, because mService stays assigned after unbinding.
   */
  boolean mBound = false;
  /**
   * Records whether bindService accepted the request, so onPause calls unbindService only after a
   * successful bind and only once.
   */
  private boolean mBindRequested = false;
  private float topUpValue;
  private PCICardDetails preferredCard;

  @Override
  public boolean onBackButtonPressed() {
    // Back is consumed only while the authentication overlay is showing outside demo mode. It then
    // closes the WebView and, if the service is bound, tells it the user interrupted; otherwise
    // the host handles back.
    if (!Config.isDemoModeActive() && authOverlay != null && authOverlay.getVisibility() == View.VISIBLE) {
      //webview visible
      closeWebView();
      if (mBound) mService.userInterrupts();
      return true;
    } else {
      return false; //not consumed
    }
  }

  /**
   * Packs the amount and the card into the arguments read by onCreateView. The card is replaced in
   * onResume by the one from DataManager anyway.
   */
  public static Fragment getInstance(float topUpValue, PCICardDetails preferredCard) {
    Fragment fragment = new TopUpConfirmationFragment();
    Bundle arguments = new Bundle();
    arguments.putFloat("TOP_UP_VALUE", topUpValue);
    arguments.putParcelable("PREFERRED_CARD", preferredCard);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


  }

  private void hideLoading() {
    if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
  }

  /**
   * Shows the loading layer and sets its caption; the no-argument form keeps whatever caption was
   * set last.
   */
  private void showLoading(String text) {
    showLoading();
    if (turbineProgressView != null) turbineProgressView.setText(text);
  }

  private void showLoading() {
    if (loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.fragment_top_up_confirmation, container, false);
    ButterKnife.bind(this, rootView);

    // Without arguments, topUpValue stays 0 and the host is asked to go back, but the view is
    // still built and returned.
    if (getArguments() != null) {
      topUpValue = getArguments().getFloat("TOP_UP_VALUE");
      preferredCard = getArguments().getParcelable("PREFERRED_CARD");
    } else {
      Log.d(getClass().getSimpleName(), "Shouldn't open confirmation with no top up value set");
      getActivity().onBackPressed();
    }

    processDialog = new SPProcessDialog(getActivity(), getString(R.string.processing_your_payment));


    // Formats in UK locale with a pound sign and two decimals, e.g. 25 becomes "£25.00".
    confirmationValue.setText(String.format(Locale.UK, "\u00a3%.2f", topUpValue));

    AccountBalance accountBalance = DataManager.getActiveAccountBalance();

    // Flags the CVV, amounts and card preview as sensitive so the session recording library hides
    // them.
    Appsee.markViewAsSensitive(cvvConfirmField);
    Appsee.markViewAsSensitive(rootView.findViewById(R.id.top_up_confirmation_value));
    Appsee.markViewAsSensitive(rootView.findViewById(R.id.top_up_confirmation_new_balance_value));
    Appsee.markViewAsSensitive(rootView.findViewById(R.id.card_preview_layout));
    Appsee.markViewAsSensitive(rootView.findViewById(R.id.confirm_authenticate_cvv));


    // With no known balance, the projected balance is hidden and the CVV validators are never
    // attached. The error dialog's action returns to HomeFragment, but only if the fragment is
    // still attached.
    if (accountBalance == null) {
      newBalanceValue.setVisibility(View.INVISIBLE);
      PopupHelper.showDialogOnUIThread(
          getActivity(),
          getString(R.string.error),
          getString(R.string.unknown_error),
          getString(R.string.ok),
          null,
          new Runnable() {
            @Override
            public void run() {
              if (isAdded()) {
                MainContentActivity currentActivity = (MainContentActivity) getActivity();
                currentActivity.switchContent(new HomeFragment(), 3);
              }
            }
          });
    } else {
      // The sign of the sum picks the suffix and the absolute value is shown. For example, -30 +
      // 20 = -10 gives "£10.00" plus the debit text, 5 + 20 gives "£25.00" plus the credit text,
      // and exactly 0 gives "£0.00 " with an empty suffix.
      float newBalance = accountBalance.getFloat() + topUpValue;
      newBalanceValue.setText(String.format(Locale.UK, "\u00a3%.2f %s",
          Math.abs(newBalance),
          newBalance == 0f ? "" : getString(newBalance < 0 ? R.string.in_debit_caps : R.string.in_credit_caps)));

      // customValueValidator enables or disables the submit button as CVV validation passes or
      // fails.
      cvvConfirmField.setExternalValidationListener(customValueValidator);
      cvvConfirmField.setSimpleValidationListener(topUpFinalSubmit);
    }


    return rootView;
  }

  /**
   * Looks the preview views up in rootView, so it must be given the inflated layout; onResume
   * passes getView(), which exists by then.
   */
  private void setupCardPreview(View rootView, PCICardDetails maskedCardDetails) {
    TextView cardNumberMasked = (TextView) rootView.findViewById(R.id.card_number_masked);
    TextView cardLabel = (TextView) rootView.findViewById(R.id.card_expires);
    ImageView cardLogo = (ImageView) rootView.findViewById(R.id.card_logo);
    cardNumberMasked.setText(maskedCardDetails.getFormattedAcmMaskNumber());
    cardLabel.setText(String.format(Locale.UK, getResources().getString(R.string.card_confirmation_preview_expiry_date), maskedCardDetails.getExpiresField()));
    cardLogo.setImageResource(maskedCardDetails.getCardLogoImageResource());
  }


  private OnTopUpConfirmationInteraction mListener;
  boolean isCardDefined;

  public TopUpConfirmationFragment() {
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement the callback interface; any other host fails immediately on
    // attach.
    if (context instanceof OnTopUpConfirmationInteraction) {
      mListener = (OnTopUpConfirmationInteraction) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnTopUpConfirmationInteraction");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!Config.isDemoModeActive()) {
      Intent intent = new Intent(TopUpConfirmationFragment.this.getActivity(), PaymentProcessingService.class);
      // Binding is asynchronous: mService and mBound are set later in mConnection, so a submit
      // tapped before that does nothing.
      mBindRequested = TopUpConfirmationFragment.this.getActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    checkIfPreferredCardAvailable();

  }

  private void checkIfPreferredCardAvailable() {
    // Rereads the preferred card every resume, so a card chosen on the change-payment screen shows
    // up on return.
    preferredCard = DataManager.getPreferredCard();
    if (preferredCard != null) {
      isCardDefined = true;
      cvvConfirmField.setVisibility(View.VISIBLE);
      // Submit is enabled only if the CVV already validates. The button is drawn fully opaque
      // either way, while 0.2 alpha marks the no-card state.
      if (cvvConfirmField.isValid()) {
        topUpFinalSubmit.setEnabled(true);
      }
      topUpFinalSubmit.setAlpha(1.0F);
      cardPreviewLayout.setVisibility(View.VISIBLE);
      editCardHeader.setVisibility(View.VISIBLE);
      setupCardPreview(getView(), preferredCard);
    } else {
      isCardDefined = false;
      preferredCard = null;
      cvvConfirmField.setVisibility(View.GONE);
      topUpFinalSubmit.setEnabled(false);
      topUpFinalSubmit.setAlpha(0.2F);
      cardPreviewLayout.setVisibility(View.GONE);
      editCardHeader.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // Clears the CVV whenever the fragment pauses, so it must be entered again after returning.
    cvvConfirmField.setText("");

    if (mBindRequested) {
      getActivity().unbindService(mConnection);
      mBindRequested = false;
      mBound = false;
    }
  }

  /**
   * Blanks and pauses the WebView and swaps the overlay back to the confirmation body. The WebView
   * stays in the overlay for reuse by setupWebViewForAuth.
   */
  private void closeWebView() {
    if (webView != null) {
      webView.loadData(null, "text/html", "UTF-8");
      webView.onPause();
      authOverlay.setVisibility(View.GONE);
      confirmationBody.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  public interface OnTopUpConfirmationInteraction {
    void onTopUpSucceed(float topUpAmount);

    void onTopUpFailed();

    void onChangePaymentMethodRequested();
  }


  @OnClick(R.id.top_up_final_submit)
  public void confirmTopUp(View view) {
    // Without a card nothing happens; in demo mode a dialog shows for 2000 ms before success is
    // reported with the entered amount.
    if (!isCardDefined || preferredCard == null) {
      return;
    }

    if (Config.isDemoModeActive()) {
      processDialog.show();

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          processDialog.dismiss();
          if (mListener != null) mListener.onTopUpSucceed(topUpValue);
        }
      }, 2000L);
      return;
    }


    // The CVV is read from the field at the moment of the tap; if the service is not bound yet,
    // the tap is silently ignored.
    if (mBound) {
      mService.startProcessingPayment(PCIUser.withDetails(DataManager.getLoginResponse(),
          DataManager.getLoginResponse(), DataManager.getEmail(), DataManager.getAccountNameAndSurnameForPayments()),
          preferredCard,
          cvvConfirmField.getText(),
          topUpValue, DataManager.getRegexForPaymentStatus());
    }
  }


  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * Both this and addCardClicked send the same request to the host outside demo mode, and show a
   * toast in demo mode.
   */
  @OnClick(R.id.change_payment_method)
  public void changePaymentMethod(View view) {
    if (!Config.isDemoModeActive()) {
      mListener.onChangePaymentMethodRequested();
    } else {
      Toast.makeText(getContext(), getString(R.string.demo_mode_feature_inactive), Toast.LENGTH_SHORT).show();
    }
  }

  @OnClick(R.id.card_add_new)
  public void addCardClicked() {
    if (!Config.isDemoModeActive()) {
      mListener.onChangePaymentMethodRequested();
    } else {
      Toast.makeText(getContext(), getString(R.string.demo_mode_feature_inactive), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Receives the payment service's state changes after mConnection registers it. Idle and
   * terminated states unlock the CVV field, starting processing locks it, and the final states go
   * to mListener.
   */
  public PaymentProcessingService.OnPaymentStateChangedListener paymentServiceListener = new PaymentProcessingService.OnPaymentStateChangedListener() {
    @Override
    public void onStateIdle() {
      hideLoading();
      cvvConfirmField.setEnabled(true);
      cvvConfirmField.setFocusable(true);
    }

    @Override
    public void onStartedProcessing() {
      showLoading(getString(R.string.payment_in_progress));
      cvvConfirmField.setEnabled(false);
      cvvConfirmField.setFocusable(false);
    }

    @Override
    public void onStateEnvelopeObtained() {
      showLoading();
    }

    @Override
    public void onStateAuthOk() {
      showLoading();
    }

    @Override
    public void onStateWebviewProcessing() {
      // Returns only when the fragment is both unattached and without an activity.
      if (!isAdded() && getActivity() == null) return;
      hideLoading();

      if (mBound) {
        authOverlay.setVisibility(View.VISIBLE);
        // Makes the overlay visible before inserting the service's WebView into it.
        setupWebViewForAuth(mService.getWebViewWithData());
      }
    }

    @Override
    public void onStateWebviewInteractionFinished() {
      authOverlay.setVisibility(View.GONE);
      showLoading();
    }

    @Override
    public void onStateUsingAuthCode(String authCode) {
      // Once an authentication code arrives, the service is told to move on to settling the
      // payment.
      mService.setReadyForPaymentSettle();
    }

    @Override
    public void onStateFinishedWithSuccess() {
      if (mListener != null) mListener.onTopUpSucceed(topUpValue);
    }

    @Override
    public void onStateFinishedWithError(Throwable e) {
      if (mListener != null) mListener.onTopUpFailed();
    }

    @Override
    public void onStateCheckingExistingWebPayments() {
      // Closing the WebView here also hides the overlay and shows the confirmation body behind the
      // loading layer.
      showLoading();
      closeWebView();
    }

    @Override
    public void onStateTerminated() {
      hideLoading();
      cvvConfirmField.setEnabled(true);
      cvvConfirmField.setFocusable(true);
    }
  };

  /**
   * Nothing is added if the overlay already contains any WebView. Otherwise the previously stored
   * WebView is detached from its parent, and the new one is added and remembered.
   */
  private void setupWebViewForAuth(WebView webview) {


    if (webview == null) {
      Timber.w("No webview can be obtained (null)");
      return;
    }

    //check if it's added already
    for (int i = 0; i < authOverlay.getChildCount(); i++) {
      if (authOverlay.getChildAt(i) instanceof WebView) return;
    }

    if (webView != null) {
      ViewParent webViewParent = webView.getParent();
      if (webViewParent != null && webViewParent instanceof ViewGroup) {
        ((ViewGroup) webViewParent).removeView(webView);
      }
    }

    // A height of 0 with weight 1 makes the WebView take whatever vertical space the overlay's
    // other children leave.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
    layoutParams.weight = 1.0F;
    authOverlay.addView(webview, layoutParams);
    webView = webview;
  }


  /**
   * Connects to the in-process service through its LocalBinder. Connecting passes
   * paymentServiceListener to getService, which is how the state callbacks above get registered.
   */
  private ServiceConnection mConnection = new ServiceConnection() {

    PaymentProcessingService.LocalBinder binder;

    @Override
    public void onServiceConnected(ComponentName className,
                                   IBinder service) {
      binder = (PaymentProcessingService.LocalBinder) service;
      mService = binder.getService(paymentServiceListener);
      mBound = true;

    }

    @Override
    public void onServiceDisconnected(ComponentName arg0) {
      mBound = false;
    }
  };


  /**
   * On success the submit button is enabled, and the keyboard is hidden only on the first success.
   * The button's tag marks that this has happened, so later successful validations leave the
   * keyboard alone.
   */
  private Validator.ValidationListener customValueValidator = new Validator.ValidationListener() {

    @Override
    public void onValidationSucceeded() {
      TopUpConfirmationFragment.this.topUpFinalSubmit.setEnabled(true);
      if (topUpFinalSubmit.getTag(R.string.tag__field_validated_hide_keyboard) == null) {
        topUpFinalSubmit.setTag(R.string.tag__field_validated_hide_keyboard, true);
        FragmentActivity parentActivity = TopUpConfirmationFragment.this.getActivity();
        if (parentActivity != null) {
          Utils.hideSoftwareKeyboard(parentActivity.getWindow());
        }
      }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
      TopUpConfirmationFragment.this.topUpFinalSubmit.setEnabled(false);
    }
  };
}
