/*
 * Enumerates expiry date check results, with NO_ERROR as the passing case.
 */
package uk.co.zenterex.payments.ui.model

enum class ExpiryDateError { NO_ERROR, EXPIRED_ERROR, LENGTH_ERROR, MONTH_ERROR}
