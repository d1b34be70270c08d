package uk.co.zenterex.evhem.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.EvOptimiseHelpFragmentArgs
import unnamed.HiltFragmentBase
import unnamed.composeView

class EvOptimiseHelpFragment : HiltFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        val bundle = arguments
        var isOnboarding = false
        if (bundle != null) {
            // The arguments class loader is set before any value is read. A missing bundle or key
            // leaves isOnboarding false, so closing pops back.
            bundle.classLoader = EvOptimiseHelpFragmentArgs::class.java.classLoader
            if (bundle.containsKey("isOnboarding")) {
                isOnboarding = bundle.getBoolean("isOnboarding")
            }
        }
        // During onboarding, closing clears the activity toolbar instead of popping. The back
        // handler in onViewCreated must make the same choice.
        EvOptimiseHelpScreen(isOnboarding = isOnboarding) {
            if (isOnboarding) {
                clearActivityToolbar()
            } else {
                popBackStack()
            }
        }
    }

    /**
     * The arguments are read again here, separately from onCreateView, so both paths must agree on
     * the default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        var isOnboarding = false
        if (bundle != null) {
            bundle.classLoader = EvOptimiseHelpFragmentArgs::class.java.classLoader
            if (bundle.containsKey("isOnboarding")) {
                isOnboarding = bundle.getBoolean("isOnboarding")
            }
            isOnboarding = EvOptimiseHelpFragmentArgs(isOnboarding).isOnboarding
        }
        // Always reports the back press as handled
        setBackPressHandler {
            if (isOnboarding) {
                clearActivityToolbar()
            } else {
                popBackStack()
            }
            true
        }
    }
}
