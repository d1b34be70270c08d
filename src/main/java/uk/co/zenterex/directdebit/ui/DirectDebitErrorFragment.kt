/*
 * Supplies the shared error screen with the message for failing to get direct debit details.
 */
package uk.co.zenterex.directdebit.ui

import unnamed.BaseErrorFragment
import unnamed.ProcessError
import unnamed.R

class DirectDebitErrorFragment : BaseErrorFragment() {

    override fun processError(): ProcessError = ProcessError(
        message = R.string.error_getting_dd_details
    )
}
