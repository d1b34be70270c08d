/*
 * Invoking an instance sends consent to half-hourly meter reads for the stored meter and account
 * ids through the proxy's API, passing a newly constructed MeterConsentType.
 */
package unnamed

import uk.co.zenterex.common.domain.MeterConsentType

class ConsentToHalfHourlyContinuation(private val proxy: HalfHourlyConsentsProxyImpl,
                                      private val meterId: String,
                                      private val accountId: String
) {
    suspend operator fun invoke() {
        // Sends the consent with the default meter consent type
        proxy.halfHourlyConsentsApi.sendConsentToHalfHourlyMeterReads(meterId, accountId, MeterConsentType())
    }
}
