/*
 * Overrides processError from BaseErrorFragment, returning a ProcessError built with the web view
 * error message.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BaseErrorFragment
import unnamed.ProcessError
import unnamed.StringResources

class WebViewErrorFragment : BaseErrorFragment() {

    override fun processError() = ProcessError(0, StringResources.webview_error_message, 0, 0, 29)
}
