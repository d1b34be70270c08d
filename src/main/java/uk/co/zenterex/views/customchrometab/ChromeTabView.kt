/*
 * Opens a URL in a Custom Tab as soon as an instance is constructed; the toolbar is tinted from a
 * colour resource unless null is passed.
 */
package uk.co.zenterex.views.customchrometab

import android.content.Context
import android.net.Uri
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import org.jetbrains.anko.AnkoLogger
import uk.co.zenterex.view.R

class ChromeTabView : AnkoLogger {

    @JvmOverloads
    constructor(context: Context, url: String, toolbarColor: Int? = R.color.green) {
        val builder = CustomTabsIntent.Builder()

        // Null skips setToolbarColor, leaving the builder's default toolbar colour.
        toolbarColor?.let {
            builder.setToolbarColor(ContextCompat.getColor(context, it))
        }

        val customTabsIntent = builder.build()

        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
