package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.refunds.data.model.RefundMethods
import uk.co.zenterex.refunds.data.model.RefundStatus
import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel

/**
 * Submits the refund held in state and maps the outcome to a RefundSubmissionState. Every path
 * fires refundConfirmationEvent, and it is true only for SUCCESSFUL.
 */
suspend fun RefundMethodViewModel.submitRefund(accountNumber: String) {
        state.let {
                    // A missing monthly direct debit is sent as Currency.zero, but the success
                    // details keep it null.
                    val refundResult = submitManualRefund(
                        refundValue = it.refundValue,
                        accountNumber = accountNumber,
                        monthlyDirectDebit = it.monthlyDirectDebit ?: Currency.zero
                    )

                    refundResult.onSuccess { refundDetails ->
                        val newState = when (refundDetails.status) {
                            RefundStatus.SUCCESSFUL -> {
                                refundConfirmationEvent.trigger(true)
                                // The copy is taken from the current state, while the details come
                                // from the snapshot read before the submit call.
                                state.copy(
                                    refundStatus = RefundSubmissionState.Success(
                                        refundDetails = RefundSuccessNavigationDetails(
                                            refundValue = CurrencyUtils.format(it.refundValue),
                                            monthlyDirectDebit = it.monthlyDirectDebit?.let { monthlyDirectDebit -> CurrencyUtils.format(monthlyDirectDebit) },
                                            accountNumber = it.accountNumber,
                                            sortCode = it.sortCode,
                                            addressLine1 = it.addressLine1,
                                            postcode = it.postcode,
                                            city = it.city,
                                            refundDate = refundDetails.refundDate,
                                            refundMethod = if (it.supportsBankTransfer) {
                                                // The selected item is used only when bank transfer
                                                // is supported. Otherwise the method is forced to
                                                // CHEQUE.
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
                                refundConfirmationEvent.trigger(false)
                                state.copy(refundStatus = RefundSubmissionState.CustomerIneligible)
                            }
                            else -> {
                                // Any status other than SUCCESSFUL or CUSTOMER_INELIGIBLE is shown
                                // as a generic error.
                                refundConfirmationEvent.trigger(false)
                                state.copy(refundStatus = RefundSubmissionState.Error)
                            }
                        }
                        updateState(newState)
                    }

                    refundResult.onFailure { error ->
                        GlobalLogger.instance.log(Logger.Level.ERROR, it::class.java.simpleName, "Unable to submit refund request", error)
                        refundConfirmationEvent.trigger(false)
                        updateState(state.copy(refundStatus = RefundSubmissionState.Error))
                    }
                }
    }
