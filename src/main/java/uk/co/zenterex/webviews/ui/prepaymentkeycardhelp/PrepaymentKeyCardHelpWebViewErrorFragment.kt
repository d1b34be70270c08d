/*
 * Error screen for the prepayment key card help web view; it handles errors with a ProcessError
 * built with no arguments.
 */
package uk.co.zenterex.webviews.ui.prepaymentkeycardhelp

import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseErrorFragment
import unnamed.ProcessError

@AndroidEntryPoint
internal class PrepaymentKeyCardHelpWebViewErrorFragment : BaseErrorFragment() {

    override fun processError(): ProcessError = ProcessError()
}
