/*
 * A stepper for money amounts held in pence: a text view shows the value, and minus and plus
 * buttons move it by a granularity between a minimum and a maximum read from XML attributes. Every
 * assignment to currency goes through an observable delegate, whose callback reformats the text
 * and recomputes which buttons are enabled. Taps reach onClick, while onTouch schedules a
 * main-looper repeat that keeps calling step while a button is held. step stops once at
 * initialCurrencyValue, snaps to multiples of granularity and clamps the result to the bounds.
 */
package uk.co.zenterex.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import uk.co.zenterex.common.domain.Currency
import unnamed.R

@SuppressLint("ClickableViewAccessibility")
class CurrencyCounterView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(ctx, attrs, defStyleAttr),
    View.OnClickListener,
    View.OnTouchListener {

    /**
     * These are lazy so that they resolve only after init has inflated the layout; the !! makes a
     * missing id crash at first use.
     */
    private val currencyTextView by lazy { findViewById<AppCompatTextView>(R.id.currency_text_view)!! }
    private val minusButton by lazy { findViewById<Button>(R.id.minus_button)!! }
    private val plusButton by lazy { findViewById<Button>(R.id.plus_button)!! }

    /**
     * Setting the minimum also resets the displayed value to it, which is how init applies the XML
     * minimum.
     */
    private var minCurrency = Currency(500)
        set(value) {
            field = value
            currency = value
        }
    private var maxCurrency = Currency(20000)
    private var granularity = Currency(500)
    var initialCurrencyValue = Currency(0)
    /**
     * Declared after the bounds, so it starts at the default minimum; every assignment through
     * currency then triggers afterChange below.
     */
    private val currencyDelegate = CurrencyValueObserver(minCurrency)
    var currency by currencyDelegate
    private var repeatHandler: Handler? = null

    var canEdit = true
    private val currencySymbol = "£"
    private var showDecimal: Boolean = false
    private var isIncrementing = true
    private val initialDelay = 500L
    private val repeatInterval = 100L

    init {
        // Inflation must come first, because assigning minCurrency below sets currency, and the
        // callback for that touches the lazy views.
        inflate(context, R.layout.counter_view_layout, this)
        attrs?.let {
            // Missing attributes fall back to the same defaults as the field initialisers: 500,
            // 20000 and 500 pence, with no decimals.
            context?.theme?.obtainStyledAttributes(attrs, R.styleable.CurrencyCounterView, 0, 0)?.let {
                try {
                    minCurrency = Currency(
                        it.getInteger(
                            R.styleable.CurrencyCounterView_minCurrencyInPence,
                            500
                        ).toLong()
                    )
                    maxCurrency = Currency(
                        it.getInteger(
                            R.styleable.CurrencyCounterView_maxCurrencyInPence,
                            20000
                        ).toLong()
                    )
                    granularity = Currency(
                        it.getInteger(
                            R.styleable.CurrencyCounterView_currencyGranularityInPence,
                            500
                        ).toLong()
                    )
                    showDecimal = it.getBoolean(
                        R.styleable.CurrencyCounterView_showDecimal,
                        false
                    )
                } finally {
                    it.recycle()
                }
            }
        }
        plusButton.setOnClickListener(this)
        minusButton.setOnClickListener(this)
        plusButton.setOnTouchListener(this)
        minusButton.setOnTouchListener(this)
        // This is assigned again after maxCurrency and showDecimal are read, so the first render
        // and the button states use the XML values. ObservableProperty calls afterChange even when
        // the value is unchanged.
        currency = minCurrency
    }

    /**
     * This is initialised after init because property initialisers run in declaration order, and
     * it is first needed only once a touch arrives. Each run steps once and reschedules itself
     * while the held button is still enabled. Reaching a bound disables that button, which ends
     * the loop and clears repeatHandler.
     */
    private val repeatRunnable = object : Runnable {
        override fun run() {
            step(isIncrementing)
            val button = if (isIncrementing) plusButton else minusButton
            if (button.isEnabled) {
                repeatHandler?.postDelayed(this, repeatInterval)
            } else {
                repeatHandler = null
            }
        }
    }

    // The listener is not retained; the getter always returns null.
    var onCurrentValueChangeListener: ((old: Currency, new: Currency) -> Unit)?
        get() = null
        set(value) {}

    /**
     * Runs after every assignment to currency, including the ones made inside step and
     * snapToGranularity, so a single step may render more than once.
     */
    inner class CurrencyValueObserver(initialValue: Currency) : ObservableProperty<Currency>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Currency, newValue: Currency) {
            onCurrentValueChangeListener?.let {
                it(oldValue, newValue)
            }

            currencyTextView.text = if (showDecimal) {
                // Example with showDecimal: 1250 pence gives pounds 12 and pence 50, shown as £12
                // followed by the locale's decimal separator and 50.
                val poundsVal = currency.pence.toInt() / 100
                val pencesVal = currency.pence % 100
                val poundsStr: String = Integer.toString(poundsVal)
                val pencesStr: String = String.format("%02d", pencesVal)
                val separator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
                SpannableString("$currencySymbol$poundsStr$separator$pencesStr").apply {
                    // Enlarges the symbol and the pounds digits; the end index poundsStr.length +
                    // 1 adds one for the one-character symbol, so for £12.50 it covers the first
                    // three characters.
                    setSpan(RelativeSizeSpan(1.6f), 0, poundsStr.length + 1, 0)
                }
            } else {
                // Shows whole pounds only, truncated: 1299 pence shows £12, and -250 pence shows a
                // minus sign followed by £2.
                String.format(
                    Locale.getDefault(),
                    "%s£%d",
                    if (newValue >= Currency.zero) {
                        ""
                    } else {
                        "\u2212"
                    },
                    newValue.pence.absoluteValue / 100
                )
            }

            // A button is enabled only if editing is allowed and there is room to move that way,
            // so at a bound the matching button is disabled, which also stops a held repeat.
            minusButton.isEnabled = canEdit && newValue > minCurrency
            plusButton.isEnabled = canEdit && newValue < maxCurrency
        }
    }

    /**
     * Increase or decrease the value based on granularity
     *
     * @param increase If true, increase value, if false, decrease value
     */
    fun step(increase: Boolean) {
        // When initialCurrencyValue lies strictly between the current value and the next step, the
        // value stops on it once. Example with granularity 500 and initial 1250: from 1000, plus
        // gives 1250, and the next plus gives 1750, snapped to 1500.
        if (increase) {
            if ((currency < initialCurrencyValue) && (initialCurrencyValue < currency + granularity)) {
                currency = initialCurrencyValue
            } else {
                currency += granularity
                snapToGranularity()
            }
        } else {
            if ((currency - granularity < initialCurrencyValue) && (initialCurrencyValue < currency)) {
                currency = initialCurrencyValue
            } else {
                // Stepping down from an off-grid initial value skips the subtraction and lets
                // snapping round down, so 1250 goes to 1000 rather than 750 and then 500.
                if (currency != initialCurrencyValue || currency.pence % granularity.pence == 0L) {
                    currency -= granularity
                }
                snapToGranularity()
            }
        }

        // Clamping runs last, so a step past either bound lands exactly on it; for example 500
        // minus 500 gives 0, which is then raised to 500.
        if (currency < minCurrency) {
            currency = minCurrency
        } else if (currency > maxCurrency) {
            currency = maxCurrency
        }
    }

    /**
     * Rounds toward zero to a multiple of granularity, so 1750 with a granularity of 500 becomes
     * 1500. Values already on the grid are not reassigned and trigger no callback.
     */
    fun snapToGranularity() {
        if (currency.pence % granularity.pence != 0L) {
            currency = Currency((currency.pence / granularity.pence) * granularity.pence)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            minusButton.id -> step(false)
            plusButton.id -> step(true)
        }
    }

    // Holding a button keeps stepping the value until it is released.
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The direction is updated even while a repeat is running, so touching the other
                // button mid-hold reverses the repeat that is already scheduled.
                isIncrementing = v.id == plusButton.id
                // A repeat is already scheduled, so the event is consumed without starting a
                // second one.
                if (repeatHandler != null) {
                    return true
                }
                repeatHandler = Handler(Looper.getMainLooper())
                // The first repeat comes after 500 ms, then one every 100 ms until ACTION_UP or
                // ACTION_CANCEL removes the callback, or the held button becomes disabled.
                repeatHandler?.postDelayed(repeatRunnable, initialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Nothing is scheduled, for example because the repeat already stopped at a bound,
                // so the event is consumed here.
                repeatHandler ?: return true
                repeatHandler?.removeCallbacks(repeatRunnable)
                repeatHandler = null
            }
        }
        // Returning false lets the Button handle the event as well, so a normal tap still reaches
        // onClick.
        return false
    }
}
