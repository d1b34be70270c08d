/*
 * Builds a screen-view hit for any view object, taking the screen name from a properties resource
 * keyed by the view's full class name. Before sending, the screen name is set on the shared
 * tracker, and then a screen-view map with no extra fields is sent.
 */
package uk.co.zenterex.helpers.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import java.util.Properties
import uk.co.zenterex.R
import uk.co.zenterex.components.application.SPApplication

class AnalyticsAppViewHit(view: Any): AnalyticsHit {

    private val className = view::class.java.name
    /**
     * Without an entry it falls back to the simple class name, e.g. a.b.HomeFragment gives
     * "Unknown screen: HomeFragment".
     */
    private val screenName = views[className]?.toString() ?: "Unknown screen: ${className.split('.').last()}"

    /**
     * Views that implement ExcludeAnalyticsAppView are never sent.
     */
    override val canSend: () -> Boolean = { view !is ExcludeAnalyticsAppView }

    override val onBeforeSend: (Tracker) -> Unit = { it.setScreenName(screenName) }

    override fun toMap(): Map<String, String> = HitBuilders.ScreenViewBuilder().build()

    override fun toString() = "Screen: $screenName"

    companion object Config {
        // Screen names keyed by view class name, read from the ga_view raw resource
        private val views by lazy {
            // Loaded once on first use; with no app context every view gets the fallback name.
            SPApplication.getAppContext()?.resources?.openRawResource(R.raw.ga_view)?.let { stream ->
                Properties().let {
                    it.load(stream)
                    stream.close()
                    it
                }
            } ?: emptyMap<Any, Any>()
        }
    }

}
