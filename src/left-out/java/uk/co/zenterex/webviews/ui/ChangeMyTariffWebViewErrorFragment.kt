/*
 * Supplies the change-my-tariff web view's error screen: errorContent returns content whose title
 * is one fixed string resource.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BaseChangeMyTariffWebViewErrorFragment
import unnamed.ErrorScreenContent
import unnamed.Strings

class ChangeMyTariffWebViewErrorFragment : BaseChangeMyTariffWebViewErrorFragment() {
    override fun errorContent(): ErrorScreenContent = ErrorScreenContent(
        title = Strings.change_my_tariff_webview_error_message
    )
}
