package uk.co.zenterex.honeywell.ui

import javax.inject.Inject

import uk.co.zenterex.honeywell.ui.model.AuthNavigation

import unnamed.HoneywellSmartHomeAuthService
import unnamed.HoneywellSmartHomeTokenWalletService
import unnamed.MediatorLiveValue
import androidx.lifecycle.ViewModel
import unnamed.ProgressIndicatorViewModel
import unnamed.SessionController
import androidx.lifecycle.MutableLiveData
import unnamed.map

/**
 * Progress state such as isLoading is delegated to the injected progressViewModel.
 */
class HoneywellWebLoginViewModel @Inject constructor(
    progressViewModel: ProgressIndicatorViewModel,
    private val authService: HoneywellSmartHomeAuthService,
    private val tokenWalletService: HoneywellSmartHomeTokenWalletService,
    private val sessionPreferences: SessionController
) : ViewModel(), ProgressIndicatorViewModel by progressViewModel {

    val authResult = MutableLiveData<Boolean>()
    val navigationTrigger = MutableLiveData<Boolean>()

    // Combines both sources into one flag; true maps to AUTH_FAILED
    val navigation = MediatorLiveValue<Boolean>().apply {
        // Each source reads the other's current value. For example, trigger = true with authResult
        // unset gives true, and authResult = false with trigger unset gives false, which means
        // AUTH_SUCCESSFUL.
        addSource(navigationTrigger) { triggered -> value = triggered == true || authResult.value == true }
        addSource(authResult) { result -> value = result == true || navigationTrigger.value == true }
    }.map { failed -> if (failed) AuthNavigation.AUTH_FAILED else AuthNavigation.AUTH_SUCCESSFUL }
}
