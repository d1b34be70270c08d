package unnamed

import android.net.Uri

/**
 * One-off events of an authenticated web page for its screen.
 */
sealed interface WebViewEvent

/** The page failed to load. */
object PageErrorEvent : WebViewEvent

/** The page asks to open this address outside the web view. */
data class OpenUriEvent(val uri: Uri) : WebViewEvent

/** The page asks to close the web view. */
object CloseWebViewEvent : WebViewEvent
