/*
 * The three modes passed to OnClimoteLoginModeSelected listeners registered through LoginView.
 */
package uk.co.zenterex.login;

enum ClimoteLoginMode {
	REGULAR_ACCOUNT,
	CLIMOTE,
	ANOTHER_USER
}
