/*
 * Runs one login attempt and emits a single LoginScenario describing its outcome.
 */
package uk.co.zenterex.login;

import rx.Single;

interface LoginInteractor {
	Single<LoginScenario> login(String username, String password);
}
