/*
 * Logs in against the server and maps the reply to a LoginScenario. If DataManager holds no app
 * content, that content is fetched first, and then the login request runs. On success the response
 * and credentials are stored in DataManager and Prefs, then Crashlytics, analytics, token saving
 * and LoginHelper run, and the first matching check picks the scenario. On failure the response's
 * error codes choose the scenario, and an unrecognised failure falls back to user-not-found.
 */
package uk.co.zenterex.login;

import com.crashlytics.android.Crashlytics;

import rx.Completable;
import rx.Single;
import rx.functions.Func1;

import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.analytics.SmartAnalyticsEvent;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.login.api.LoginRequest;
import uk.co.zenterex.login.db.LoginHelper;
import uk.co.zenterex.smets.SMETS;

class LoginInteractorImpl implements LoginInteractor {

	private static final String TAG = LoginInteractorImpl.class.getSimpleName();

	@Override
	public Single<LoginScenario> login(final String username, final String password) {
		final LoginRequest loginRequest = new LoginRequest(username, password);
		// andThen subscribes to the login Single only after the app-content Completable completes.
		// If fetching the content fails, the chain ends with that error and no login request is
		// sent.
		return (DataManager.getAppContentResponse() == null ?
				Completable.fromSingle(RetrofitManager.getAppContent()) : Completable.complete())
				.andThen(RetrofitManager
						.login(loginRequest)
						.flatMap(new Func1<LoginResponse, Single<LoginScenario>>() {
							@Override
							public Single<LoginScenario> call(LoginResponse pAuthDetails) {
								if (pAuthDetails.isSuccess()) {
									// Authentication successful - store login response in memory
									DataManager.setLoginResponse(pAuthDetails);
                                    // Store email and password in memory
                                    DataManager.setEmail(username);
                                    DataManager.setPassword(password);
									// These stores happen before the demo-mode check. A demo login
									// still records the response, email, password and active
									// account, but it skips Crashlytics, analytics, token saving
									// and LoginHelper.
									Prefs.setActiveUserEmailAccount(username);


									////////////////////////////
                                    /*
								     * DEMO MODE
								     */
									if (Config.isDemoModeActive()) return Single.just(LoginScenario.DEMO_LOGIN);


									////////////////////////////
									/*
									 * CRASHLYTICS
									 */

									if (Config.shouldCollectEmailAndBpForCrashlytics()) {
										if (pAuthDetails.isSingleAccount()) {
											Crashlytics.setUserIdentifier
													(DataManager.getActiveAccountBpNumber());
										}

										Crashlytics.setUserEmail(
												DataManager.getEmail());
									}


									////////////////////////////
									/*
									CONGRATULATIONS, LOGGED IN!
                                     */

									if (pAuthDetails.isSingleAccount() && pAuthDetails.isSmartCustomer()) {
										new SmartAnalyticsEvent.CustomerLogin(pAuthDetails.getSmartType()).send();
									}

									if (pAuthDetails.isSingleAccount() && pAuthDetails.hasOnzoDevices()) {
										DataManager.saveOnzoAuthTokenForAccount(pAuthDetails, pAuthDetails
												.getOnlyAccount());
									}

									// This runs before the scenario checks below, so it runs for
									// every successful non-demo login, including one-time password
									// and welcome-cycle logins.
									LoginHelper.INSTANCE.login();

									/*
								    ONE TIME PASSWORD
								    */
									if (pAuthDetails.isOneTimePass()) {
										// The order of the checks sets priority. For example, a
										// response that is both one-time password and in the
										// welcome cycle yields ONE_TIME_PASSWORD_RESET, and
										// no-accounts is only tested after that.
										return Single.just(LoginScenario.ONE_TIME_PASSWORD_RESET);
									}

									/*
								     * ACCOUNT STILL BEING SET UP
								     */
									if (pAuthDetails.hasNoAccounts()) {
										return Single.just(LoginScenario.ACCOUNT_STILL_BEING_SETUP);
									}


									////////////////////////////
									/*
									 * WELCOME CYCLE / INTRO SCREENS
									 */
									if (pAuthDetails.inWelcomeCycle()) {
										return Single.just(LoginScenario.WELCOME_CYCLE);
									}

									if (pAuthDetails.isSmartCustomer() && SMETS.INSTANCE.shouldShowIntro(username)) {
										return Single.just(LoginScenario.SMETS_INTRO);
									}

									// Just perform a regular login
									return Single.just(LoginScenario.STANDARD_SUCCESSFUL_LOGIN);

								} else {
									// A recognised failure code also stores the failed response in
									// DataManager. An unrecognised failure leaves the previous
									// login response in place and maps to
									// AUTH_FAILED_USER_NOT_FOUND.
									LoginScenario failedLoginScenario = LoginScenario.identifyFailedAuthScenario
											(pAuthDetails);
									if (failedLoginScenario != null) {
										DataManager.setLoginResponse(pAuthDetails);
										return Single.just(failedLoginScenario);
									} else {
										return Single.just(LoginScenario.AUTH_FAILED_USER_NOT_FOUND);
									}
								}
							}
						}));
	}

}
