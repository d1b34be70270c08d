/*
 * Gives the base key-card help web view fragment a settable url.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BasePrepaymentKeyCardHelpWebViewFragment

class PrepaymentKeyCardHelpWebViewFragment : BasePrepaymentKeyCardHelpWebViewFragment() {
    override lateinit var url: String
}
