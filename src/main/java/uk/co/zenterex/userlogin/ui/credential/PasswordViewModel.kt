/*
 * Holds the reset-password form as Compose state (two fields, validation flags, a loading flag),
 * plus a LiveData of the reset outcome that the fragment observes. onResetClick validates the
 * fields, then awaits the repository call inside viewModelScope. Success posts ResetSubmitted, and
 * any failure goes to PasswordUpdateErrorHandler. Editing either field clears the flags. logout
 * starts the logout use case and returns the outcome to IdleState. Disposables held through the
 * CompositeDisposable delegate are released in onCleared.
 */
package uk.co.zenterex.userlogin.ui.credential

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.SignalSource
import unnamed.LiveEvents
import unnamed.LoginRepository
import unnamed.LogoutUseCase
import unnamed.ResetPasswordUiState
import kotlinx.coroutines.rx3.await
import androidx.lifecycle.MutableLiveData

class PasswordViewModel @Inject internal constructor(
    private val loginRepository: LoginRepository,
    private val logoutUseCase: LogoutUseCase,
    @JvmField val moshi: Moshi
) : ViewModel(), Disposable by CompositeDisposable(), SignalSource by LiveEvents() {

    @JvmField val resetPasswordState = MutableLiveData<ResetPasswordState>()
    val newPassword = mutableStateOf("")
    val confirmPassword = mutableStateOf("")
    /**
     * The flags are, in constructor order, too-short then mismatch, as onResetClick builds them;
     * both false means no error is shown.
     */
    val uiState = mutableStateOf(ResetPasswordUiState(false, false))

    /** True while the new password is being sent; the screen shows progress meanwhile. */
    val isLoading = mutableStateOf(false)

    /**
     * Checks both fields (at least 8 characters, and the same twice); when they pass, sends the new
     * password. The server's answer sets resetPasswordState: ResetSubmitted, or ResetFailed with
     * the server's description of what was wrong.
     */
    internal val onResetClick: () -> Unit = {
        val checked = ResetPasswordUiState(newPassword.value.length < MIN_PASSWORD_LENGTH, newPassword.value != confirmPassword.value)
        uiState.value = checked
        if (!checked.hasError) {
            // Set before launching so progress shows at once; the finally below clears it on
            // success and failure alike.
            isLoading.value = true
            viewModelScope.launch {
                try {
                    // await suspends the coroutine until the Rx source completes or errors, and an
                    // error lands in the catch below.
                    loginRepository.resetPassword(newPassword.value).await()
                    resetPasswordState.value = ResetPasswordState.ResetSubmitted.INSTANCE
                } catch (error: Throwable) {
                    PasswordUpdateErrorHandler(this@PasswordViewModel).invoke(error)
                } finally {
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * Stores the trimmed entry, so " abcdefg " keeps 7 characters and fails the 8-character
     * minimum.
     */
    internal val onNewPasswordChanged: (String) -> Unit = { newPasswordEntry ->
        newPassword.value = newPasswordEntry.trim()
        uiState.value = ResetPasswordUiState(false, false)
    }

    internal val onConfirmPasswordChanged: (String) -> Unit = { confirmPasswordEntry ->
        confirmPassword.value = confirmPasswordEntry.trim()
        uiState.value = ResetPasswordUiState(false, false)
    }

    internal val logout: () -> Unit = {
        clearSignals()
        try {
            viewModelScope.launch {
                try {
                    logoutUseCase.logout(false)
                } catch (throwable: Throwable) {
                    GlobalLogger.instance.log(Logger.Level.ERROR, "PasswordViewModel", "Failed to log out", throwable)
                }
            }
            // launch returns at once, so the state becomes IdleState before the logout call
            // finishes or fails.
            resetPasswordState.value = ResetPasswordState.IdleState.INSTANCE
        } catch (throwable: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, "PasswordViewModel", "Failed to log out", throwable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    private companion object {
        const val MIN_PASSWORD_LENGTH = 8
    }
}
