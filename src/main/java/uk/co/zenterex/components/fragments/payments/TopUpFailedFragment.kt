/*
 * Shows a failed top-up screen with two buttons: one goes back through the host activity and the
 * other opens the contact screen. Each button disables itself on its first tap.
 */
package uk.co.zenterex.components.fragments.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import uk.co.zenterex.R
import uk.co.zenterex.components.fragments.AbstractSPFragment
import uk.co.zenterex.contact.landing.ContactUsActivity
import uk.co.zenterex.helpers.Config

class TopUpFailedFragment : AbstractSPFragment() {
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {

        return layoutInflater.inflate(R.layout.fragment_top_up_failed_layout, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! makes a layout without this button fail here. The button stays disabled after the
        // tap, so a second tap cannot trigger back twice.
        view.findViewById<Button>(R.id.try_again)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                view.isEnabled = false
                activity?.onBackPressed()
            }
        })

        view.findViewById<Button>(R.id.contact_us)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                clickedView.isEnabled = false
                if (isAdded)
                    // Uses the fragment's root view context, not the tapped button's, and runs
                    // only while the fragment is still added.
                    ContactUsActivity.RUNNER.startActivity(view.context, Config.isDemoModeActive())
            }
        })
    }
}
