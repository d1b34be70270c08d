/*
 * Implements a vertically scrolling temperature selector: a RecyclerView holds one row per step
 * from a few rows below the minimum to a few rows above the maximum, and a LinearSnapHelper
 * settles the row nearest the centre. The layout manager calls back through OnChildLayoutListener,
 * where each row's text is scaled by its distance from the centre and the snapped row becomes the
 * stored value. The value delegate passes each change on to the listeners and to valueSubject. The
 * background is redrawn as a three-stop gradient sampled around the current temperature. The
 * layoutCompleted flag makes the first layout after attach or resize scroll to the stored value
 * before scroll positions may overwrite it.
 */
package uk.co.zenterex.honeywell.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import uk.co.zenterex.common.view.MaskedFrameLayout
import uk.co.zenterex.common.view.ObservableLinearLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.DrawableIds
import uk.co.zenterex.helpers.model.GradientModel
import unnamed.LayoutIds
import unnamed.ListenerList
import unnamed.RoundedCornerMaskPath
import unnamed.SetpointFactory.fromFloat
import unnamed.SetpointFactory.fromInt
import unnamed.SetpointType
import unnamed.StyleableIds
import unnamed.TemperatureFormatter
import unnamed.TextConverterHub
import unnamed.times
import unnamed.TemperaturePickerListener
import unnamed.ValueSubject
import unnamed.ValueSubjectObserver
import unnamed.ViewIds
import unnamed.getIntArrayRes
import unnamed.subscribeWithFinish
import io.reactivex.rxjava3.disposables.Disposable

class TemperaturePicker @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : MaskedFrameLayout(context, attrs, defStyleAttr),
		ObservableLinearLayoutManager.OnChildLayoutListener,
		Disposable,
		DisposableContainer {

	/**
	 * Receivers of onValuesChanged; the value delegate calls each of them whenever the stored
	 * value actually changes.
	 */
	internal val listeners = ListenerList<TemperaturePickerListener>()

	/**
	 * Holds the subscriptions added through the DisposableContainer methods; it is cleared on
	 * detach and disposed by dispose().
	 */
	private val disposable = CompositeDisposable()

	private var minValue: SetpointType = fromInt(0)
	private var maxValue: SetpointType = fromInt(100)
	/**
	 * Number of rows visible at once; init turns an even count into an odd one, so exactly one row
	 * sits in the centre.
	 */
	private var displayedItemsCount: Int = 5

	/**
	 * Multiplier for the text of the centred row; 1 means no enlargement.
	 */
	private var selectionTextSizeFactor: Float = 1f

	/**
	 * While false, onVisibleChildrenUpdated does not write the snapped row back into the value,
	 * and the next onLayout scrolls to the stored value.
	 */
	private val layoutCompleted = AtomicBoolean(false)

	private val recyclerView: RecyclerView by lazy {
		findViewById<RecyclerView>(ViewIds.recyclerView)!!
	}

	private val layoutManager = ObservableLinearLayoutManager(this)
	private val snapHelper = LinearSnapHelper()

	/**
	 * Emits Unit each time the value delegate sees a change; onAttachedToWindow subscribes to it.
	 */
	internal val valueSubject: ValueSubject<Unit> = ValueSubject(0)

	/**
	 * Reading returns the stored value; writing stores nothing itself but scrolls, clamped to the
	 * range, and the stored value is assigned only in onVisibleChildrenUpdated and init.
	 */
	var value: SetpointType
		get() = _value
		set(value) {
			scrollToValue(value, false)
		}

	/**
	 * Starts at fromInt(-1); scrollToValue treats a negative current value as having no position
	 * yet.
	 */
	private val valueDelegate: TemperaturePickerValueDelegate = TemperaturePickerValueDelegate(fromInt(-1), this)
	private var _value: SetpointType by valueDelegate

	private var gradientModel: GradientModel? = null
	private var disabledSaturation: Float = 0f
	private var textSize: Float = 0f

	/**
	 * Steps by 0.5 instead of 1 when set.
	 */
	private var halfDegreeStep: Boolean = false

	/**
	 * Rows on each side of the centre row, e.g. 5 displayed items give 2.
	 */
	private val borderItemsCount: Int
		get() {
			return (displayedItemsCount - 1) / 2
		}

	/**
	 * Rebuilt on every access from disabledSaturation; a saturation of 0 gives greyscale.
	 */
	private val disabledColorFilter: ColorMatrixColorFilter
		get() {
			val colorMatrix = ColorMatrix()
			colorMatrix.setSaturation(disabledSaturation)
			return ColorMatrixColorFilter(colorMatrix)
		}

	/**
	 * Value of the last adapter row, e.g. max 100, step 1 and 2 border rows give 102.
	 */
	private val maxDisplayedValue: SetpointType
		get() {
			return maxValue + (borderItemsCount * valueStep)
		}

	/**
	 * Value of adapter row 0, e.g. min 0, step 1 and 2 border rows give -2.
	 */
	private val minDisplayedValue: SetpointType
		get() {
			return minValue - (borderItemsCount * valueStep)
		}

	/**
	 * Every conversion between adapter position and value multiplies or divides by this step.
	 */
	private val valueStep: SetpointType
		get() {
			return when (halfDegreeStep) {
				true  -> fromFloat(0.5f)
				false -> fromInt(1)
			}
		}

	/**
	 * Counts steps, not degrees: 0 to 100 gives 200 when stepping by 0.5.
	 */
	private fun stepsBetween(from: SetpointType, to: SetpointType): Int {
		return to.minus(from).div(valueStep).toInt()
	}

	/**
	 * Distance from the centre is measured in row heights and scaled by the step. At step 1 the
	 * centre row gets textSize times selectionTextSizeFactor, and a row one height away gets the
	 * plain size. At step 0.5 with a factor of 1.5, that row gets 1.25 times the size.
	 */
	override fun onChildAttached(view: View, parent: RecyclerView) {
		val text = view.findViewById<TextView>(ViewIds.temperature)!!
		val viewCenter = parent.height / 2f
		val childCenter = (view.top + view.bottom) / 2f
		val categoryRelativity = (viewCenter - childCenter) / view.height
		val scale: Float = 1f - abs(valueStep.asFloat() * categoryRelativity)
		val factor = if (0f < scale) scale else 0f
		text.textSize = textSize * (1f + ((selectionTextSizeFactor - 1f) * factor))
	}

	/**
	 * Falls back to fromInt(-1) when no row is snapped. Writing _value goes through the delegate,
	 * so listeners hear about every new snap once layout is complete.
	 */
	override fun onVisibleChildrenUpdated(parent: RecyclerView) {
		val snapView = snapHelper.findSnapView(layoutManager)
		val snapValue = snapView?.let { valueAt(layoutManager.getPosition(it)) } ?: fromInt(-1)

		if (layoutCompleted.get()) {
			this._value = snapValue
		}

		// The snapped row is looked up again to measure its offset from the exact centre in row
		// heights, so the gradient moves smoothly during a scroll instead of jumping one row at a
		// time.
		val snapChild = parent.findViewHolderForAdapterPosition(((snapValue - minDisplayedValue) / valueStep).toInt())
		val snapOffset = snapChild?.itemView?.let {
			val viewCenter = parent.height / 2f
			val childCenter = (it.top + it.bottom) / 2f
			(childCenter - viewCenter) / it.height
		} ?: 0f
		applyGradient(fromFloat(snapValue.asFloat() + snapOffset))
	}

	/**
	 * The DisposableContainer methods delegate to the shared CompositeDisposable.
	 */
	override fun add(requestDisposable: Disposable): Boolean {
		return disposable.add(requestDisposable)
	}

	override fun remove(requestDisposable: Disposable): Boolean {
		return disposable.remove(requestDisposable)
	}

	override fun delete(requestDisposable: Disposable): Boolean {
		return disposable.delete(requestDisposable)
	}

	override fun isDisposed(): Boolean {
			return disposable.isDisposed
		}

	/**
	 * Member extension, so a subscription made inside the picker can be registered in one call.
	 */
	fun Disposable.addToDisposables(): Boolean {
		return disposable.add(this)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		// In the layout editor no adapter is set, so snapping and subscriptions are skipped.
		if (isInEditMode) return

		snapHelper.attachToRecyclerView(recyclerView)
		snapHelper.onFling(0, 0)

		// From here on snaps are stored. The first real layout still scrolls to _value, because
		// the size change that comes before it resets the flag.
		layoutCompleted.set(true)

		isHapticFeedbackEnabled = true

		// Kept in disposable and cleared on detach, so each attach subscribes afresh.
		valueSubject.subscribeWithFinish(ValueSubjectObserver(valueSubject, this)).addToDisposables()
	}

	override fun onDetachedFromWindow() {
		// clear() rather than dispose() keeps the container usable for the next attach.
		disposable.clear()
		super.onDetachedFromWindow()
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Only the first layout after the flag was reset scrolls, so ordinary relayouts leave the
		// user's scroll position alone.
		when (layoutCompleted.compareAndSet(false, true)) {
			true  -> scrollToValue(_value, false)
			false -> Unit
		}
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// A new size changes row heights and positions, so the next onLayout must scroll to _value
		// again.
		layoutCompleted.set(false)
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		// Redraws the gradient so the disabled colour filter is added or dropped at once.
		applyGradient(_value)
	}

	/**
	 * A target outside the range recurses once with the nearest bound.
	 */
	fun scrollToValue(target: SetpointType, smooth: Boolean) {
		when {
			// The layout editor preview only gets a black background.
			isInEditMode -> setBackgroundColor(0xff000000.toInt())
			else         -> {
				when {
					target < minValue -> {
						scrollToValue(minValue, smooth)
					}
					target > maxValue -> {
						scrollToValue(maxValue, smooth)
					}
					else              -> {
						val snapView = snapHelper.findSnapView(layoutManager)

						// Offset by the border items in the scroll direction so the target ends up centred.
						val padding = when ((snapView?.let { valueAt(layoutManager.getPosition(it)) }
								?: fromInt(-1)) <= target && _value >= SetpointType.ZERO) {
							true  -> borderItemsCount
							false -> -borderItemsCount
						}
						// Example with min 0, step 1 and 2 border rows: target 20 maps to row 22.
						// The padding makes it row 24 when the current snap is at or below the
						// target and _value is not negative, and row 20 otherwise.
						val position = ((target - minDisplayedValue) / valueStep).toInt() + padding
						when (smooth) {
							true  -> recyclerView.smoothScrollToPosition(position)
							false -> recyclerView.scrollToPosition(position)
						}

						// The gradient is set at once rather than waiting for the scroll to report
						// the snapped row.
						applyGradient(target)
					}
				}
			}
		}
	}

	override fun dispose() {
		disposable.dispose()
	}

	/**
	 * Inverse of the position formula in scrollToValue: row 0 is minDisplayedValue and each row
	 * adds one valueStep.
	 */
	private fun valueAt(i: Int): SetpointType {
		return minDisplayedValue + (i * valueStep)
	}

	/**
	 * Turns the temperature into its fraction of the range, e.g. 25 in 0..100 gives 0.25, then
	 * samples colours at 0.20, 0.25 and 0.30, drawn bottom to top. Without a gradient model
	 * nothing is drawn.
	 */
	private fun applyGradient(temperature: SetpointType) {
		val f = ((temperature - minValue) / (maxValue - minValue)).toFloat()
		gradientModel?.let {
			val tol = 0.05f

			val stops = floatArrayOf(f - tol, f, f + tol)
			val orientation = GradientDrawable.Orientation.BOTTOM_TOP
			val gradientColors = stops
					.map { stop -> it.get(stop) }
					.toIntArray()
			val background = GradientDrawable(orientation, gradientColors)
					.let {
						when (isEnabled) {
							true  -> it
							// A disabled picker gets the desaturating colour filter on its
							// background.
							false -> it.apply {
								colorFilter = disabledColorFilter
							}
						}
					}
			this.background = background
		}
	}

	init {
		// The inflated layout must contain ViewIds.recyclerView, which the lazy recyclerView
		// property looks up.
		inflate(context, LayoutIds.view_temperature_picker, this)

		when (isInEditMode) {
			false -> recyclerView.apply {
				this.layoutManager = this@TemperaturePicker.layoutManager
				this.adapter = TemperaturePickerAdapter()
			}
			true  -> Unit
		}

		maskPathBuilder = RoundedCornerMaskPath(RectF())

		attrs?.let {
			context.theme
					?.obtainStyledAttributes(it, StyleableIds.TemperaturePicker, 0, 0)
					?.let { typedArray ->
						try {
							// An empty colour array leaves gradientModel null, which turns off
							// background drawing.
							typedArray.getIntArrayRes(StyleableIds.TemperaturePicker_temperatureColors)?.let {
								if (it.isNotEmpty()) gradientModel = GradientModel(it.toTypedArray())
							}
							disabledSaturation = typedArray.getFraction(StyleableIds.TemperaturePicker_temperatureDisabledSaturation, 1, 1, 0f)
							minValue = fromInt(typedArray.getInteger(StyleableIds.TemperaturePicker_temperatureMinValue, minValue.raw / 10))
							maxValue = fromInt(typedArray.getInteger(StyleableIds.TemperaturePicker_temperatureMaxValue, maxValue.raw / 10))
							// Goes through the delegate, so valueSubject emits when the configured
							// value differs from the initial -1.
							_value = fromFloat(typedArray.getFloat(StyleableIds.TemperaturePicker_temperatureValue, minValue.asFloat()))
							displayedItemsCount = typedArray.getInteger(StyleableIds.TemperaturePicker_displayedItemsCount, displayedItemsCount).let {
								// An even count such as 4 becomes 5, so the centre row is unique.
								when (it % 2 == 0) {
									true  -> it + 1
									false -> it
								}
							}
							// Stored in sp, because setting TextView.textSize from Kotlin treats
							// the number as sp.
							textSize = typedArray.getDimension(StyleableIds.TemperaturePicker_temperatureTextSize, textSize) / context.resources.displayMetrics.scaledDensity
							selectionTextSizeFactor = typedArray.getFraction(StyleableIds.TemperaturePicker_selectionTextSizeFactor, 1, 1, 1f)
							halfDegreeStep = typedArray.getBoolean(StyleableIds.TemperaturePicker_temperatureStepHalfDegree, false)
						} finally {
							// Recycled even if reading an attribute throws.
							typedArray.recycle()
						}
					}
		}
	}

	inner class TemperaturePickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	inner class TemperaturePickerAdapter : RecyclerView.Adapter<TemperaturePickerViewHolder>() {
		override fun getItemCount(): Int {
			// Example: 0..100 at step 1 with 5 displayed items gives 100 + 5 = 105 rows, for the
			// values -2 to 102.
			return stepsBetween(minValue, maxValue) + displayedItemsCount
		}

		override fun onBindViewHolder(holder: TemperaturePickerViewHolder, position: Int) {
			this@TemperaturePicker.valueAt(position).also { itemValue ->
				val itemView = holder.itemView
				val textView = itemView.findViewById<TextView>(ViewIds.temperature)!!
				with(minValue) {
					// Only whole values inside the range get a label; half-degree rows and border
					// rows stay blank.
					textView.text = when (itemValue <= maxValue && itemValue >= this) {
						false -> ""
						true  -> when (itemValue.isWhole) {
							false -> ""
							true  -> TemperatureFormatter.format(TextConverterHub.itemConverter, itemValue, 6)
						}
					}
				}

				// Snow and sun icons are placed within the border items below and above the range.
				val iconOffset = ((this@TemperaturePicker.borderItemsCount - 1) / 2) * this@TemperaturePicker.valueStep
				val itemBackgroundRes = when (itemValue) {
					this@TemperaturePicker.minDisplayedValue + iconOffset -> {
						DrawableIds.ic_snow_centered
					}
					this@TemperaturePicker.maxDisplayedValue - iconOffset -> {
						DrawableIds.ic_sun_centered
					}
					else                                                  -> {
						// Border rows without an icon get no background. When stepping by 0.5,
						// in-range rows use separate backgrounds for whole and half degrees.
						when (itemValue > maxValue || itemValue < minValue) {
							true  -> 0
							false -> when (halfDegreeStep) {
								true  -> when (itemValue.isWhole) {
									true  -> DrawableIds.temperature_picker_item_whole_background
									false -> DrawableIds.temperature_picker_item_half_background
								}
								false -> DrawableIds.temperature_picker_item_background
							}
						}
					}
				}
				itemView.setBackgroundResource(itemBackgroundRes)

				// Sizes each row so that exactly displayedItemsCount rows fill the picker's
				// height.
				val itemHeight = height / displayedItemsCount
				itemView.layoutParams = itemView.layoutParams
						.apply {
							this.height = itemHeight
						}

				// Caps the shared textSize so the enlarged centre text fits in a row with 10% to
				// spare. The field itself is overwritten, so once lowered it stays lowered for
				// later binds and for onChildAttached.
				textSize = with(textSize) {
					val maxTextSize = (itemHeight / selectionTextSizeFactor) / itemView.resources.displayMetrics.density * 0.9f
					when (this > maxTextSize) {
						true  -> maxTextSize
						false -> this
					}
				}

				itemView.setOnClickListener {
					// Tapping a row smooth-scrolls it to the centre; a border row clamps to the
					// nearest bound.
					this@TemperaturePicker.scrollToValue(itemValue, true)
				}
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemperaturePickerViewHolder {
			return LayoutInflater.from(parent.context)
					.inflate(LayoutIds.view_temperature_picker_item, parent, false)
					.let(::TemperaturePickerViewHolder)
		}
	}
}
