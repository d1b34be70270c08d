/*
 * Extends the platform WebView with a listener slot; @JvmOverloads generates the one- and
 * two-argument constructors that code and layout inflation call.
 */
package uk.co.zenterex.webviews.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import unnamed.WebViewListener

class SPWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var client: WebViewListener

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
