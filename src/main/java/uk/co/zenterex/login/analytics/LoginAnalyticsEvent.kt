/*
 * Sends a login outcome to the Answers analytics service. The two subclasses differ only in
 * whether an error is passed, and send() builds a LoginEvent whose success flag is true exactly
 * when no error was given. On failure it adds the error's class name and message as custom
 * attributes.
 */
package uk.co.zenterex.login.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.LoginEvent

import uk.co.zenterex.analytics.AnalyticsEvent

/**
 * Login analytics events
 */
sealed class LoginAnalyticsEvent(
        loginMethod: String,
        loginError: Throwable? = null
) : AnalyticsEvent(CATEGORY, loginMethod) {

    companion object {
        private const val CATEGORY = "Login"
        private const val ATTR_ERROR = "Error"
        private const val ATTR_ERROR_MESSAGE = "Error Message"
    }

    /**
     * Success event
     */
    class LoginSuccessEvent(loginMethod: String) : LoginAnalyticsEvent(loginMethod)

    /**
     * Error event
     */
    class LoginErrorEvent(loginMethod: String, loginError: Throwable)
        : LoginAnalyticsEvent(loginMethod, loginError)

    /**
     * Returns no entries, so login details reach analytics only through the Answers event below.
     */
    override fun toMap(): Map<String, String> = emptyMap()

    override val sendAnswersEvent: (Answers) -> Unit = { answers ->
        val event = LoginEvent().putMethod(loginMethod).putSuccess(loginError == null)
        if (loginError != null) {
            event.putCustomAttribute(ATTR_ERROR, loginError.javaClass.name)
            event.putCustomAttribute(ATTR_ERROR_MESSAGE, loginError.message)
        }
        answers.logLogin(event)
    }

    override fun send() {
        sendAnswersEvent(Answers.getInstance())
    }

}
