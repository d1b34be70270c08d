/*
 * Submits a refund through the view model and stores the outcome in uiState as a navigation event.
 * It marks the state as processing, then sends the refund value, the account number and the
 * monthly direct debit. A successful call is split by its returned status into confirmation,
 * ineligible or technical error. A failed call is logged and becomes a technical error.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.refunds.data.model.RefundMethods
import uk.co.zenterex.refunds.data.model.RefundStatus
import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel
import uk.co.zenterex.refunds.ui.refundMethod.copy

/**
 * Submits the refund held in state and maps the outcome to the screen's navigation event. Every
 * path fires the refund confirmation event, and it is true only for SUCCESSFUL.
 */
suspend fun RefundMethodViewModel.submitRefund(accountNumber: String) {
        // This is set before the call suspends so the screen shows processing, and the let below
        // captures this updated state as it.
        uiState = uiState.copy(isProcessingRefund = true)
        uiState.let {
                    // With no monthly direct debit, Currency.zero is sent in its place.
                    val refundResult = submitManualRefund(
                        it.refundValue,
                        accountNumber,
                        it.monthlyDirectDebit ?: Currency.zero
                    )

                    refundResult.onSuccess { refundDetails ->
                        val newState = when (refundDetails.status) {
                            RefundStatus.SUCCESSFUL -> {
                                submitRefundConfirmationEvent(true)
                                // This copies uiState as it is now, so changes made while the call
                                // was suspended are kept, while the confirmation details come from
                                // the state captured before submitting.
                                uiState.copy(
                                    navigationEvent = RefundNavigationEvent.Confirmation(
                                        RefundSuccessNavigationDetails(
                                            refundValue = CurrencyUtils.format(it.refundValue),
                                            monthlyDirectDebit = it.monthlyDirectDebit?.let { monthlyDirectDebit -> CurrencyUtils.format(monthlyDirectDebit) },
                                            accountNumber = it.accountNumber,
                                            sortCode = it.sortCode,
                                            addressLine1 = it.addressLine1.orEmpty(),
                                            postcode = it.postcode.orEmpty(),
                                            city = it.city.orEmpty(),
                                            newDirectDebitEffectiveDate = refundDetails.nextPayDate,
                                            refundMethod = if (it.supportsBankTransfer) {
                                                // The user's chosen method is reported only when
                                                // bank transfer is supported; otherwise the method
                                                // is always CHEQUE.
                                                it.selectedItem
                                            } else {
                                                RefundMethods.CHEQUE
                                            },
                                            isDirectDebit = it.isDirectDebit,
                                        )
                                    )
                                )
                            }
                            RefundStatus.CUSTOMER_INELIGIBLE -> {
                                submitRefundConfirmationEvent(false)
                                uiState.copy(navigationEvent = RefundNavigationEvent.Ineligible)
                            }
                            else -> {
                                // Any status other than SUCCESSFUL or CUSTOMER_INELIGIBLE lands
                                // here, so an unlisted status is shown as a technical error.
                                submitRefundConfirmationEvent(false)
                                uiState.copy(navigationEvent = RefundNavigationEvent.TechnicalError)
                            }
                        }
                        // Every status branch only builds a state, and this single assignment
                        // applies it.
                        uiState = newState
                    }

                    // onSuccess and onFailure are exclusive, so only one of the two blocks runs.
                    // The log tag is the simple class name of the captured state object.
                    refundResult.onFailure { error ->
                        GlobalLogger.instance.log(Logger.Level.ERROR, it::class.java.simpleName, "Unable to submit refund request", error)
                        submitRefundConfirmationEvent(false)
                        uiState = uiState.copy(navigationEvent = RefundNavigationEvent.TechnicalError)
                    }
                }
    }
