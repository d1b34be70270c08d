package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

/** Opens the page in a custom tab of the browser. */
fun openInCustomTab(context: Context, url: String) {
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
}

/** Opens the page in a custom tab; a fragment without a context opens nothing. */
fun openUrlInFragment(fragment: Fragment, url: String) {
    fragment.context?.let { openInCustomTab(it, url) }
}
