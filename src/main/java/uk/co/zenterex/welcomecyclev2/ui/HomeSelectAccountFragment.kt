/*
 * Account choice screen that returns home to the activity's navigation after a successful switch,
 * and that reads its arguments to decide whether back presses go through BackPressHandlers.
 */
package uk.co.zenterex.welcomecyclev2.ui

import android.os.Bundle
import android.view.View
import uk.co.zenterex.welcomecyclev2.R
import unnamed.BackPressHandlers
import unnamed.AccountChoiceFragment
import unnamed.SelectAccountArgs
import unnamed.ToolbarNavigationListener as SelectAccountToolbarHandler

class HomeSelectAccountFragment : AccountChoiceFragment() {

    private var backButtonEnabled = true

    /** After a switch, home again (the activity's navigation), showing the chosen account. */
    override fun onAccountSwitchSuccessful() {
        requireBaseActivity().setupNavigation(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            args.classLoader = SelectAccountArgs::class.java.classLoader
            // When arguments exist but lack enableBackButton, the back button is off. With no
            // arguments at all, the field keeps its initial true and no back press handler is set.
            backButtonEnabled = if (args.containsKey("enableBackButton")) {
                args.getBoolean("enableBackButton")
            } else {
                false
            }
        }

        setupToolbar(R.id.selectAccountToolbar, SelectAccountToolbarHandler(this))

        if (!backButtonEnabled) {
            setBackPressHandler(BackPressHandlers)
        }
    }
}
