/*
 * Builds biometric sign-in as an Rx chain. BiometricPromptFactory makes the prompt text from
 * string resources, and BiometricAuthenticator wraps the prompt in a Single that emits the
 * authentication result. SubscriptionUtils subscribes with an error handler that only logs, and
 * BiometricLoginLambda consumes the result by submitting the saved email and password through the
 * form's view model.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import uk.co.zenterex.userlogin.ui.LoginFormFragment

/** The biometric prompt of the sign-in form: its title and its cancel button. */
object BiometricPromptFactory {
    @JvmStatic
    fun createPromptInfo(fragment: Fragment, @StringRes title: Int, @StringRes cancel: Int): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(title))
            .setNegativeButtonText(fragment.getString(cancel))
            .build()
}

/** Shows the biometric prompt; succeeds when the person is recognised, fails otherwise. */
object BiometricAuthenticator {
    @JvmStatic
    fun authenticate(fragment: Fragment, promptInfo: BiometricPrompt.PromptInfo, manager: BiometricManager): Single<BiometricPrompt.AuthenticationResult> =
        Single.create { emitter ->
            val status = manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            // Weak-class biometrics must be usable before anything is shown; otherwise the Single
            // fails at once with the manager's status code in its message, and no prompt is built.
            if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                emitter.onError(IllegalStateException("Biometric sign-in not available: $status"))
                return@create
            }
            // The prompt is made inside create, so each subscription shows its own prompt.
            BiometricPrompt(fragment, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    emitter.onSuccess(result)
                }

                // Cancel, the negative button and lockout arrive here and fail the Single.
                // onAuthenticationFailed is not overridden, so a finger that is read but not
                // recognised leaves the prompt open and the Single waiting.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    emitter.onError(IllegalStateException("Biometric sign-in failed: $errString"))
                }
            }).authenticate(promptInfo)
        }
}

object SubscriptionUtils {
    /** Subscribes to [single] for its value; a failure is only logged. */
    @JvmStatic
    fun <T : Any> subscribe(single: Single<T>, onSuccess: Consumer<T>): Disposable =
        single.subscribe(onSuccess) { error ->
            uk.co.zenterex.common.logging.GlobalLogger.instance.log(
                uk.co.zenterex.common.logging.Logger.Level.WARN, "SubscriptionUtils", "Subscription failed", error
            )
        }
}

/** After a biometric match, signs in with the login saved on the device. */
class BiometricLoginLambda(private val fragment: LoginFormFragment) : Consumer<BiometricPrompt.AuthenticationResult> {
    override fun accept(result: BiometricPrompt.AuthenticationResult) {
        val store = fragment.viewModel.credentialStore
        // With no saved account the result is ignored and no sign-in is submitted.
        val account = store.account ?: return
        val credentials = store.getCredentials(account)
        fragment.viewModel.submitLogin(credentials.email, credentials.password)
    }
}
