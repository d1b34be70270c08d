package uk.co.zenterex.user.ui.contactdetails

import unnamed.FragmentContextHost
import unnamed.ConfirmationContent
import unnamed.Drawables
import unnamed.Strings

/**
 * Success screen shown after contact consents are saved.
 */
class ContactDetailsConfirmationFragment : FragmentContextHost() {
    /**
     * Title and message are resolved to text here, while the image and button label are passed as
     * resource ids.
     */
    override fun initContextWrapper(): ConfirmationContent =
        ConfirmationContent(
            title = getString(Strings.contact_details_confirmation_title),
            message = getString(Strings.contact_details_confirmation_message),
            imageResId = Drawables.ic_successful_high_five,
            buttonTextResId = Strings.action_done
        )
}
