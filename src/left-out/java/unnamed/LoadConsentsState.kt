/*
 * Fetches consents for an account and date range, converts both returned lists with null entries
 * skipped, and returns additional consents ahead of common ones.
 */
package unnamed

import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.proxy.toConsents

private suspend fun getLoadConsentsState(proxy: ConsentsProxy, accountNumber: String, startDate: String, endDate: String): List<Consents> {
    val consents = proxy
        .api
        .getConsents(accountNumber, startDate, endDate)

    val commonConsents = consents.commonConsents.mapNotNull { it?.toConsents() }
    val additionalConsents = consents.additionalConsents.mapNotNull { it?.toConsents() }

    return additionalConsents + commonConsents
}
