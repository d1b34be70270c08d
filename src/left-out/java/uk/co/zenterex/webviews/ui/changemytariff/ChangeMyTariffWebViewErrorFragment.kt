package uk.co.zenterex.webviews.ui.changemytariff

import unnamed.ChangeMyTariffWebViewErrorBaseFragment
import unnamed.ProcessError
import unnamed.R

class ChangeMyTariffWebViewErrorFragment : ChangeMyTariffWebViewErrorBaseFragment() {

    /**
     * Only the message is set; other ProcessError parameters keep their declared defaults.
     */
    override fun getErrorState(): ProcessError = ProcessError(
        messageResId = R.string.change_my_tariff_webview_error_message
    )
}
