package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import ru.noties.markwon.AbstractMarkwonPlugin
import ru.noties.markwon.MarkwonConfiguration
import ru.noties.markwon.core.spans.LinkSpan

/** Markdown plugin that hands every tapped link to [resolver] instead of the default browser intent. */
class CustomTabLinkPlugin(private val resolver: LinkSpan.Resolver) : AbstractMarkwonPlugin() {
    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.linkResolver(resolver)
    }
}

/** Opens a link tapped in [fragment]'s markdown in a custom tab. */
class LinkClickHandler(private val fragment: Fragment) : LinkSpan.Resolver {
    val onLinkClick: (String) -> Unit = { openInCustomTab(fragment.requireContext(), it) }

    override fun resolve(view: View, link: String) = onLinkClick(link)
}
