/*
 * Supplies the title, message and sub-message from string resources for the screen shown after a
 * booking is confirmed; the ConfirmationFragment base class does the rest.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import dagger.hilt.android.AndroidEntryPoint
import unnamed.Confirmation
import unnamed.ConfirmationFragment
import uk.co.zenterex.energyservices.R

/**
 * [HoneywellCalendarFragment] navigates to this fragment after successfully booking
 * the appointment
 */
@AndroidEntryPoint
class HoneywellConfirmationFragment : ConfirmationFragment() {

    /**
     * Reads the strings through getString when called, so the fragment must be attached to a
     * context.
     */
    override fun createConfirmation() = Confirmation(
        title = getString(R.string.honeywell_received_order),
        message = getString(R.string.honeywell_arrival_time),
        subMessage = getString(R.string.honeywell_contact_email)
    )
}
