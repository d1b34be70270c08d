package unnamed

import uk.co.zenterex.user.api.model.ContactConsents

/** One customer's contact consents, as the available-accounts event reports them. */
internal data class CustomerConsent(
    val businessPartnerNumber: String,
    val consents: ContactConsents,
)
