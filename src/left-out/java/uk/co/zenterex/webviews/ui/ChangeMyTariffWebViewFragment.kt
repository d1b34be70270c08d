/*
 * Gives the base change-my-tariff web view fragment a settable url.
 */
package uk.co.zenterex.webviews.ui

import unnamed.BaseChangeMyTariffWebViewFragment

class ChangeMyTariffWebViewFragment : BaseChangeMyTariffWebViewFragment() {
    override lateinit var url: String
}
