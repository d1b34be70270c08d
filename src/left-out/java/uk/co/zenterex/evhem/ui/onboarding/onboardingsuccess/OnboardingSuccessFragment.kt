package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSuccessFragment : BaseComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            OnboardingSuccessScreen(
                navigateToEvHubFunction = NavigateToEvHubFunction(this@OnboardingSuccessFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every back press runs handleBack(), and the handler always reports true, whatever
        // handleBack() does.
        addBackHandler {
            handleBack()
            true
        }
    }
}
