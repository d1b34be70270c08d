package uk.co.zenterex.honeywell.ui

import javax.inject.Inject

import uk.co.zenterex.honeywell.ui.model.AuthNavigation

import unnamed.WebLoginRepository
import unnamed.TokenWalletSource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import unnamed.LoadingAware
import unnamed.SessionController
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.rxjava3.disposables.Disposable
import uk.co.zenterex.user.api.model.TokenWalletDevice
import unnamed.applySchedulers

/**
 * Progress state such as isLoading is delegated to the injected progressViewModel.
 */
class HoneywellWebLoginViewModel @Inject constructor(
    progressViewModel: LoadingAware,
    @JvmField val authService: WebLoginRepository,
    @JvmField val tokenWalletService: TokenWalletSource,
    private val sessionPreferences: SessionController
) : ViewModel(), LoadingAware by progressViewModel {

    val authResult = MutableLiveData<Boolean>()
    val navigationTrigger = MutableLiveData<Boolean>()

    // Combines both sources into one flag; true maps to AUTH_FAILED
    val navigation = MediatorLiveData<Boolean>().apply {
        // Each source reads the other's current value. For example, trigger = true with authResult
        // unset gives true, and authResult = false with trigger unset gives false, which means
        // AUTH_SUCCESSFUL.
        addSource(navigationTrigger) { triggered -> value = triggered == true || authResult.value == true }
        addSource(authResult) { result -> value = result == true || navigationTrigger.value == true }
    }.map { failed -> if (failed) AuthNavigation.AUTH_FAILED else AuthNavigation.AUTH_SUCCESSFUL }

    fun onPageLoadStarted() = startLoading()

    fun onPageLoadFinished() = stopLoading()

    /**
     * The code that the sign-in page hands back: exchanged for tokens, the refresh token kept in the
     * token wallet too. authResult then tells the screen whether it failed.
     */
    fun signIn(code: String): Disposable = authService.signIn(code)
        .flatMap { refreshToken ->
            tokenWalletService.refreshWallet(TokenWalletDevice.HONEYWELL, refreshToken).onErrorComplete().toSingleDefault(refreshToken)
        }
        .applySchedulers()
        .doOnSubscribe { startLoading() }
        .doFinally { stopLoading() }
        .subscribe({ authResult.value = false }, { authResult.value = true })
}
