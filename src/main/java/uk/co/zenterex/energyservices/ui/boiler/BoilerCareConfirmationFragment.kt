/*
 * This gives ConfirmationFragment a Confirmation built from two string resources, which getString
 * resolves only while the fragment is attached.
 */
package uk.co.zenterex.energyservices.ui.boiler

import uk.co.zenterex.energyservices.R
import unnamed.Confirmation
import unnamed.ConfirmationFragment

class BoilerCareConfirmationFragment: ConfirmationFragment() {
    override fun createConfirmation(): Confirmation =
            Confirmation(getString(R.string.thank_you_updating), getString(R.string.boiler_care_will_receive_welcome_letter))
}
