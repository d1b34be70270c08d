/*
 * Shows the reset-password Compose screen, driven by a PasswordViewModel scoped to this fragment.
 * Once the view exists, reset outcomes reach ResetPasswordObserver, and back press logs out
 * instead of going back.
 */
package uk.co.zenterex.userlogin.ui.credential

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.Hilt_ResetPasswordFragment
import unnamed.ResetPasswordCleanup
import unnamed.ResetPasswordObserver
import unnamed.ResetPasswordScreens
import androidx.compose.runtime.currentComposer
import unnamed.composeView

@AndroidEntryPoint
internal class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    private val viewModel by viewModels<PasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        ResetPasswordScreens.ResetPasswordScreen(viewModel, currentComposer, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs ResetPasswordCleanup in the view model's scope, which lives until the view model is
        // cleared rather than ending with this fragment.
        viewModel.viewModelScope.launch {
            ResetPasswordCleanup<PasswordViewModel>(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again with a new view.
        viewModel.resetPasswordState.observe(viewLifecycleOwner, ResetPasswordObserver(this))
        setBackPressHandler {
            viewModel.logout()
            true
        }
    }
}
