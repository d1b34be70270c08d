/*
 * Shows the EV optimise help screen in a Compose view. It reads the "isOnboarding" argument from
 * the arguments bundle, defaulting to false when the bundle or the key is absent, and does so
 * separately in onCreateView and onViewCreated. Both the screen's back callback and the system
 * back handler then take the same branch: clearToolbar while onboarding, popBackStack otherwise.
 */
package uk.co.zenterex.evhem.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import unnamed.EvOptimiseHelpFragmentArgs
import unnamed.HiltBaseFragment
import unnamed.composeView

class EvOptimiseHelpFragment : HiltBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        val bundle = arguments
        var isOnboarding = false
        if (bundle != null) {
            // Points the bundle at the class loader of the args class before any value is read
            // from it.
            bundle.classLoader = EvOptimiseHelpFragmentArgs::class.java.classLoader
            if (bundle.containsKey("isOnboarding")) {
                isOnboarding = bundle.getBoolean("isOnboarding")
            }
        }
        // The lambda is the screen's own back action and repeats the onboarding branch used by the
        // back handler below, so both routes end the same way.
        EvOptimiseHelpScreenKt.EvOptimiseHelpScreen(null, isOnboarding, {
            if (isOnboarding) {
                clearToolbar()
            } else {
                popBackStack()
            }
        }, currentComposer, 0, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        var isOnboarding = false
        if (bundle != null) {
            bundle.classLoader = EvOptimiseHelpFragmentArgs::class.java.classLoader
            if (bundle.containsKey("isOnboarding")) {
                isOnboarding = bundle.getBoolean("isOnboarding")
            }
            // Passes the value through EvOptimiseHelpFragmentArgs, so this path reads the flag the
            // same way as the generated arguments.
            isOnboarding = EvOptimiseHelpFragmentArgs(isOnboarding).isOnboarding
        }
        // Always reports the back press as handled
        setBackPressHandler {
            if (isOnboarding) {
                clearToolbar()
            } else {
                popBackStack()
            }
            true
        }
    }
}
