/*
 * Lists login outcomes. The failure constants carry a server error code, and the four
 * credential-failure constants also carry a string resource to show. identifyFailedAuthScenario
 * walks the response's error messages in order and returns the scenario for the first code any
 * constant matches, or null if none does. isSuccess treats every constant without a code as
 * success, and the message getters expose the resource, where 0 means none.
 */
package uk.co.zenterex.login;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ErrorMessage;
import uk.co.zenterex.data.gson.SDLResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;

/**
 * List of possible scenarios that can happen when a user attempts to log in
 */

enum LoginScenario {
	STANDARD_SUCCESSFUL_LOGIN,
	ONE_TIME_PASSWORD_RESET,
	ACCOUNT_STILL_BEING_SETUP,
	WELCOME_CYCLE,
	SMETS_INTRO,
	AUTH_FAILED_TOO_MANY_ATTEMPTS_USER_LOCKED("WEB_OPR_AUTH_USR_LOCKED", R
			.string.auth_failed_too_many_attempts_message),
	AUTH_FAILED_LAST_ATTEMPT_LEFT("WEB_OPR_LAST_AUTH_LEFT", R.string.incorrect_username_or_password),
	AUTH_FAILED_USER_NOT_FOUND("WEB_OPR_AUTH_USR_NOTFOUND", R.string.incorrect_username_or_password),
	AUTH_FAILED_PASSWORD_WRONG("WEB_OPR_AUTH_FAIL", R.string.incorrect_username_or_password),
	/**
	 * HOLDING_PAGE has an error code but no message, so both isSuccess and hasMessageToDisplay
	 * return false for it.
	 */
	HOLDING_PAGE("HOLDINGPAGE"),
	DEMO_LOGIN;

	private final String sdlErrorCode;
	@StringRes
	private final int messageStringRes;

	LoginScenario(String sdlErrorCode, @StringRes int messageStringRes) {
		this.sdlErrorCode = sdlErrorCode;
		this.messageStringRes = messageStringRes;
	}

	LoginScenario() {
		this(null, 0);
	}

	LoginScenario(String sdlErrorCode) {
		this(sdlErrorCode, 0);
	}

	@Nullable
	public static LoginScenario identifyFailedAuthScenario(LoginResponse pAuthDetails) {
		if (pAuthDetails != null) {
			SDLResponse sdlResponse = pAuthDetails.getSDLResponse();
			if (sdlResponse != null) {
				ErrorMessage[] errorMessages = sdlResponse.getErrorMessages();
				if (errorMessages != null) {
					// Null entries and null codes are skipped, and the first matching message
					// wins. For example, codes [unknown, WEB_OPR_AUTH_FAIL,
					// WEB_OPR_AUTH_USR_LOCKED] return AUTH_FAILED_PASSWORD_WRONG.
					for (ErrorMessage errorMessage : errorMessages) {
						if (errorMessage != null) {
							String errorCode = errorMessage.getErrorCode();
							if (errorCode != null) {
								LoginScenario failedAuthScenario = identifyFailedAuthScenarioByCode(errorCode);
								if (failedAuthScenario != null) {
									return failedAuthScenario;
								}
							}
						}
					}
				}
			}
		}

		return null;
	}

	@Nullable
	private static LoginScenario identifyFailedAuthScenarioByCode(String errorCode) {
		for (LoginScenario scenario : LoginScenario.values()) {
			if (scenario.hasMatchingErrorCode(errorCode)) {
				return scenario;
			}
		}

		return null;
	}

	private boolean hasMatchingErrorCode(String errorCode) {
		// Constants with a null code never match, so the lookup can only return one of the five
		// coded constants.
		return sdlErrorCode != null && sdlErrorCode.equals(errorCode);
	}

	public boolean isSuccess() {
		return sdlErrorCode == null;
	}

	@Nullable
	public String getMessageToDisplay(Context context) {
		// Returns null when the context is null or no resource is set, that is, when the value is
		// 0.
		if (context != null && messageStringRes != 0) {
			return context.getString(messageStringRes);
		} else {
			return null;
		}
	}

	public boolean hasMessageToDisplay() {
		return messageStringRes != 0;
	}

	@StringRes
	public int getMessageToDisplay() {
		return messageStringRes;
	}
}
