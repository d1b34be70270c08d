/*
 * Builds the Confirmation this screen shows, titled from the open_meter_readings_confirmation
 * string, with an empty string as the second argument.
 */
package uk.co.zenterex.welcomecyclev2.ui

import uk.co.zenterex.welcomecyclev2.R
import unnamed.Confirmation
import unnamed.ConfirmationFragment

class OpenMeterReadsConfirmationFragment : ConfirmationFragment() {

    override fun createConfirmation(): Confirmation = Confirmation(
        title = getString(R.string.open_meter_readings_confirmation),
        ""
    )

}
