package unnamed

import kotlin.Result
import uk.co.zenterex.user.api.CustomerApi

/**
 * The contact consents of each business partner signed in on this device, one entry a customer.
 * A failed lookup comes back as a failed Result.
 */
class CustomerConsentRepository internal constructor(
    private val api: CustomerApi,
    private val sessionPreferences: SessionController,
) {
    internal suspend fun getCustomerConsentData(): Result<List<CustomerConsent>> = runCatching {
        sessionPreferences.getAccountNumbers().map { CustomerConsent(it, api.getContactConsents(it)) }
    }
}
