/*
 * Logs in without any network request. When both username and password are non-empty, a login
 * response is read from a JSON file through MockCall and LoginV2Deserializer, stored in
 * DataManager, and reported as a standard successful login.
 */
package uk.co.zenterex.login;

import android.text.TextUtils;

import rx.Single;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.MockCall;
import uk.co.zenterex.helpers.TypeAndDeserializerPair;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.retrofit.LoginV2Deserializer;

class LoginInteractorMockImpl implements LoginInteractor {

	@Override
	public Single<LoginScenario> login(String username, String password) {
		// Both fields must be non-null and non-empty. For example, a username with an empty
		// password yields AUTH_FAILED_USER_NOT_FOUND and leaves DataManager untouched.
		if (username != null && password != null && !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
			DataManager.setLoginResponse(MockCall.<LoginResponse>getMockedCallResultFromFile("scenario.demo-mode" +
							".sploginv2.json",
					LoginResponse.class,
					new TypeAndDeserializerPair(LoginResponse.class, new LoginV2Deserializer())));
			return Single.just(LoginScenario.STANDARD_SUCCESSFUL_LOGIN);
		} else {
			return Single.just(LoginScenario.AUTH_FAILED_USER_NOT_FOUND);
		}
	}
}
