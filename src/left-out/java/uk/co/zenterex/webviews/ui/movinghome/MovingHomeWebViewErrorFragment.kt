package uk.co.zenterex.webviews.ui.movinghome

import unnamed.MovingHomeWebViewErrorBaseFragment
import unnamed.ProcessError
import unnamed.R

class MovingHomeWebViewErrorFragment : MovingHomeWebViewErrorBaseFragment() {

    /**
     * Only the message is set; other ProcessError parameters keep their declared defaults.
     */
    override fun getErrorState(): ProcessError = ProcessError(
        messageResId = R.string.moving_home_webview_error_message
    )
}
