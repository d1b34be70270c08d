/*
 * Error screen for the smart meter appointment web view that handles errors with a ProcessError
 * carrying a custom message.
 */
package uk.co.zenterex.webviews.ui.smartmeterappointment

import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.webviews.R
import unnamed.BaseErrorFragment
import unnamed.ProcessError

@AndroidEntryPoint
internal class SmartMeterWebViewErrorFragment : BaseErrorFragment() {

    /**
     * message takes a string resource ID, not literal text.
     */
    override fun processError(): ProcessError =
        ProcessError(message = R.string.smart_meter_webview_error_message)
}
