package uk.co.zenterex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.support.annotation.ColorInt
import android.support.v7.widget.AppCompatTextView
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import java.util.regex.Pattern
import uk.co.zenterex.helpers.dpToPixel
import uk.co.zenterex.helpers.toSpannedHtml
import uk.co.zenterex.view.R

open class SPTextView : AppCompatTextView {

    private var fontName: String? = null
    private var underline: Boolean = false
    private var underlineThickness: Float = 0f
    @ColorInt private var underlineColor: Int = Color.WHITE
    private val paint: Paint = Paint().apply { style = Paint.Style.STROKE }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Views built in code have no attributes and keep the field defaults.
        if (attrs != null) {
            style(context, attrs)
        }
    }

    private fun style(context: Context, attrs: AttributeSet) {
        val attributes = context.theme
                .obtainStyledAttributes(attrs, R.styleable.SPTextView, 0, 0)

        try {
            fontName = attributes.getString(R.styleable.SPTextView_font_type) //custom font name

            underline = attributes.getBoolean(R.styleable.SPTextView_underline, false)
            underlineColor = attributes.getColor(R.styleable.SPTextView_underline_color, Color.WHITE)
            // Read as a whole number and drawn as pixels without a dp conversion, unlike
            // setUnderlineStyle.
            underlineThickness = attributes.getInt(R.styleable.SPTextView_underline_thickness, 0).toFloat()

            // Runs after the super constructor, so the XML text is already set and gets replaced
            // by its HTML rendering.
            if (attributes.getBoolean(R.styleable.SPTextView_use_text_as_html, false)) {
                text = text.toString().toSpannedHtml()
            }
        } catch (e: Throwable) {
            // attribute errors are ignored, the view keeps its defaults
        } finally {
            // In finally so the typed array is recycled even when reading an attribute throws.
            attributes.recycle()
        }
    }

    fun setTypeface(style: Int) {
        setTypeface(null, style)
    }

    override fun onDraw(canvas: Canvas) {

        if (underline) {
            // The stroke is centred on y = height - thickness, so half of it lies on each side;
            // height 40 and thickness 4 paint rows 34 to 38.
            canvas.drawLine(0f, this.height - underlineThickness, this.width.toFloat(), this.height - underlineThickness, paint.apply {
                // could be optimized to avoid making this call during onDraw()
                strokeWidth = underlineThickness
                color = underlineColor
            })
        }

        // Text is drawn after the underline, so glyphs cover it where they overlap.
        super.onDraw(canvas)
    }

    /**
     * Apply underline and color to a SPTextView on runtime.
     *
     * @param state     underline state, specifies if view should display underline or not.
     * @param underlineColor   color for the underline.
     * @param width     underline thickness in dp.
     */
    fun setUnderlineStyle(state: Boolean, @ColorInt underlineColor: Int, width: Int) {
        this.underline = state
        this.underlineColor = underlineColor
        // Thickness is kept in pixels; the dp value is converted once here.
        this.underlineThickness = context.dpToPixel(width.toFloat())
        this.invalidate()
    }

    /**
     * Sets BOLD style to a text by pattern provided in parameter.
     * Be aware of a pattern containing parentheses.
     *
     * @param pattern     pattern whose match in the text is made bold.
     */
    fun setBoldSpanByPattern(pattern: String) {
        val text: String = this.text.toString()
        // The leading .* is greedy, so group 1 holds the last match in the text; "." also skips
        // newlines, so multi-line text never matches.
        val regx = ".*(" + pattern + ").*"
        // matches() needs the whole text to fit, and empty text is skipped, leaving the text
        // unchanged.
        if (text.isNotEmpty() && text.matches(regx.toRegex())) {
            val spannable: Spannable = SpannableString(text)
            val matcher = Pattern.compile(regx).matcher(text)
            while (matcher.find()) {
                if (matcher.groupCount() > 0) {
                    val group = matcher.group(1)
                    spannable.setSpan(StyleSpan(Typeface.BOLD),
                            matcher.start(1),
                            matcher.start(1) + group.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    this.text = spannable
                }
            }
        }
    }

    /**
     * Apply native underline to a text.
     *
     * @param text   text for which we want a native underline.
     */
    fun setTextWithNativeUnderline(text: String?) {
        val receivedString: String = text ?: ""
        val spanned : Spannable = SpannableString(receivedString)
        // The span covers the whole string; null text becomes an empty string with an empty span.
        spanned.setSpan(UnderlineSpan(), 0, receivedString.length, 0)
        this.text = spanned
    }
}
