/*
 * Gives BaseErrorFragment the ProcessError to show: only a message string resource, with any other
 * ProcessError fields left at their defaults.
 */
package uk.co.zenterex.webviews.ui.changemytariff

import unnamed.BaseErrorFragment
import unnamed.ProcessError
import unnamed.R

class ChangeMyTariffWebViewErrorFragment : BaseErrorFragment() {

    override fun processError(): ProcessError = ProcessError(
        message = R.string.change_my_tariff_webview_error_message
    )
}
