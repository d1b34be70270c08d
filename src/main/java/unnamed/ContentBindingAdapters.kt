package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import coil.load

/** Binding adapters of the what's-new layouts: a heading given as HTML, and an image loaded from its URL. */
object ContentBindingAdapters {
    @JvmStatic
    fun setFormattedText(view: TextView, text: String?) {
        view.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        view.load(url)
    }
}
