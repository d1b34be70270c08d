/*
 * Shows the onboarding screen for barcode prepayment. onCreateView inflates the onboarding layout
 * and keeps its binding until onDestroyView. onViewCreated sets up a toolbar with an up arrow and
 * the account-selection title, and wires the button and the toolbar's navigation icon to listener
 * objects. It also replaces back handling with navigation toward home.
 */
package uk.co.zenterex.user.ui.barcodepp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BarcodePpOnboardingBinding
import unnamed.ButtonClickListener
import unnamed.LayoutIds10
import unnamed.Hilt_BarcodeppOnboardingFragment
import unnamed.StringIds
import unnamed.ToolbarBinding
import unnamed.ToolbarNavigationListener
import unnamed.ViewIds15

class BarcodeppOnboardingFragment : Hilt_BarcodeppOnboardingFragment() {

    private var binding: ToolbarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, because the fragment machinery adds the returned view
        // to the container itself.
        val newBinding = BarcodePpOnboardingBinding(null, inflater.inflate(LayoutIds10.barcodepp_onboarding_fragment, container, false))
        binding = newBinding
        return bindRoot(newBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not keep the destroyed view alive while the fragment
        // remains.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(ViewIds15.barcodeppOnboardFragmentToolbar) {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(StringIds.barcode_select_account_title))
        }

        binding?.button?.setOnClickListener(ButtonClickListener(this, 1))

        // Back is reported as handled by returning true, and it goes through actionPopUpBackToHome
        // instead of the default back behaviour.
        setBackPressHandler {
            navController.navigate(ViewIds15.actionPopUpBackToHome, null, null, null)
            true
        }

        binding?.toolbar?.setNavigationOnClickListener(ToolbarNavigationListener(this))
    }

}
