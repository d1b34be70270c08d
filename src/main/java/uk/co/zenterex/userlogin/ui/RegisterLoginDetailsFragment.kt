/*
 * Hosts the login-details registration form as a Compose screen inside a fragment. The screen is
 * built from this fragment's view model plus a navigation callback, and once the view exists, the
 * view model's events are passed to a LoginStateHandler built from this fragment.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.HiltBaseFragment
import unnamed.LoginStateHandler
import androidx.compose.runtime.currentComposer
import unnamed.RegisterLoginDetailsComposables.RegisterLoginDetailsScreen
import unnamed.composeView

class RegisterLoginDetailsFragment : HiltBaseFragment() {

    private val viewModel: RegisterLoginDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        RegisterLoginDetailsScreen(
            viewModel,
            { RegisterFragmentNavigation(this).invoke() }, currentComposer, 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop when
        // the view is destroyed and a recreated view does not gain a second observer.
        viewModel.events.observe(viewLifecycleOwner, LoginStateHandler(this))
    }
}
