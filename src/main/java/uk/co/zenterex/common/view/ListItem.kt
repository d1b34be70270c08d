/*
 * A list row view that picks one of six layouts from the cellType attribute, inflates it and keeps
 * nullable references to whichever child views that layout contains. Attributes are read twice:
 * once for the type, which must be known before inflation, and again after inflation to fill in
 * texts, drawables and text appearances. Public properties and setters then forward to the
 * children that exist, and do nothing or return null for the ones that do not. Clicks are routed
 * to an inner clickable layout rather than to the row itself, with an optional theme ripple.
 */
package uk.co.zenterex.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import uk.co.zenterex.ui.library.helpers.model.ListItemType
import unnamed.R
import uk.co.zenterex.helpers.setVisible

class ListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val rootView: View
    /**
     * Only the six listed types are accepted and any other constant throws, which also limits the
     * layout choice in init to those six.
     */
    var type: ListItemType = ListItemType.SINGLE_LINE
        set(value) {
            when (value) {
                ListItemType.SINGLE_LINE,
                ListItemType.TWO_LINE,
                ListItemType.CHECKBOX,
                ListItemType.RADIO,
                ListItemType.SINGLE_OVERLINE,
                ListItemType.HEADER -> field = value
                else -> throw IllegalArgumentException("No such item type.")
            }
        }
    /**
     * Each of these may be null because each layout holds only some of these ids, and every
     * accessor below checks before use.
     */
    private val primaryText: TextView?
    private val secondaryText: TextView?
    private val endPrimaryText: TextView?
    private val endSecondaryText: TextView?
    private val startImage: ImageView?
    private val endImage: ImageView?
    private val checkBox: CheckBox?
    private val radioButton: RadioButton?

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ListItem, defStyleAttr, android.R.style.Widget)
            .let {
                try {
                    // The integer is an index into ListItemType.values(). A missing attribute uses
                    // index 0, and an index outside the enum throws.
                    type = ListItemType.values()[it.getInteger(R.styleable.ListItem_cellType, defaultType)]
                } finally {
                    it.recycle()
                }
            }
        // The layout is inflated without attaching so that addView can attach it with full width
        // and the listItemHeight dimension as its height. TWO_LINE is the only accepted type left
        // for the else branch.
        rootView = LayoutInflater
            .from(context)
            .inflate(
                when (type) {
                    ListItemType.SINGLE_LINE -> R.layout.list_item_single_line_layout
                    ListItemType.SINGLE_OVERLINE -> R.layout.list_item_single_overline_layout
                    ListItemType.HEADER -> R.layout.list_item_header_layout
                    ListItemType.CHECKBOX -> R.layout.list_item_checkbox_layout
                    ListItemType.RADIO -> R.layout.list_item_radio_layout
                    else -> R.layout.list_item_two_line_layout
                },
                this,
                false
            )
        primaryText = rootView.findViewById(R.id.primaryTextView)
        secondaryText = rootView.findViewById(R.id.secondaryTextView)
        endPrimaryText = rootView.findViewById(R.id.endPrimaryTextView)
        endSecondaryText = rootView.findViewById(R.id.endSecondaryTextView)
        startImage = rootView.findViewById(R.id.startImageView)
        endImage = rootView.findViewById(R.id.endImageView)
        checkBox = rootView.findViewById(R.id.checkBoxView)
        radioButton = rootView.findViewById(R.id.radioButton)

        // Read again because the first array has been recycled, and applyAttributes needs the
        // inflated children.
        context.obtainStyledAttributes(attrs, R.styleable.ListItem, defStyleAttr, android.R.style.Widget)
            .let {
                try {
                    applyAttributes(it)
                } finally {
                    it.recycle()
                }
            }

        addView(rootView, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.listItemHeight)))
    }

    /**
     * Looks up a theme attribute, following references, and returns its resource id for use as a
     * default text appearance.
     */
    private fun resolveStyle(attr: Int): Int {
        val outValue = TypedValue()
        context.theme.resolveAttribute(attr, outValue, true)
        return outValue.resourceId
    }

    fun applyAttributes(typedArray: TypedArray) {
        // Missing strings become empty text rather than null. The text property sends its value to
        // the primary text view, or to the checkbox or radio label when there is none.
        text = typedArray.getString(R.styleable.ListItem_android_text).orEmpty()
        setSecondaryText(typedArray.getString(R.styleable.ListItem_secondaryText).orEmpty())
        setEndPrimaryText(typedArray.getString(R.styleable.ListItem_endPrimaryText).orEmpty())
        setEndSecondaryText(typedArray.getString(R.styleable.ListItem_endSecondaryText).orEmpty())
        // Through the setters below, a null drawable hides its image view.
        startDrawable = typedArray.getDrawable(R.styleable.ListItem_android_drawableStart)
        endDrawable = typedArray.getDrawable(R.styleable.ListItem_android_drawableEnd)

        // Text appearances are skipped in the layout editor preview.
        if (!isInEditMode) {
            // An explicit style attribute takes precedence; otherwise the theme's subtitle or
            // secondary caption appearance is used.
            primaryText?.setTextAppearance(
                typedArray.getResourceId(
                    R.styleable.ListItem_cellPrimaryStyle,
                    resolveStyle(R.attr.textAppearanceSubtitle1)
                )
            )
            endPrimaryText?.setTextAppearance(
                typedArray.getResourceId(
                    R.styleable.ListItem_cellEndPrimaryTextStyle,
                    resolveStyle(R.attr.textAppearanceSubtitle1)
                )
            )
            endSecondaryText?.setTextAppearance(
                typedArray.getResourceId(
                    R.styleable.ListItem_cellEndSecondaryTextStyle,
                    resolveStyle(R.attr.textAppearanceCaptionSecondary)
                )
            )
            secondaryText?.setTextAppearance(
                typedArray.getResourceId(
                    R.styleable.ListItem_cellSecondaryTextStyle,
                    resolveStyle(R.attr.textAppearanceCaptionSecondary)
                )
            )
        }
    }

    /**
     * The backing field is stored, but reads come from the checkbox or radio, so the getter
     * returns null for rows that have neither; assigning null unchecks.
     */
    var checked: Boolean? = false
        get() {
            return this.getCheckedBasedOnType()
        }
        set(value) {
            field = value
            this.setCheckedBaseOnType(value)
        }

    private fun setCheckedBaseOnType(value: Boolean?) {
        when {
            // The checkbox takes precedence when a layout has both.
            checkBox != null -> {
                checkBox.isChecked = value ?: false
            }

            radioButton != null -> {
                radioButton.isChecked = value ?: false
            }

            else -> {}
        }
    }

    private fun getCheckedBasedOnType(): Boolean? {
        return when {
            checkBox != null -> checkBox.isChecked
            radioButton != null -> radioButton.isChecked
            else -> null
        }
    }

    var text: CharSequence?
        get() = getMainText()
        set(value) = setMainText(value)

    private fun getMainText(): CharSequence? {
        // The main text comes from the first child present, in the order primary text, checkbox,
        // radio.
        return when {
            primaryText != null -> primaryText.text
            checkBox != null -> checkBox.text
            radioButton != null -> radioButton.text
            else -> null
        }
    }

    private fun setMainText(value: CharSequence?) {
        when {
            primaryText != null -> primaryText.text = value
            checkBox != null -> checkBox.text = value
            else -> radioButton?.text = value
        }

    }

    fun getSecondaryText(): CharSequence? {
        return secondaryText?.text
    }

    fun setSecondaryText(value: CharSequence?) {
        secondaryText?.text = value
    }

    fun getEndPrimaryText(): CharSequence? {
        return endPrimaryText?.text
    }

    fun setEndPrimaryText(value: CharSequence?) {
        endPrimaryText?.text = value
    }

    fun getEndSecondaryText(): CharSequence? {
        return endSecondaryText?.text
    }

    fun setEndSecondaryText(value: CharSequence?) {
        endSecondaryText?.text = value
    }

    var startDrawable: Drawable?
        get() = startImage?.drawable
        set(value) {
            startImage?.setImageDrawable(value)
            // The image view's visibility follows whether a drawable is present.
            startImage?.setVisible(value != null)
        }

    var endDrawable: Drawable?
        get() = endImage?.drawable
        set(value) {
            endImage?.setImageDrawable(value)
            endImage?.setVisible(value != null)
        }


    companion object {
        private const val defaultType = 0
    }

    fun setClickRippleOnItem() {
        // Does nothing for layouts without this clickable container; otherwise it applies the
        // theme's bounded ripple and makes the container clickable.
        val vwButton: View? = rootView.findViewById(R.id.rviTemplateItemClickableLayout)
        vwButton?.let {
            val outValue = TypedValue()
            vwButton.context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
            vwButton.setBackgroundResource(outValue.resourceId)
            vwButton.isClickable = true
        }
    }

    fun setOnClickListenerForEndIcon(
        l: OnClickListener,
        isWithRipple: Boolean? = true,
        isBorderlessRipple: Boolean? = true
    ) {
        // The listener receives the end icon container as its view. A borderless ripple is the
        // default, and passing false or null for isWithRipple leaves the background untouched.
        val vwButton: View? = rootView.findViewById(R.id.endImageViewClick)
        vwButton?.let {
            vwButton.setOnClickListener { l.onClick(it) }
            if (isWithRipple == true) {
                if (isBorderlessRipple == true) {
                    val outValue = TypedValue()
                    vwButton.context.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true)
                    vwButton.setBackgroundResource(outValue.resourceId)
                    vwButton.isClickable = true
                } else {
                    val outValue = TypedValue()
                    vwButton.context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                    vwButton.setBackgroundResource(outValue.resourceId)
                    vwButton.isClickable = true
                }
            }

        }

    }

    fun setOnClickListenerWithRipple(listener: OnClickListener?, isWithRipple: Boolean? = true) {
        // The listener goes on the inner clickable layout, not on the row itself, and the ripple
        // is added unless isWithRipple is false or null.
        val vwButton: View? = rootView.findViewById(R.id.rviTemplateItemClickableLayout)
        vwButton?.let {
            vwButton.setOnClickListener(listener)
        }

        if (isWithRipple == true){
            this.setClickRippleOnItem()
        }
    }

    /**
     * Overridden so that ordinary setOnClickListener calls take the same inner-layout route with a
     * ripple; the FrameLayout's own listener is not set here.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        setOnClickListenerWithRipple(listener)
    }


    fun setOnChangeListener(l: OnClickListener) {
        // Both compound buttons report through l.onClick with the row as the view and without the
        // new state, so callers read checked instead. This also fires when checked is assigned
        // from code and the state changes.
        radioButton?.setOnCheckedChangeListener { _, _ ->
            l.onClick(this)
        }

        checkBox?.setOnCheckedChangeListener { _, _ ->
            l.onClick(this)
        }
    }

    /**
     * These replace the appearances applied in applyAttributes, and calls for children the layout
     * lacks do nothing.
     */
    fun setPrimaryTextViewAppearance(appearanceId: Int) {
        primaryText?.setTextAppearance(appearanceId)
    }

    fun setPrimaryEndTextViewAppearance(appearanceId: Int) {
        endPrimaryText?.setTextAppearance(appearanceId)
    }

    fun setSecondaryTextViewAppearance(appearanceId: Int) {
        secondaryText?.setTextAppearance(appearanceId)
    }

    fun setSecondaryEndTextViewAppearance(appearanceId: Int) {
        endSecondaryText?.setTextAppearance(appearanceId)
    }
}
