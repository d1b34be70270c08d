/*
 * Horizontal LinearLayout that builds a row of text-view tabs, from XML entries or added later in
 * code, and marks one of them as selected. Styling attributes are read before the XML entries are
 * turned into buttons, because addButton reads those fields at creation. Each button captures its
 * own index, and a click routes through setSelectedItem. That method flags only that button as
 * selected and then calls notifyItemSelected, which subclasses override.
 */
package uk.co.zenterex.views.selectors

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import kotlin.jvm.JvmOverloads
import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPTextView

open class TabSelector @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null,
                                                 defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * These styling fields only affect buttons created afterwards; changing them does not restyle
     * existing buttons.
     */
    var buttonsLayout: ButtonsLayout = ButtonsLayout.DEFAULT
    var buttonsPadding: Int = 0
    var spacing: Int = 0
    var textColorResId: Int = 0
    var backgroundResId: Int = 0

    /**
     * Holds only the tab buttons, not the Space views, so positions in this list match selection
     * indexes even when spacers are also children.
     */
    private val buttons: MutableList<SPTextView> = mutableListOf()

    init {
        orientation = HORIZONTAL

        if (attrs != null) {
            initAttributes(attrs)
        }
    }

    private fun initAttributes(attrs: AttributeSet) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.TabSelector, 0, 0)

        buttonsPadding = ta.getDimensionPixelSize(R.styleable.TabSelector_tabs_buttonHorizontalPadding, 0)
        spacing = ta.getDimensionPixelSize(R.styleable.TabSelector_tabs_buttonSpacing, 0)
        textColorResId = ta.getResourceId(R.styleable.TabSelector_tabs_buttonTextColor, 0)
        backgroundResId = ta.getResourceId(R.styleable.TabSelector_tabs_buttonBackground, 0)
        buttonsLayout = ButtonsLayout.get(ta.getInteger(R.styleable.TabSelector_tabs_buttonsLayout, 0))

        val entries = ta.getTextArray(R.styleable.TabSelector_android_entries)
        entries?.let{ labels ->
            labels.forEach { addButton(it) }
            // Selecting from XML entries does not notify, unlike addButtons, which notifies for
            // index 0.
            if (labels.size > 0) {
                setSelectedItem(0, false)
            }
        }
        ta.recycle()
    }

    fun addButtons(labels: Array<CharSequence>) {
        labels.forEach { addButton(it) }
        if (labels.size > 0) {
            setSelectedItem(0)
        }
    }

    private fun addButton(label: CharSequence) {
        val button = SPTextView(context)
        button.text = label
        button.gravity = Gravity.CENTER
        button.setPadding(buttonsPadding, 0, buttonsPadding, 0)
        getButtonTextColor()?.let{button.setTextColor(it)}
        getButtonBackground()?.let{button.background = it}
        // The index is taken before the button is appended, so the first button gets 0, the second
        // 1, and so on.
        val index = buttons.size
        button.setOnClickListener { setSelectedItem(index) }
        addButton(button)
    }

    private fun addButton(button: SPTextView) {
        // A spacer goes before every button except the first. Three buttons with spacing 8 give
        // button, 8px space, button, 8px space, button.
        if (buttons.isNotEmpty() && spacing > 0) {
            addSpace()
        }
        addView(button, buttonsLayout.layoutParams)
        buttons.add(button)
    }

    private fun addSpace() {
        addView(Space(context), LayoutParams(spacing, LayoutParams.MATCH_PARENT))
    }

    fun clearButtons() {
        // Both the list and the child views are cleared, so indexes of later buttons restart at 0.
        buttons.clear()
        removeAllViews()
    }

    fun showAllButtons() {
        buttons.forEach{it.visibility = View.VISIBLE}
        setSelectedItem(0, false)
    }

    fun showSingleButton(buttonIndex: Int) {
        // An index outside the list hides every button, and setSelectedItem then selects none.
        buttons.forEachIndexed{index, button -> button.visibility = if (buttonIndex == index) View.VISIBLE else View.GONE}
        setSelectedItem(buttonIndex, false)
    }

    fun setSelectedItem(index: Int, notifyListeners: Boolean = true) {
        // Only the button at index is selected. An out-of-range index deselects all buttons but is
        // still passed to notifyItemSelected.
        buttons.forEachIndexed{position, button -> button.isSelected = position == index}
        if (notifyListeners) {
            notifyItemSelected(index)
        }
    }

    enum class ButtonsLayout(width: Int, height: Int, weight: Float) {

        WRAP_CONTENT(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0f),
        MATCH_PARENT(0, LayoutParams.MATCH_PARENT, 1f);

        /**
         * Built once per constant and shared by every button added in that mode. MATCH_PARENT uses
         * zero width with weight 1, so the buttons split the row width equally.
         */
        val layoutParams: LinearLayout.LayoutParams by lazy { LayoutParams(width, height, weight) }

        companion object {
            val DEFAULT = WRAP_CONTENT

            fun get(index: Int): ButtonsLayout {
                // Maps the raw attribute integer to a constant, e.g. 1 gives MATCH_PARENT, while
                // -1 or 5 fall back to WRAP_CONTENT.
                if (index >= 0 && index <= values().lastIndex) {
                    return values()[index]
                }
                return DEFAULT
            }
        }
    }

    private fun getButtonTextColor(): ColorStateList? {
        // A resource id of 0 means the attribute was unset, so the button keeps its default
        // colour. On M and later the colour is resolved against a new theme from resources, not
        // the view's context theme.
        return if (textColorResId != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resources.getColorStateList(textColorResId, resources.newTheme())
            } else {
                @Suppress("DEPRECATION")
                resources.getColorStateList(textColorResId)
            }
        } else {
            null
        }
    }

    private fun getButtonBackground(): Drawable? {
        // As with the text colour, 0 leaves the default background, and M and later resolve
        // against a new theme from resources.
        return if (backgroundResId != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resources.getDrawable(backgroundResId, resources.newTheme())
            } else {
                @Suppress("DEPRECATION")
                resources.getDrawable(backgroundResId)
            }
        } else {
            null
        }
    }

    /**
     * No-op hook. Subclasses override it to react to clicks and to setSelectedItem calls that
     * notify.
     */
    protected open fun notifyItemSelected(index: Int) {
    }
}
