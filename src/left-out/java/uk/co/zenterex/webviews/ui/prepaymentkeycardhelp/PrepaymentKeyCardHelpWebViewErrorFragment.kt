package uk.co.zenterex.webviews.ui.prepaymentkeycardhelp

import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.webviews.ui.ErrorFragment
import unnamed.ProcessError

@AndroidEntryPoint
internal class PrepaymentKeyCardHelpWebViewErrorFragment : ErrorFragment() {

    /**
     * Every field keeps its ProcessError default, so no screen-specific message is shown.
     */
    override fun createErrorConfig(): ProcessError = ProcessError()
}
