/*
 * A LinearLayout that inflates a panel with a title, a message and a close button, and pushes four
 * observable properties onto those child views. Construction inflates the layout, applies the INFO
 * style, then reads any XML attributes. The showX methods later set type, title and message
 * together and make the panel visible, while the close button hides it again.
 */
package uk.co.zenterex.views.panels

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.StringRes
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dimen
import uk.co.zenterex.view.R

/**
 * Display an informational panel
 */
class MessagePanel @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Changing the type swaps the panel background and the end-side icon of the title text.
     */
    var type: MessagePanelType by Delegates.observable(MessagePanelType.INFO) {
        property, oldValue, newValue ->
        backgroundResource = newValue.backgroundRes
        titleView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, newValue.iconRes, 0)
    }

    var title: String by Delegates.observable("") {
        property, oldValue, newValue ->
        titleView?.text = newValue
    }

    var message: String by Delegates.observable("") {
        property, oldValue, newValue ->
        messageView?.text = newValue
    }

    /**
     * When false, the button is disabled, its padding is zero and its image is cleared, so it
     * shows nothing. When true, it gets small padding and the close icon.
     */
    var isCloseable: Boolean by Delegates.observable(false) {
        property, oldValue, newValue ->
        closeButton?.apply {

            isEnabled = newValue

            // Padding is taken from the close button's own context
            val newPadding: Int = if (newValue) this.context.dimen(R.dimen.spacing_small) else 0
            setPadding(newPadding, newPadding, newPadding, newPadding)

            setImageResource(if (newValue) R.drawable.ic_close_18dp else 0)
        }
    }

    /**
     * These are looked up on first access, which must come after inflation in init. If an id is
     * missing, the view stays null and the property setters skip it.
     */
    private val closeButton: ImageView? by lazy { findViewById<ImageView>(R.id.close_button) }
    private val titleView: TextView? by lazy { findViewById<TextView>(R.id.title) }
    private val messageView: TextView? by lazy { findViewById<TextView>(R.id.message) }

    init {
        init(context)

        // Views created without attrs keep the defaults set in init. The TypedArray is recycled
        // once it has been read.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.MessagePanel, 0, 0)?.apply {
                initAttributes(this)
                recycle()
            }
        }
    }

    private fun init(context: Context) {

        // Inflating with this panel as the root attaches the layout's children, which the lazy
        // lookups then find.
        LinearLayout.inflate(context, R.layout.message_panel, this)

        // Closing only hides the panel, and a later show call makes it visible again.
        closeButton?.setOnClickListener {
            visibility = View.GONE
        }

        // An observable's initial value does not run its callback, so INFO is assigned here to
        // apply its background and icon.
        type = MessagePanelType.INFO
    }

    private fun initAttributes(typedArray: TypedArray) {
        // The integer is mapped by enum position, so 1 gives ERROR. A value outside the enum's
        // range falls back to INFO.
        val attrType = typedArray.getInteger(R.styleable.MessagePanel_panel_type, 0)
        type = MessagePanelType.get(attrType) ?: MessagePanelType.INFO

        title = typedArray.getString(R.styleable.MessagePanel_panel_title) ?: ""

        message = typedArray.getString(R.styleable.MessagePanel_panel_message) ?: ""

        isCloseable = typedArray.getBoolean(R.styleable.MessagePanel_closeable, false)
    }

    /**
     * Write-only: reading it is a compile error. Setting it resolves the string resource and
     * passes it through title, so the view updates.
     */
    var titleRes: Int
        @Deprecated("Write-only property", level = DeprecationLevel.ERROR)
        get() = 0
        set(@StringRes value) {
            title = context.getString(value)
        }

    var messageRes: Int
        @Deprecated("Write-only property", level = DeprecationLevel.ERROR)
        get() = 0
        set(@StringRes value) {
            message = context.getString(value)
        }

    fun showInfo(@StringRes title: Int, @StringRes message: Int) {
        showMessage(MessagePanelType.INFO, title, message)
    }

    fun showError(@StringRes title: Int, @StringRes message: Int) {
        showMessage(MessagePanelType.ERROR, title, message)
    }

    fun showHelp(@StringRes title: Int, @StringRes message: Int) {
        showMessage(MessagePanelType.HELP, title, message)
    }

    fun showDone(@StringRes title: Int, @StringRes message: Int) {
        showMessage(MessagePanelType.DONE, title, message)
    }

    private fun showMessage(type: MessagePanelType, @StringRes title: Int, @StringRes message: Int) {
        this.type = type
        titleRes = title
        messageRes = message

        visibility = View.VISIBLE
    }

    fun showInfo(title: String, message: String) {
        showMessage(MessagePanelType.INFO, title, message)
    }

    fun showError(title: String, message: String) {
        showMessage(MessagePanelType.ERROR, title, message)
    }

    fun showHelp(title: String, message: String) {
        showMessage(MessagePanelType.HELP, title, message)
    }

    fun showDone(title: String, message: String) {
        showMessage(MessagePanelType.DONE, title, message)
    }

    private fun showMessage(type: MessagePanelType, title: String, message: String) {
        this.type = type
        this.title = title
        this.message = message

        visibility = View.VISIBLE
    }

}
