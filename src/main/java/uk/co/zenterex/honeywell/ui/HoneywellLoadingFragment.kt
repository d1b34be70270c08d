/*
 * Reads from the arguments which heating screen to open, checks the stored heating token once the
 * view exists, and routes on the result. onCreate fixes isHomeHeating before the view is built.
 * onViewCreated then registers observers on the view model's success and errorEvent streams and
 * only afterwards starts the token check, whose result is posted into those streams. The check's
 * subscription is held by the view model, so it outlives the fragment's view.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import uk.co.zenterex.honeywell.domain.TokenStatus
import unnamed.BaseFragment
import unnamed.applySchedulers
import unnamed.ErrorStringResIds
import unnamed.Hilt_HoneywellLoadingFragment
import unnamed.LoadingFragmentArgs
import unnamed.ViewIds

class HoneywellLoadingFragment : Hilt_HoneywellLoadingFragment() {

    private val viewModel: HoneywellLoadingViewModel by viewModels()
    /**
     * Stays false when the fragment has no arguments at all.
     */
    private var isHomeHeating = false

    override fun getLoadingViewModel(): HoneywellLoadingViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bundle.classLoader = LoadingFragmentArgs::class.java.classLoader
            // A bundle without the key counts as home heating (true). With no bundle at all, the
            // field keeps its false default and water heating is chosen.
            val homeHeating = if (bundle.containsKey("isHomeHeating")) bundle.getBoolean("isHomeHeating") else true
            isHomeHeating = LoadingFragmentArgs(homeHeating).isHomeHeating
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // true goes to the home or water heating screen, chosen by isHomeHeating. false goes to
        // the web login.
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

        // Only a true event shows the error dialog; false is ignored.
        viewModel.errorEvent.observe(viewLifecycleOwner) { isNetworkError ->
            if (isNetworkError) {
                showAlertDialog(
                    navController,
                    ErrorStringResIds.something_went_wrong_title,
                    ErrorStringResIds.something_went_wrong_message
                )
            }
        }

        // The stored session's heating tokens are checked (and refreshed): a valid token goes on
        // to the heating screens, an expired one to the web login, a failed check shows the error.
        with(viewModel) {
            // Runs on every onViewCreated, so a recreated view checks the token again.
            tokenObserver.checkTokenStatus().applySchedulers().subscribe { status ->
                when (status) {
                    TokenStatus.VALID -> success.postEvent(true)
                    TokenStatus.EXPIRED -> success.postEvent(false)
                    else -> errorEvent.postEvent(true)
                }
            }.autoDispose()
        }
    }
}
