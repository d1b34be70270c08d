/*
 * The display modes LoginView.showInMode accepts to configure the login screen.
 */
package uk.co.zenterex.login;

public enum LoginScreenMode {
	STANDARD_LOGIN,
	STANDARD_WITH_FINGERPRINT,
	WITH_FINGERPRINT_TRIGGER_OPTION,
	CLIMOTE_FROM_LOGIN
}
