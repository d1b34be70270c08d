/*
 * Shows the forced-logout screen and wires its button to navigate up. onViewCreated looks up the
 * required child views in a fixed order: the button, the two texts, then the icon. Only when all
 * four are found does it set the click listener and return. Otherwise it throws a
 * NullPointerException naming the resource of the first missing view.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import unnamed.HiltBaseFragment
import unnamed.LayoutIds
import unnamed.ViewIds

class ForceLogoutFragment : HiltBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.force_logout_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // Every required child view must be present, else the missing one is reported
        var missingId = ViewIds.goToLoginButton
        // missingId is updated before each lookup, so after a failure it holds the failing id. For
        // example, if the button and log_in_text are found but logged_out_text is not, the message
        // names logged_out_text.
        val goToLoginButton = ViewBindings.findChildViewById<Button>(view, missingId)
        if (goToLoginButton != null) {
            missingId = ViewIds.log_in_text
            if ((ViewBindings.findChildViewById<TextView>(view, missingId)) != null) {
                missingId = ViewIds.logged_out_text
                if ((ViewBindings.findChildViewById<TextView>(view, missingId)) != null) {
                    missingId = ViewIds.unplugged_icon
                    if ((ViewBindings.findChildViewById<ImageView>(view, missingId)) != null) {
                        // The root view is cast to ConstraintLayout, so a layout with a different
                        // root type fails here with a ClassCastException.
                        val eventGroup = view as ConstraintLayout

                        goToLoginButton.setOnClickListener { navController.navigateUp() }
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
