/*
 * Maps tariff-change error messages to fixed analytics events, all sent under the same "CMT_35  -
 * " prefix.
 */
package uk.co.zenterex.helpers.analytics

import android.support.annotation.StringRes
import uk.co.zenterex.R

/**
 * The empty block means error hits carry no label or value.
 */
sealed class CMT35ErrorAnalyticsEvent private constructor(error: String) : CMTAnalyticsEvent("CMT_35  - $error", {}) {

    object TariffLoadingFailed : CMT35ErrorAnalyticsEvent("error loading failed")
    object BankDetailsFailed : CMT35ErrorAnalyticsEvent("error bank details failed")
    object CreatingContractFailed : CMT35ErrorAnalyticsEvent("error creating contract failed")
    object Unknown : CMT35ErrorAnalyticsEvent("unknown error")

    companion object {
        val errorMessageMapping = mapOf(
            Pair(R.string.cmt_error_tariff_loading_failed, TariffLoadingFailed),
            Pair(R.string.cmt_error_bank_details_failed, BankDetailsFailed),
            Pair(R.string.cmt_error_creating_contract, CreatingContractFailed)
        )

        /**
         * Looks up a string resource id in the mapping. Any id outside the three mapped ones, for
         * example a generic network message, yields Unknown.
         */
        fun get(@StringRes messageId: Int): CMT35ErrorAnalyticsEvent {
            return errorMessageMapping[messageId] ?: Unknown
        }
    }
}
