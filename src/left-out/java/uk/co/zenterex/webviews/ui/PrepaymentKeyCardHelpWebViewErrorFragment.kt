/*
 * Supplies the key-card help error screen, using ErrorScreenContent built only from its
 * constructor defaults.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BasePrepaymentKeyCardHelpWebViewErrorFragment
import unnamed.ErrorScreenContent

class PrepaymentKeyCardHelpWebViewErrorFragment : BasePrepaymentKeyCardHelpWebViewErrorFragment() {
    override fun errorContent(): ErrorScreenContent = ErrorScreenContent()
}
