/*
 * Hosts a WebView that loads either a URL or an HTML string from the fragment arguments, after
 * adding an exit link that points back to the app's own scheme. The inner WebViewClient catches
 * those app-scheme links to go home or to start a direct debit reassessment request. It also
 * answers API host auth challenges, injects the session after an HTML load, and offers a
 * retry/back dialog when a load fails. A loading overlay fades in when a page starts, and a 200 ms
 * task on the shared mTimer hides it for account pages. On call-back pages a script sends the
 * confirmation time back through the HTMLOUT bridge, and an alarm is set ten minutes before that
 * time.
 */
package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.ConsoleMessage;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.RessassmentInfoRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;
import uk.co.zenterex.notifications.NotificationService;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.dialogs.SPDialog;

public class SPWebviewFragment extends AbstractSPFragment {

	private static final String TAG = SPWebviewFragment.class.getSimpleName();

	/**
	 * Stops error dialogs from stacking: receivedError sets it when it shows a dialog, and either
	 * dialog button clears it.
	 */
	private boolean mDialogShown = false;
	private WebView mWebView;
	private ViewGroup mLoadingOverlay;
	/**
	 * mUrl is used when both are set; it is rewritten with the exit link, then reused by the retry
	 * button and the call-back check.
	 */
	private String mUrl, mHtml;
	/**
	 * Holds the delayed overlay-hide task scheduled in onPageFinished; onPageStarted replaces it,
	 * because a cancelled java.util.Timer rejects new tasks.
	 */
	private Timer mTimer;
	private boolean mLoadingOverlayShown = false;
	/**
	 * Set before each HTML load so that onPageFinished injects the session once into the loaded
	 * document, then cleared so later navigations in the same view are not injected again.
	 */
	private boolean mShouldInjectSessionCookie = false;

	private SPProcessDialog mProcessDialog;

	/**
	 * Exposed to page script as window.HTMLOUT.processHTML; on call-back pages onPageFinished
	 * passes in the callbackConfirmTime element's text, and a null value is ignored.
	 */
	@JavascriptInterface
	public void processHTML(final String callBackExecutionTime) {
		if (callBackExecutionTime != null) {
			onCallBackSuccess(callBackExecutionTime);
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.sp_webview_fragment, null);

		mTimer = new Timer();

		mUrl = getArguments().getString("URL");
		mHtml = getArguments().getString("HTML");

		mLoadingOverlay = (ViewGroup) v.findViewById(R.id.loadingOverlay);

		syncCookies();

		mWebView = (WebView) v.findViewById(R.id.webview);
		mWebView.setWebViewClient(new SPWebViewClient());
		// Each console message from page scripts appears as a toast with its source line;
		// returning true marks it handled.
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(final ConsoleMessage cm) {
				final String message = "SP - " + cm.message() + " -- From line " + cm.lineNumber() + " of "
						+ cm.sourceId();
				PopupHelper.displayToast(message, getActivity());
				return true;
			}
		});
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.addJavascriptInterface(this, "HTMLOUT");

		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setBuiltInZoomControls(false);
		final String userAgent = "runscope/0.1,ZenteRex/1.1.0 (iPhone Simulator; iOS 7.0.3; Scale/2.00)";
		mWebView.getSettings().setUserAgentString(userAgent);
		mWebView.getSettings().setAllowFileAccess(true);

		if (mUrl != null) {
			mUrl = mUrl.replaceAll("&exitUrl=[^&]*", "");
			mUrl += (mUrl.contains("?") ? "&" : "?");
			mUrl += "exitUrl=" + "zenterex" + "://home";
			mWebView.loadUrl(mUrl);
		} else if (mHtml != null) {

			// Only the three s=1, s=2 and s=3 query forms in the markup get the exit link; other
			// query strings stay unchanged.
			mHtml = mHtml.replace("?s=1", "?s=1&exitUrl=zenterex://home");
			mHtml = mHtml.replace("?s=2", "?s=2&exitUrl=zenterex://home");
			mHtml = mHtml.replace("?s=3", "?s=3&exitUrl=zenterex://home");

			mHtml = mHtml.replace("*/", "").replace("/*", "");
			showLoadingOverlay();
			mShouldInjectSessionCookie = true;
			// In demo mode absolute URLs in the markup become relative paths, and the asset base
			// URL makes them resolve to bundled files.
			if (Config.isDemoModeActive()) {
				mHtml = replacePathsAndDataDemoMode(mHtml);
				mWebView.loadDataWithBaseURL("file:///android_asset/", mHtml, "text/html", "UTF-8", null);
			} else {
				mWebView.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
			}
			hideLoadingOverlay();
		}
		return v;
	}

	@Override
	public void onDestroy() {
		// Cancelling drops any pending overlay-hide task so it does not run after the fragment is
		// destroyed.
		mTimer.cancel();
		super.onDestroy();
	}

	/**
	 * CookieSyncManager.getInstance throws if createInstance was never called, so the fallback
	 * creates the instance and syncs again; a second failure is only logged.
	 */
	private void syncCookies() {
		try {
			CookieSyncManager.getInstance().sync();
		} catch (Exception e) {
			try {
				CookieSyncManager.createInstance(getContext());
				CookieSyncManager.getInstance().sync();
			} catch (Exception e2) {
				Log.w(TAG, "Could not sync cookies", e2);
			}
		}
	}

	/**
	 * Sets the flag at once, because onPageStarted reads it, and fades the overlay in over 100 ms,
	 * making it visible when the animation ends.
	 */
	private void showLoadingOverlay() {
		mLoadingOverlayShown = true;
		final AlphaAnimation animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(100);
		animation.setRepeatCount(0);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				mLoadingOverlay.setVisibility(View.VISIBLE);

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});

		mLoadingOverlay.startAnimation(animation);
	}

	/**
	 * Clears the flag, fades out over 100 ms and sets the overlay GONE at the end; when the parent
	 * is a LegacyEnergyUsageFragment, that parent's nudge card is also made visible.
	 */
	public void hideLoadingOverlay() {
		mLoadingOverlayShown = false;
		final AlphaAnimation animation = new AlphaAnimation(1f, 0f);
		animation.setDuration(100);
		animation.setRepeatCount(0);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				mLoadingOverlay.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});

		if (getParentFragment() instanceof LegacyEnergyUsageFragment) {
			((LegacyEnergyUsageFragment)getParentFragment()).getNudgeCardView().setVisibility(View.VISIBLE);
		}

		mLoadingOverlay.startAnimation(animation);
	}

	/**
	 * Shows at most one failure dialog at a time, and none while the fragment is not added, since
	 * getResources needs an attached fragment.
	 */
	private void receivedError(final int errorCode, final String description) {
		if (!mDialogShown && isAdded()) {
			final SPDialog dialog = buildDialog(getResources().getString(R.string.request_failed));
			dialog.show();
			mDialogShown = true;
		}
	}

	/**
	 * Unlike receivedError, this shows the dialog without the mDialogShown or isAdded checks.
	 */
	public void errorPage() {
		final SPDialog dialog = buildDialog(getResources().getString(R.string.request_failed));
		dialog.show();
	}


	@Override
	public void analiticsHit() {
	}

	protected class SPWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
			// App-scheme links first have their direct debit query values stored, then are routed
			// by substring, with "home" tested before the direct debit keys; a "home" link under
			// any other activity type returns false and the WebView loads it.
			if (url.startsWith("zenterex")) {
				parseUrlAndSetDataManagerValues(url);
				if (url.contains("home")) {

					if (getActivity() instanceof MainContentActivity) {
						((MainContentActivity) getActivity()).selectFragment(SPFragmentScenario.HOME_OR_WELCOME_CYCLE);
						return true;
					} else if (getActivity() instanceof LoginHelperActivity) {
						((LoginHelperActivity) getActivity()).finish();
						return true;
					}
				} else if (url.contains("yourdd")) {
					// yourdd goes to the manage screen after the fetch, while usepreviousdd first
					// tries the new-amount screen.
					fetchReassementData(false);
					return true;
				} else if (url.contains("usepreviousdd")) {
					fetchReassementData(true);
					return true;
				}
			}
			return false;
		}

		@Override
		public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
			super.onReceivedSslError(view, handler, error);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
			// Failures in demo mode or on bundled asset URLs never raise the dialog.
			if (!Config.isDemoModeActive() && !failingUrl.startsWith("file:///android_asset/")) {
				receivedError(errorCode, description);
			}
		}

		@Override
		public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
			// When a new page starts while the overlay is up, the previous page's pending hide
			// task is cancelled, and a fresh Timer is needed for the next schedule call.
			if (mLoadingOverlayShown) {
				mTimer.cancel();
				mTimer.purge();
				mTimer = new Timer();
			} else {
				showLoadingOverlay();
			}
			// Redirects to the web login path are stopped here; onPageFinished separately handles
			// any login page that does finish.
			if (url.contains("/skinless/account/login")) {
				Log.e(SPWebviewFragment.class.getSimpleName(), "Redirect : /skinless/account/login");
				mWebView.stopLoading();
			} else {
				if (Config.isDemoModeActive() && url.endsWith("/home")) {
					if (getActivity() instanceof MainContentActivity) {
						((MainContentActivity) getActivity()).selectFragment(SPFragmentScenario.HOME);
					} else {
						getActivity().finish();
					}
				}

				// PDF URLs are also passed, wrapped in an online document viewer URL, to an
				// ACTION_VIEW intent; the WebView's own load is not stopped.
				if (url.endsWith(".pdf")) {
					final String googleDocsUrl = "http://docs.google.com/gview?embedded=true&url=" + url;
					final Intent intentPdf = new Intent(Intent.ACTION_VIEW, Uri.parse(googleDocsUrl));
					startActivity(intentPdf);
				}

			}
		}

		@Override
		public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
			// The configured API credentials are supplied only when the challenging host equals
			// the host of the environment's API URL; any other host gets the superclass handling.
			if (host.equals(Uri.parse(Config.getEnvironment().getApiHost()).getHost())) {
				handler.proceed(Config.getApiUsername(), Config.getApiPassword());
			} else {
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}
		}

		@Override
		public void onPageFinished(final WebView view, final String pageUrl) {
			if (getActivity() != null) {
				if (mShouldInjectSessionCookie) {
					SPApplication.getSessionHandler().injectSession(view);
					mShouldInjectSessionCookie = false;
				}

				// When a login page finishes loading, the webview_failed notice is shown and this
				// screen is left: home under MainContentActivity, otherwise the activity finishes.
				if (pageUrl.contains("account/login")) {
					PopupHelper.showDialogOnUIThread(
							getActivity(),
							null,
							getString(R.string.webview_failed),
							getString(R.string.ok),
							null,
							new Runnable() {
								@Override
								public void run() {
									// Do nothing;
								}
							});
					if (getActivity() instanceof MainContentActivity) {
						((MainContentActivity) getActivity()).selectFragment(SPFragmentScenario.HOME);
					} else {
						getActivity().finish();
					}
				}
				// The activity is captured here because the timer task runs on the Timer's thread
				// 200 ms later, when getActivity may already return null.
				final Activity activity = getActivity();

				mTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						activity.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// Only account pages outside demo mode, excluding the energy
								// consumption page, and only under MainContentActivity, have the
								// overlay hidden by this task.
								if (pageUrl.contains("/skinless/my-account/") && !Config.isDemoModeActive()
										&& !pageUrl.contains("my-energy-consumption")) {
									if (activity instanceof MainContentActivity) {
										hideLoadingOverlay();
									}
								}
							}
						});
					}
				}, 200);

				// On call-back pages the confirmation time is read from the DOM and sent through
				// the HTMLOUT bridge to processHTML.
				if ((mUrl != null && mUrl.contains("call-back"))) {
					mWebView.loadUrl("javascript:window.HTMLOUT.processHTML(document.getElementById('callbackConfirmTime').innerHTML);");
					return;
				}
			}
		}

		@Override
		public void onLoadResource(final WebView view, String url) {
			// The demo rewrite changes only the local URL used for the check below and for the
			// superclass call.
			if (Config.isDemoModeActive()) {
				url = replacePathsAndDataDemoMode(url);
			}

			if (url.contains("appconfirmation") || url.contains("//home")) {
				return;
			} else {
				super.onLoadResource(view, url);
			}
		}
	}

	private String replacePathsAndDataDemoMode(final String content) {
		String newData = content;
		newData = newData.replaceAll("https://[^'\")]*/skinless/my-account/", "skinless/my-account/")
				.replaceAll("https?://[^'\")]*/fonts/", "fonts/").replaceAll("https?://[^'\")]*/", "offline-spmob-resources/");
		newData = newData.replaceAll("\\{TODAYSDATE\\}", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		return newData;
	}

	/**
	 * An empty time does nothing. Otherwise a wake-up alarm starts NotificationService 600000 ms
	 * (ten minutes) early, so a callback at 14:30 fires at 14:20. Text that does not parse gives a
	 * null date, and no alarm is set.
	 */
	private void onCallBackSuccess(final String callBackExecutionTime) {
		if (callBackExecutionTime.length() > 0) {
			final Date date = stringToDate(callBackExecutionTime, "dd/MM/yyyy HH:mm");
			final AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Activity.ALARM_SERVICE);
			final Intent intent = new Intent(getActivity(), NotificationService.class);
			intent.putExtra("message", "You have scheduled a callback from ZenteRex at " + callBackExecutionTime);
			final PendingIntent pendingIntent = PendingIntent.getService(getActivity(), 0, intent, 0);
			// Remind ten minutes before the scheduled callback
			if (date != null) {
				alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime() - 10 * 60 * 1000, pendingIntent);
			}
		}
	}

	/**
	 * SimpleDateFormat.parse with a ParsePosition returns null instead of throwing when the text
	 * does not match, so callers get null both for bad text and for null input.
	 */
	private Date stringToDate(final String dataStrng, final String dateFormat) {
		if (dataStrng == null) {
			return null;
		} else {
			final ParsePosition pos = new ParsePosition(0);
			final SimpleDateFormat format = new SimpleDateFormat(dateFormat);
			final Date stringDate = format.parse(dataStrng, pos);
			return stringDate;
		}
	}

	/**
	 * Try again reloads the same URL or HTML, setting the injection flag again for HTML. Go back
	 * calls goToLastFragment when the activity's back stack is empty, otherwise it acts as a back
	 * press. Both buttons clear mDialogShown.
	 */
	private SPDialog buildDialog(final String message) {
		final String tittle = getResources().getString(R.string.failed_to_load);
		return new SPDialog(getActivity(), tittle, message, getString(R.string.try_again), getString(R.string.go_back), new Runnable() {
			@Override
			public void run() {
				mDialogShown = false;
				if (mUrl != null) {
					mWebView.loadUrl(mUrl);
				} else {
					mShouldInjectSessionCookie = true;
					mWebView.loadDataWithBaseURL(Config.isDemoModeActive() ? "file:///android_asset/" : null, mHtml, "text/html", "UTF-8", null);
				}
			}
		}, new Runnable() {
			@Override
			public void run() {
				mDialogShown = false;
				if (getActivity() instanceof MainContentActivity) {
					if (getActivity().getFragmentManager().getBackStackEntryCount() == 0) {
						((MainContentActivity) getActivity()).goToLastFragment();
					} else {
						((MainContentActivity) getActivity()).onBackPressed();
					}
				} else if (getActivity() instanceof LoginHelperActivity) {
					((LoginHelperActivity) getActivity()).onBackPressed();
				}
			}
		}, true);
	}

	/**
	 * The callback is registered for the response class before the request is sent; the progress
	 * dialog is dismissed on both success and error.
	 */
	private void fetchReassementData(final boolean straightToNewDDScreen) {
		mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.directDebitManagementLoading));
		mProcessDialog.show();
		NotificationManager.getInstance().registerCallback(RessassmentInfoResponse.class, new IServiceCallback<RessassmentInfoResponse>() {

			@Override
			public void onSuccess(final RessassmentInfoResponse responseMessage) {
				onRessassmentInfoSuccess(responseMessage, straightToNewDDScreen);
			}

			@Override
			public void onError(final int errorCode) {
				displayResponseError(errorCode);
			}
		});
		ApiManager.getInstance().callService(new RessassmentInfoRequest());
	}

	/**
	 * The response is stored before navigating. The new-amount screen is used only when requested
	 * and at least one contract estimate exists. Otherwise the manage screen opens, or the
	 * activity finishes outside MainContentActivity.
	 */
	private void onRessassmentInfoSuccess(final RessassmentInfoResponse responseMessage, final boolean straightToNewDDScreen) {
		DataManager.setRessassmentInfoResponse(responseMessage);
		mProcessDialog.dismiss();
		getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (straightToNewDDScreen && responseMessage.getEstimatedRessmentContractWise() != null && responseMessage.getEstimatedRessmentContractWise().length > 0) {
					redirectToNewDDwebView(responseMessage);
				} else {
					if (getActivity() instanceof MainContentActivity) {
						((MainContentActivity) getActivity()).switchContent(new ManageDirectDebitFragment(), 2);
					} else {
						getActivity().finish();
					}
				}
			}
		});
	}

	/**
	 * Only the first contract estimate feeds the annual review balance, together with the active
	 * account's current direct debit amount.
	 */
	private void redirectToNewDDwebView(final RessassmentInfoResponse responseMessage) {
		String directDebitAmountFormated = DataManager.getActiveAccountDirectDebitFormatted();
		float directDebitAmount = DataManager.getActiveAccountDirectDebit();

		double balanceAtAnnualReview = Utils.calculateAnnualReviewBalance(directDebitAmount,
				responseMessage.getEstimatedRessmentContractWise()[0].getNoOfInstallments(),
				responseMessage.getEstimatedRessmentContractWise()[0].getAmount());
		NewDirectDebitFragment directDebitFragment = new NewDirectDebitFragment();
		Bundle arguments = new Bundle();
		arguments.putBoolean("args_meter_readings", true);
		arguments.putDouble("args_new_dd_value", directDebitAmount);
		arguments.putString("args_new_dd_value_formatted", directDebitAmountFormated);
		arguments.putString("args_annual_review_balance",
				Utils.formatAnnualReviewBalance(balanceAtAnnualReview));
		directDebitFragment.setArguments(arguments);
		if (getActivity() instanceof MainContentActivity) {
			((MainContentActivity) getActivity()).switchContent(directDebitFragment, 2);
		} else {
			getActivity().finish();
		}
	}

	/**
	 * Error code -3 maps to the no-connection message; any other code shows the generic error.
	 */
	private void displayResponseError(final int errorCode) {

		int msgId = R.string.unknown_error;
		if (errorCode == -3) {
			msgId = R.string.no_internet_connection;
		}
		mProcessDialog.dismiss();

		final String toastMessage = getString(msgId);
		final Context context = getActivity();

		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PopupHelper.buildDialog(context,
						null,
						toastMessage,
						getString(R.string.ok),
						null,
						null)
						.show();
			}
		});
	}

	/**
	 * Only non-empty ddAmount and ddeffectivefrom values are stored, so a link without them leaves
	 * earlier DataManager values unchanged; the date is reformatted by Utils first.
	 */
	private void parseUrlAndSetDataManagerValues(final String url) {
		if (!TextUtils.isEmpty(url)) {
			Uri uri = Uri.parse(url);

			if (uri != null) {
				String ddAmount = uri.getQueryParameter("ddAmount");
				String ddEffectiveFrom = uri.getQueryParameter("ddeffectivefrom");


				if (!TextUtils.isEmpty(ddAmount)) {
					DataManager.setDirectDebitFromMeterReadings(ddAmount);
				}

				if (!TextUtils.isEmpty(ddEffectiveFrom)) {
					DataManager.setEffectiveDateFromMeterReadings(Utils.formatDateFromWebView(ddEffectiveFrom));
				}
			}
		}
	}

}
