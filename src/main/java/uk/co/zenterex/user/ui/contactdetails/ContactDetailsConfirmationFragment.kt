/*
 * Supplies the confirmation screen reached after a save: the title and message are resolved to
 * text here, while the done button is passed as a resource id.
 */
package uk.co.zenterex.user.ui.contactdetails

import unnamed.ConfirmationFragment
import unnamed.Confirmation
import unnamed.Drawables
import unnamed.Strings

class ContactDetailsConfirmationFragment : ConfirmationFragment() {
    override fun createConfirmation(): Confirmation =
        Confirmation(
            title = getString(Strings.contact_details_confirmation_title),
            message = getString(Strings.contact_details_confirmation_message),
            icon = Drawables.ic_successful_high_five,
            buttonText = Strings.action_done
        )
}
