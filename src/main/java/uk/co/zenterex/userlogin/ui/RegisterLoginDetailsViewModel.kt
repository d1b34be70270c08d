/*
 * Holds the state of a registration form that collects email, password and password confirmation,
 * and submits them with account details read from saved state. Each input handler trims its value
 * and clears all three validation flags. validateAndSubmit sets those flags and calls the
 * registration repository only when the resulting state reports no errors. While a request runs,
 * loading is shown through the delegated LoadingAware, and failures go to a RegisterErrorHandler.
 * The disposal calls are forwarded to one CompositeDisposable.
 */
package uk.co.zenterex.userlogin.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.Moshi
import uk.co.zenterex.userlogin.domain.RegisterAccountDetails
import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.RemoteConfigSource
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.LoginRepository
import unnamed.RegisterAccountDetailsRepository
import uk.co.zenterex.userlogin.ui.RegisterErrorHandler
import unnamed.RegisterLoginDetailsConsumer
import unnamed.ValidationState
import unnamed.appLocale
import unnamed.applySchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.subscribeWithErrorHandler

class RegisterLoginDetailsViewModel(
    private val loginRepository: LoginRepository,
    @JvmField internal val moshi: Moshi,
    private val registerAccountDetailsRepository: RegisterAccountDetailsRepository,
    private val firebaseService: RemoteConfigSource,
    private val analyticsService: AnalyticsService,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    LoadingAware by LoadingState(),
    Disposable,
    DisposableContainer {

    private val disposables = CompositeDisposable()

    /**
     * This is null when the key is absent; the account ID, user ID and postcode then each fall
     * back to an empty string at submission.
     */
    private val registerAccountDetails = savedStateHandle.get<RegisterAccountDetails>("registerAccountDetails")

    /**
     * Events are raised through mutableEvents, and events exposes the same instance to observers.
     */
    @JvmField internal val mutableEvents = EventLiveData<RegistrationState>()
    val events = mutableEvents

    val email = mutableStateOf("")
    val password = mutableStateOf("")
    val confirmPassword = mutableStateOf("")

    val validationState = mutableStateOf(
        ValidationState(
            false,
            false,
            false
        )
    )

    val emailHandler: (String) -> Unit = { value ->
        email.value = value.trim()
        clearValidation()
    }

    val passwordHandler: (String) -> Unit = { value ->
        password.value = value.trim()
        clearValidation()
    }

    val confirmPasswordHandler: (String) -> Unit = { value ->
        confirmPassword.value = value.trim()
        clearValidation()
    }

    /** A registration request has started: the form shows it is busy. */
    fun onSubscribed() = showLoading()

    /** The registration failed: the form is usable again. */
    fun onRegistrationError() = hideLoading()

    /**
     * Runs on every edit to any field, so an error shown by an earlier submit attempt disappears
     * once the user changes an input.
     */
    private fun clearValidation() {
        validationState.value = validationState.value.copy(
            false,
            false,
            false
        )
    }

    val validateAndSubmit: () -> Unit = {

        val validEmail = email.value.isBlank()
        // A password needs at least 10 non-whitespace characters
        val validPassword = !(Regex("\\S{10,}").matches(passwordValue))
        val validConfirmPassword = (passwordValue
                != confirmPassword.value)

        validationState.value = validationState.value.copy(
            validEmail,
            validPassword,
            validConfirmPassword
        )

        if (!validationState.value.hasErrors) {
            registerAccountDetailsRepository.registerAccountDetails(
                registerAccountDetails?.accountId ?: "",
                registerAccountDetails?.userId ?: "",
                (registerAccountDetails?.postcode ?: "").uppercase(appLocale).replace(" ", ""),
                email.value,
                passwordValue
            )
                .applySchedulers()
                .doOnSubscribe(RegisterLoginDetailsConsumer(this))
                .subscribeWithErrorHandler(RegisterErrorHandler(this))
        }
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Lets a subscription be registered with the same composite that dispose clears.
     */
    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    val passwordValue: String
        get() = password.value

    /**
     * Disposing the composite disposes everything it holds, and RxJava's CompositeDisposable
     * disposes anything added to it afterwards straight away.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
