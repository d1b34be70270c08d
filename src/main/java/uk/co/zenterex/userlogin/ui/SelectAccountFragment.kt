/*
 * Shows the account selection screen with its toolbar. Once an account switch succeeds, it
 * navigates to the login-success destination and finishes the hosting activity.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.View
import uk.co.zenterex.userlogin.R
import unnamed.Hilt_SelectAccountFragment
import unnamed.navigateSafely
import unnamed.ToolbarClickHandler

class SelectAccountFragment : Hilt_SelectAccountFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.id.selectAccountToolbar, ToolbarClickHandler)
    }

    override fun onAccountSwitchSuccessful() {
        // The incoming pending_process argument is passed on unchanged, possibly as null, and
        // has_new_session_id is always set to true.
        navController.navigateSafely(R.id.actionLoginSuccessful, Bundle().also {
            it.putString(
                "pending_process",
                arguments?.getString("pending_process")
            )
            it.putBoolean("has_new_session_id", true)
        })
        activity?.finish()
    }
}
