package uk.co.zenterex.evhem.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zenterex.evhem.R
import unnamed.BaseDefaultComposeFragment
import unnamed.NotificationChannelHelper
import unnamed.composeView

@AndroidEntryPoint
class SessionConfirmationFragment : BaseDefaultComposeFragment() {

    @Inject
    internal lateinit var viewModelFactory: NotificationChannelHelper

    /**
     * Lazy, so the ViewModel is created on first access inside composition and shared across
     * recompositions.
     */
    val viewModel by viewModels<SessionConfirmationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // Inclusive pop removes evOptimiseFragment and everything above it, this screen
            // included, so Back cannot return here after navigating.
            val navOptions = navOptions {
                popUpTo(R.id.evOptimiseFragment) { inclusive = true }
            }

            SessionConfirmationScreen(
                viewModel = viewModel,
                onNavigateBack = PopBackStackReference(this@SessionConfirmationFragment),
                onNavigateToOptimise = NavigateWithOptionsAction(
                    fragment = this@SessionConfirmationFragment,
                    navOptions = navOptions,
                ),
                onOpenNotificationSettings = OpenNotificationSettings(this@SessionConfirmationFragment),
                onRequestNavigateToOptimise = RequestNavigateToOptimiseAction(this@SessionConfirmationFragment),
            )
        }
}
