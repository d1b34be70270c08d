/*
 * Supplies BaseErrorFragment with a ProcessError holding only this screen's message string
 * resource, leaving other fields at defaults.
 */
package uk.co.zenterex.webviews.ui.movinghome

import unnamed.BaseErrorFragment
import unnamed.ProcessError
import unnamed.R

class MovingHomeWebViewErrorFragment : BaseErrorFragment() {

    override fun processError(): ProcessError = ProcessError(
        message = R.string.moving_home_webview_error_message
    )
}
