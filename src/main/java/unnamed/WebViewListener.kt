package unnamed

import android.net.Uri

/**
 * What an authenticated web page reports back to its screen.
 */
interface WebViewListener {
    fun onPageError()

    fun onOpenUri(uri: Uri)

    fun onCloseWebView()
}
