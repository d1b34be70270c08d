/*
 * Shows the onboarding success screen in a Compose view and sends both the screen's callback and
 * the system back press to the EV hub. Each path goes through a fresh NavigateToEvHubFunction
 * bound to this fragment.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.composeView

@AndroidEntryPoint
class OnboardingSuccessFragment : BaseComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            @Suppress("UNCHECKED_CAST")
            OnboardingSuccessScreenKt.OnboardingSuccessScreen(
                null, NavigateToEvHubFunction(this@OnboardingSuccessFragment) as () -> Unit, currentComposer, 0, 1
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler navigates first and then returns true, so the base class receives true for
        // every back press on this screen.
        setBackPressHandler {
            handleBack()
            true
        }
    }

    /** Back from the success screen goes on to the EV hub, as the screen's button does. */
    fun handleBack() {
        NavigateToEvHubFunction(this).invoke()
    }
}
