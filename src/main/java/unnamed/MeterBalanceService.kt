/*
 * Fetches the active account's smart meter balance and maps a meter-read submission response into
 * a billing domain model. fetchSmartMeterBalance resolves the session from the DAO, passes its
 * user and account ids to the API, and turns the pounds value into Currency. The companion mapper
 * is stateless. Missing amounts become 0.0 and missing bill dates become 0 millis, while a missing
 * refund date becomes the current time.
 */
package unnamed

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Maybe
import kotlin.coroutines.cancellation.CancellationException
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.meterreads.api.MetersApi
import uk.co.zenterex.meterreads.api.models.PostSubmitMeterReadsResponse
import uk.co.zenterex.meterreads.domain.BillItemized
import uk.co.zenterex.meterreads.domain.MeterReadingBilling
import uk.co.zenterex.meterreads.domain.RefundElements
import uk.co.zenterex.meterreads.domain.RefundMethod
import unnamed.DateTimeUtils.parseDateOrNow
import unnamed.DateTimeUtils.parseDateTimeStrict

class MeterBalanceService(
    val sessionProvider: Maybe<Session>,
    private val sessionSource: SessionDao,
    private val moshi: Moshi,
    val metersApi: MetersApi
) {

    /**
     * Errors other than cancellation are logged and rethrown as a plain Throwable carrying only
     * the message, so callers lose the original exception type and cause.
     */
    suspend fun fetchSmartMeterBalance(): Currency {
        try {
            val session = sessionSource.getActiveSession()
            // A null account id is sent as an empty string rather than failing here.
            val response = metersApi.getSmartMeterBalance(session.userId, session.accountId ?: "");
            return Currency.fromPounds(response.balance);
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps coroutine cancellation from being logged and turned
            // into an ordinary error by the catch below.
            throw e
        } catch (e: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR,
                    javaClass.simpleName,
                    "could not fetch meter balance",
                    e)
            throw Throwable(e.message)
        }
    }

    companion object {

        fun mapToMeterReadingBilling(response: PostSubmitMeterReadsResponse): MeterReadingBilling {
            val previousBalance = response.previousBalance ?: 0.0

            val billingAndInvoice = response.billingAndInvoice
            val currentAmount = (billingAndInvoice?.balance ?: 0.0)
            // Dates parse strictly, so a malformed string throws out of this mapper, while an
            // absent date becomes 0 millis, the Unix epoch.
            val billStartDate = billingAndInvoice?.billStartDate?.let { parseDateTimeStrict(it).millis } ?: 0L
            val billEndDate = billingAndInvoice?.billEndDate?.let { parseDateTimeStrict(it).millis } ?: 0L
            val invoiceDetails = billingAndInvoice?.invoiceDetails?.map {
                // The fuel type must be exactly "ELEC" or "GAS". Any other value, including null,
                // throws IllegalStateException via error and fails the whole mapping.
                BillItemized(
                        fuel = when (it.fuelType) {
                            "ELEC" -> Fuel.ELECTRICITY
                            "GAS" -> Fuel.GAS
                            else -> error("Unknown Invoice Type: ${it.fuelType}")
                        },
                        netAmount = it.netAmount ?: 0.0,
                        totalAmount = it.charges ?: 0.0,
                        vat = it.vat ?: 0.0
                )
            } ?: emptyList()

            val reassessmentDetails = billingAndInvoice?.reassessmentDetails
            val isReassessable = reassessmentDetails?.reassessFlag ?: false
            val reassessmentTopUpAmount = reassessmentDetails?.amount ?: 0.0
            val reassessmentDueDate = reassessmentDetails?.dueDate?.let { parseDateTimeStrict(it) }

            val refundDetails: RefundElements? =
                    billingAndInvoice?.refundDetails?.let {
                        // Only an explicit true builds refund elements, so false or null leaves
                        // the refund details null.
                        if (it.refundDue != true) return@let null
                        val refund = it.amount ?: 0.0
                        // Unlike the bill dates, a missing refund date falls back to the current
                        // time.
                        val refundDate = it.latestDate?.let { parseDateOrNow(it) } ?: DateTime()
                        // Matching ignores case, so "BACS Payment" maps to BACS, while null or
                        // unmatched text gives UNKNOWN.
                        val method = when (it.method?.lowercase()) {
                            "cheque" -> RefundMethod.CHEQUE
                            "bacs payment" -> RefundMethod.BACS
                            else -> RefundMethod.UNKNOWN
                        }
                        RefundElements(refund, refundDate, method)
                    }
            // shouldConfirm is always false from this mapper, whatever the response holds.
            return MeterReadingBilling(
                    oldBalance = previousBalance,
                    newBalance = currentAmount,
                    billStart = billStartDate,
                    billEnd = billEndDate,
                    itemized = invoiceDetails,
                    isReassessible = isReassessable,
                    reassessAmount = reassessmentTopUpAmount,
                    refundElements = refundDetails,
                    reassessmentDueDate = reassessmentDueDate,
                    shouldConfirm = false
            )
        }
    }
}
