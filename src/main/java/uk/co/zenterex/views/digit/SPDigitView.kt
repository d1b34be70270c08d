/*
 * A horizontal LinearLayout that shows a row of one-character EditText blocks for entering or
 * displaying a short code of digits, or of letters and digits when text_allowed is set. Settings
 * come from XML attributes or the constructor, and initDigitBlocks rebuilds the child blocks from
 * them. digitViewList and digitWatcherList stay index-aligned so each block's watcher can be
 * removed later. Each watcher checks the typed character, clears rejected input, and on accepted
 * input passes focus on and fires the update callback. Watchers attach only to blocks that already
 * exist, so initDigitBlocks must run before setDigitUpdateCallback.
 */
package uk.co.zenterex.views.digit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import uk.co.zenterex.helpers.hideSoftwareKeyboard
import uk.co.zenterex.view.R

class SPDigitView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0,
                                            var digitCount: Int = 0,
                                            var isEditable: Boolean = false) : LinearLayout(context, attrs, defStyleAttr) {

    private var textSize: Float = 0f
    private var blockSize: Float = 0f
    private var textAllowed: Boolean = false
    private var textCaps: Boolean = false

    private val blockWidth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.digit_block_width)
    }
    private val horizontalMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.digit_block_horizontal_margin)
    }

    private val digitViewList: MutableList<DigitEditText> by lazy { mutableListOf<DigitEditText>() }

    private val digitWatcherList: MutableList<DigitTextWatcher> by lazy { mutableListOf<DigitTextWatcher>() }

    /**
     * Whenever attrs is non-null, the XML values replace the constructor's digitCount and
     * isEditable, and a missing attribute yields 0 or false. initAttrs runs last so editability is
     * applied to any blocks just built.
     */
    init {
        attrs?.let { getAttrsFromLayoutXML(it) }

        if (digitCount != 0) {
            initDigitBlocks(digitCount)
        }

        initAttrs()
    }

    private fun getAttrsFromLayoutXML(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SPDigitView,
                0, 0)
        digitCount = attributes.getInt(R.styleable.SPDigitView_digit_count, 0)
        isEditable = attributes.getBoolean(R.styleable.SPDigitView_is_editable, false)
        // getDimension returns pixels, and the fallbacks 15f and 10f are used as raw values; with
        // null attrs, textSize and blockSize stay 0.
        textSize = attributes.getDimension(R.styleable.SPDigitView_text_size, 15f)
        blockSize = attributes.getDimension(R.styleable.SPDigitView_block_size, 10f)
        textAllowed = attributes.getBoolean(R.styleable.SPDigitView_text_allowed, false)
        textCaps = attributes.getBoolean(R.styleable.SPDigitView_text_caps, false)
        attributes.recycle()
    }

    private fun initAttrs()
    {
        setIsEditable(isEditable)
        gravity = Gravity.CENTER
        // The first time the container gains focus, focus is forwarded to the first block, which
        // is marked with a tag. Later focus on the container hides the keyboard instead. Rebuilt
        // blocks carry no tag, so forwarding happens again after initDigitBlocks.
        setOnFocusChangeListener (object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (v is SPDigitView && hasFocus)
                {
                    if(childCount > 0)
                    {
                        val editText = getChildAt(0) as? EditText
                        editText?.let {
                            if (it.getTag(R.string.tag_received_first_focus) == null)
                            {
                                it.setTag(R.string.tag_received_first_focus, true)
                                it.requestFocus()
                            }
                            else
                            {
                                context.hideSoftwareKeyboard(it)
                            }
                        }
                    }
                }
            }
        })
    }

    fun setIsEditable(isEditable: Boolean)
    {
        setIsEditable(isEditable, null)
    }

    fun setIsEditable(isEditable: Boolean, callback: OnDigitUpdatedCallback?)
    {
        this.isEditable = isEditable
        this.isFocusable = isEditable
        this.isFocusableInTouchMode = isEditable
        // FOCUS_BEFORE_DESCENDANTS lets the container take focus first so the listener above can
        // run. Blocking descendants keeps read-only blocks from gaining focus.
        descendantFocusability =
                if (isEditable)
                    ViewGroup.FOCUS_BEFORE_DESCENDANTS
                else
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // This is in case we call setEditable when we already had another one.
        removeDigitUpdateCallback()

        // This affects only blocks that already exist; blocks built later get isEnabled at
        // creation but keep their default focusability.
        digitViewList.forEach { digitView ->
            digitView.isFocusable = isEditable
            digitView.isFocusableInTouchMode = isEditable
            digitView.isEnabled = isEditable
        }

        // A null callback still reinstalls the watchers, so validation and focus advance keep
        // working without notifications.
        setDigitUpdateCallback(callback)
    }

    fun initDigitBlocks(digitCount: Int) {
        // Init the class value in case it's initialized with empty view.
        this.digitCount = digitCount

        // Always remove the digit callback when we initialize a new one.
        removeDigitUpdateCallback()
        // The lists are cleared only after removeDigitUpdateCallback, which needs the old index
        // pairing. After a rebuild no watchers are attached until setDigitUpdateCallback is called
        // again.
        digitViewList.clear()
        digitWatcherList.clear()

        removeAllViews()
        // Each block is the dimension-resource width plus the block_size attribute in pixels. The
        // same LayoutParams instance is shared by every block.
        val width = blockWidth + blockSize.toInt()
        val digitParam = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        digitParam.leftMargin = horizontalMargin
        digitParam.rightMargin = horizontalMargin

        for (index in 0 until digitCount) {
            val editText = DigitEditText(context).also {
                addView(it, digitParam)
            }
            digitViewList.add(editText)
            editText.setInputType(if (textAllowed) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            editText.transformationMethod = null
            // LengthFilter(1) holds each block to one character. AllCaps upper-cases letters
            // before the watcher checks them.
            editText.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(1))
            editText.isEnabled = isEditable
            editText.setAllCaps(textCaps)
            editText.setTextColor(Color.BLACK)
            editText.textSize = textSize
        }
    }

    /// Set the digit as well as expand the table if necessary
    fun populateDigit(digit: Int) {
        // For example, 1234 gives 4; with digitCount 3 the row is rebuilt to 4 blocks and loses
        // any installed watchers.
        val expectedDigitsCount = digit.toString().length

        if (expectedDigitsCount > this.digitCount) {
            this.digitCount = expectedDigitsCount
            initDigitBlocks(this.digitCount)
        }

        if (this.digitCount > 0) {
            // With 4 blocks, 42 formats as "0042", one character per block. If watchers are
            // installed, each setText advances focus and fires the callback, so the focus that
            // chain leaves behind is cleared afterwards.
            val digits = String.format("%0" + this.digitCount + "d", digit)
            digits.forEachIndexed { index, c -> populateDigitAt(index, c) }
            focusedChild?.clearFocus()
        }
    }

    private fun populateDigitAt(index: Int, digit: Char) {
        // Children are looked up by index, so an index past the last block yields null and is
        // skipped.
        val editText = getChildAt(index) as? EditText
        editText?.setText(digit.toString())
    }

    /// Clearing all the digit on the screen.
    fun clearDigit() {
        digitViewList.forEach { it.setText("")}
    }

    /**
     * Rejected characters are skipped without shifting later ones, so each accepted character
     * lands at its own position.
     */
    fun restoreUserInput(userInput: String) {
        userInput.forEachIndexed { index, c ->
            val digit = c.toString()
            if (allowedInput(digit))
            {
                populateDigitAt(index, c)
            }
        }
    }

    fun getDigitString(): String {
        // Blocks "1", empty and "3" give "1_3".
        return parseDigitWithEmptyToken("_")
    }

    fun isEmpty(): Boolean {
        // True only when every block is empty.
        return parseDigitWithEmptyToken("").isEmpty()
    }

    fun parseDigitWithEmptyToken(token: String): String {
        return digitViewList.fold(initial = "") { acc, next ->
            acc + if(next.text.isNotEmpty()) next.text.toString() else token
        }
    }

    private var drawHighlight = false
    private var percentageHighlight = 0f
    /**
     * This runs only after highlightInvalid calls setWillNotDraw(false). Each frame scales the
     * strength by 0.9 and reposts after 25 ms; it falls below 0.001 after 66 frames, roughly 1.6
     * seconds. The red fill is drawn before dispatchDraw, so it sits beneath the blocks.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(drawHighlight)
        {
            if(percentageHighlight > 0.001)
            {
                percentageHighlight *= 0.9f
                postInvalidateDelayed(25)
            }
            else
            {
                percentageHighlight = 0f
                drawHighlight = false
            }
            // On the last frame the strength was just set to 0, so the fill is fully transparent.
            canvas?.drawColor(Color.argb((percentageHighlight * 255).toInt(), 255, 0, 0))
        }
    }

    /**
     * Calling this again during a fade restarts it at full opacity.
     */
    fun highlightInvalid() {
        setWillNotDraw(false)
        drawHighlight = true
        percentageHighlight = 1f
        postInvalidate()
    }

    /// Wraps a function as the callback invoked whenever a digit is updated.
    fun setDigitUpdateCallback(onDigitUpdate: () -> Unit) {
        setDigitUpdateCallback(object : OnDigitUpdatedCallback {
            override fun onDigitUpdate() {
                onDigitUpdate.invoke()
            }
        })
    }

    /**
     * Watchers are rebuilt for the current blocks only, and digitWatcherList is refilled in the
     * same order as digitViewList.
     */
    fun setDigitUpdateCallback(callback: OnDigitUpdatedCallback?) {
        // Clear any old observer and install new ones
        removeDigitUpdateCallback()
        digitWatcherList.clear()
        digitViewList.forEach { editText ->
            val textWatcher = DigitTextWatcher(editText, callback)
            editText.addTextChangedListener(textWatcher)
            digitWatcherList.add(textWatcher)
        }
    }

    /**
     * Each watcher is removed from the block at the same index, which relies on both lists being
     * in step.
     */
    fun removeDigitUpdateCallback() {
        digitViewList.forEachIndexed { index, editText ->
            if (digitWatcherList.size > index) {
                // Watchers may not be installed yet, so we only remove when the index is there.
                editText.removeTextChangedListener(digitWatcherList[index])
            }
        }
    }

    /**
     * The class is inner so it can use the outer view's allowedInput and textAllowed setting.
     */
    inner class DigitTextWatcher(private val editText: DigitEditText,
                                 private val digitUpdatedCallback: OnDigitUpdatedCallback?) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Clearing a block, by backspace or by the clear below, reaches afterTextChanged with
            // empty text, which is rejected. So emptying a block never fires the callback or moves
            // focus, and clearing an already-empty block changes nothing.
            if (s != null && allowedInput(s.toString())) {
                digitTyped()
            } else {
                s?.clear()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        private fun digitTyped() {
            editText.requestNextFocusWithinParentViewGroup()
            digitUpdatedCallback?.onDigitUpdate()
        }
    }

    /**
     * matches needs the whole string to fit, so only a single allowed character passes; for
     * example, "a" fails unless textAllowed is set.
     */
    private fun allowedInput(digit: String?): Boolean {
        val regex =
                if (textAllowed) "[a-zA-Z0-9]".toRegex()
                else "\\d".toRegex()

        return when {
            digit.isNullOrEmpty() -> false
            else                  -> regex.matches(digit)
        }
    }

}
