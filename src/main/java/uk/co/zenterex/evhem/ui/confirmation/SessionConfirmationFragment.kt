/*
 * Shows the session confirmation screen in a Compose view, backed by a ViewModel scoped to this
 * fragment. Each screen callback is a helper object built around this fragment. Only the dashboard
 * callback receives navigation options, and these pop the back stack up to and including
 * evOptimiseFragment.
 */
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
import unnamed.HiltBaseFragment
import unnamed.NotificationChannelHelper
import unnamed.composeView

@AndroidEntryPoint
class SessionConfirmationFragment : HiltBaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: NotificationChannelHelper

    /**
     * The viewModels delegate creates the ViewModel lazily on first access and keeps it for this
     * fragment's lifetime.
     */
    internal val viewModel by viewModels<SessionConfirmationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            val navOptions = navOptions {
                // With inclusive set, evOptimiseFragment and every destination above it are
                // removed before navigating, so pressing back afterwards skips that whole flow.
                popUpTo(R.id.evOptimiseFragment) { inclusive = true }
            }

            @Suppress("UNCHECKED_CAST")
            SessionConfirmationScreen(
                viewModel = viewModel,
                onBackClick = PopBackStackReference(this@SessionConfirmationFragment) as () -> Unit,
                navigateToFeatureDashboard = NavigateWithOptionsAction(
                    this@SessionConfirmationFragment,
                    navOptions,
                ) as () -> Unit,
                openNotificationSettings = OpenNotificationSettings(this@SessionConfirmationFragment),
                onOverrideSystemBackButton = RequestNavigateToOptimiseAction(this@SessionConfirmationFragment) as () -> Unit,
            )
        }
}
