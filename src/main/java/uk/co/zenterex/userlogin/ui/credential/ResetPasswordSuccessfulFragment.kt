/*
 * Shows the reset-success Compose screen, whose button navigates to login through
 * NavigateToLoginFunction. Back press instead posts HOME_OR_BACK_CLICKED into the view model's
 * events. The observer set up in onViewCreated answers that event by navigating with
 * ResetPasswordSuccessfulToLoginAction, passing null, null and true.
 */
package uk.co.zenterex.userlogin.ui.credential

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltBaseFragment
import unnamed.ResetPasswordSuccessfulScreen
import unnamed.ResetPasswordSuccessfulToLoginAction
import unnamed.composeView

@AndroidEntryPoint
internal class ResetPasswordSuccessfulFragment : HiltBaseFragment() {

    private val viewModel by viewModels<ResetPasswordSuccessfulViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        ResetPasswordSuccessfulScreen { NavigateToLoginFunction(this@ResetPasswordSuccessfulFragment).invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackPressHandler {
            // The event is handled in the observer below, the only place this screen turns a back
            // press into navigation.
            viewModel.events.postEvent(ResetPasswordEvent.HOME_OR_BACK_CLICKED)
            true
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                ResetPasswordEvent.HOME_OR_BACK_CLICKED -> {
                    val action =
                        ResetPasswordSuccessfulToLoginAction(null, null, true)
                    navController.navigate(action)
                }
            }
        }
    }
}
