/*
 * Fetches PCI request details for the active session's user and account, either directly or by
 * beginning a smart prepayment, and fails if the SOAP request or URL is absent. The session and
 * stored timestamp are read first; the timestamp is sent only on the prepayment path.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.common.api.Environment
import uk.co.zenterex.payments.api.PaymentsApi
import uk.co.zenterex.payments.api.models.BeginSmartPrepaymentRequest
import uk.co.zenterex.payments.api.models.PCIRequestDetails

class SmartPrepaymentPciClient(
    @JvmField val sessionRepository: SessionDao,
    @JvmField val sessionPreferences: AccountSessionStore,
    @JvmField val paymentsApi: PaymentsApi,
    @JvmField val configRepository: BrowserDetails,
    environment: Environment,
    credentialsProvider: CredentialsProvider,
    @JvmField val analyticsTracker: CoroutineDispatcher
) {
    @JvmField
    val tracker: CoroutineDispatcher = analyticsTracker

    suspend fun fetchPciRequestDetails(isSmartPrepayment: Boolean, paymentAmount: Long): PCIRequestDetails {
        val session = sessionRepository.getActiveSession()
        val sessionTimestamp = sessionPreferences.getSessionTimestamp()
        // A missing account id is sent as an empty string instead of failing.
        val accountNumber = session.accountId ?: ""

        val pciDetails = if (!isSmartPrepayment) {
            paymentsApi.getPCIRequestDetails(session.userId, accountNumber)
        } else {
            // The amount is divided by 100 and given two decimals, so 1234 becomes "12.34";
            // Locale.UK keeps a dot separator.
            val request = BeginSmartPrepaymentRequest(
                amount = String.format(Locale.UK, "%.2f", paymentAmount / 100f),
                loginToken = sessionTimestamp
            )
            paymentsApi.beginSmartPrePayment(session.userId, accountNumber, request)
        }

        val soapRequest = pciDetails.soapRequest
        val soapUrl = pciDetails.soapUrl
        // Either being null throws IllegalStateException naming both values, so callers only
        // receive details with both set.
        if (soapRequest == null || soapUrl == null) {
            val errorMessage = """ |Variables of PCI detail are missing. `soapRequest` = [${pciDetails.soapRequest}],
                                                    | `soapUrl` = [${soapUrl}]
                                                """.trimMargin()
            throw IllegalStateException(errorMessage)
        }
        return pciDetails
    }
}
