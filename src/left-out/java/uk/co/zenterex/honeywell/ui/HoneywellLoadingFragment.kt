package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import uk.co.zenterex.user.api.model.TokenWalletDevice
import unnamed.BaseFragment
import unnamed.ErrorStringResIds
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import unnamed.HiltBaseFragment6
import unnamed.LoadingFragmentArgs
import unnamed.LocationsErrorHandler
import unnamed.LocationsToSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import unnamed.RxUtils
import unnamed.TokenCheckResultHandler
import unnamed.TokenObserverImpl
import unnamed.ViewIds
import unnamed.WalletTokenMapper

class HoneywellLoadingFragment : HiltBaseFragment6() {

    private val viewModel: HoneywellLoadingViewModel by viewModels()
    private var isHomeHeating = false

    override fun getLoadingViewModel(): HoneywellLoadingViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bundle.classLoader = LoadingFragmentArgs::class.java.classLoader
            // A missing "isHomeHeating" argument counts as true, so the home heating screen is the
            // default target.
            val homeHeating = if (bundle.containsKey("isHomeHeating")) bundle.getBoolean("isHomeHeating") else true
            isHomeHeating = LoadingFragmentArgs(homeHeating).isHomeHeating
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A false result sends the user to the web login instead of either heating screen.
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                if (isHomeHeating) {
                    BaseFragment.navigateToId(this, ViewIds.actionShowHomeHeatingFragment)
                } else {
                    BaseFragment.navigateToId(this, ViewIds.actionShowWaterHeatingFragment)
                }
            } else {
                BaseFragment.navigateToId(this, ViewIds.actionShowHoneywellWebLogin)
            }
        }

        // Only a true value shows the dialog. False events are ignored.
        viewModel.errorEvent.observe(viewLifecycleOwner) { isNetworkError ->
            if (isNetworkError) {
                showAlertDialog(
                    navController,
                    ErrorStringResIds.something_went_wrong_title,
                    ErrorStringResIds.something_went_wrong_message
                )
            }
        }

        // With no stored tokens the token comes from the wallet, with only a refresh token it is refreshed,
        // otherwise all locations are loaded.
        val tokenObserver = viewModel.tokenObserver as TokenObserverImpl
        val tokenStore = tokenObserver.tokenStore
        // The checks run in order. With both tokens empty, the token comes from the wallet. With
        // only a refresh token, the access token is refreshed. Any stored access token goes
        // straight to loading locations, even when the refresh token is empty.
        val tokenCheck = if (tokenStore.getAccessToken().isEmpty() && tokenStore.getRefreshToken().isEmpty()) {
            val walletToken = RxUtils.applySchedulers(tokenObserver.tokenWallet.getToken(TokenWalletDevice.HONEYWELL))
            SingleFlatMap(walletToken, WalletTokenMapper(tokenObserver))
        } else if (tokenStore.getAccessToken().isEmpty() && tokenStore.getRefreshToken().isNotEmpty()) {
            tokenObserver.refreshAccessToken()
        } else {
            val allLocations = tokenObserver.honeywellApi.getAllLocations()
            val locationsLoaded = SingleMap(allLocations, LocationsToSuccess.INSTANCE)
            // Failures of the locations call are passed to LocationsErrorHandler instead of
            // reaching the result handler as errors.
            RxUtils.applySchedulers(SingleOnErrorReturn(locationsLoaded, LocationsErrorHandler(tokenObserver), null))
        }
        with(viewModel) {
            // The subscription is held by the view model, so it is disposed in onCleared, not when
            // the view is destroyed.
            RxUtils.subscribeBy(tokenCheck, TokenCheckResultHandler(this)).autoDispose()
        }
    }
}
