/*
 * A card view that fills itself from a layout resource during construction and then sets its
 * corner radius, padding, and either elevation or a framed background. The title, content and
 * image views are looked up lazily on first use, so they resolve only after the layout has been
 * inflated. Title and content can be read and written as plain strings, or content can be set as
 * HTML. Images are set either from a drawable resource or from a URL loaded by Picasso.
 */
package uk.co.zenterex.views.panels

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.v7.widget.CardView
import android.text.Html
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import kotlin.DeprecationLevel
import kotlin.jvm.JvmOverloads
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.margin
import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPTextView

open class GenericPanel @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    @LayoutRes open val panelLayout = R.layout.view_generic_panel

    /**
     * The `!!` makes the first access throw if the layout lacks this id.
     */
    private val titleView: SPTextView by lazy { findViewById<SPTextView>(R.id.panel_title)!! }
    private val contentView: SPTextView by lazy { findViewById<SPTextView>(R.id.panel_content)!! }
    private val imageView: ImageView by lazy { findViewById<ImageView>(R.id.panel_image)!! }

    init {
        // While the card has no parent, rootView is the card itself, so the layout is inflated
        // straight into the card.
        val container = rootView as? ViewGroup ?: this
        inflate(context, panelLayout, container)
        radius = resources.getDimensionPixelSize(R.dimen.spacing_normal).toFloat()
        resources.getDimensionPixelSize(R.dimen.spacing_medium_small).let {
            setPadding(it, it, it, it)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = resources.getDimensionPixelSize(R.dimen.spacing_small).toFloat()
        } else {
            // No elevation before Lollipop: use a framed background instead
            findViewById<ViewGroup>(R.id.container)?.backgroundColor = resources.getColor(R.color.white)
            background = resources.getDrawable(android.R.drawable.dialog_holo_light_frame)
        }
    }

    /**
     * The getter never returns null: empty text reads back as "".
     */
    public var title: String?
        get() = titleView.getText().toString()
        set(value) {
            titleView.text = value
        }

    public var content: String?
        get() = contentView.getText().toString()
        set(value) {
            contentView.text = value
        }

    /**
     * Reading this property is a compile error. Any call that gets past that throws at runtime.
     */
    public var imageResource: Int?
        @Deprecated("Write-only property", level = DeprecationLevel.ERROR)
        get() = throw UnsupportedOperationException("Write-only property")
        set(@DrawableRes value) {
            // A null value becomes 0, which clears the current drawable.
            imageView.imageResource = value ?: 0
        }

    public var imageUrl: String?
        @Deprecated("Write-only property", level = DeprecationLevel.ERROR)
        get() = throw UnsupportedOperationException("Write-only property")
        set(value) {
            // A null URL does nothing, so any previous image stays in place.
            value?.let { Picasso.get().load(value).into(imageView) }
        }

    /**
     * Layout params only exist once a parent has added the view. That is why the margin is applied
     * on attach and not in init.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (layoutParams as? ViewGroup.MarginLayoutParams)?.margin = resources.getDimensionPixelSize(R.dimen.spacing_normal)
    }

    /**
     * Android Lint is suppressed because the version check below guards the newer API.
     */
    @SuppressLint("NewApi")
    fun setContentWithHtmlFormat(contentStrHtml: String) {
        contentView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(contentStrHtml, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(contentStrHtml)
        }
    }
}
