/*
 * A TabSelector with one button per string in consumption_meter_types, where a button's index
 * equals the ConsumptionGraphMeterType ordinal. Assigning graphMeterType selects the matching
 * button. A user pick arrives through notifyItemSelected, which stores the type and then informs
 * the listener.
 */
package uk.co.zenterex.views.selectors

import android.content.Context
import android.util.AttributeSet
import kotlin.properties.Delegates
import uk.co.zenterex.R
import uk.co.zenterex.views.consumption.ConsumptionGraphMeterType

class ConsumptionGraphMeterTypeTabSelector @JvmOverloads constructor(
		context: Context?,
		attrs: AttributeSet? = null,
		defStyle: Int = 0 ) : TabSelector( context, attrs, defStyle ) {

	interface OnGraphMeterTypeChangedListener {
		fun onGraphMeterTypeChanged(meterType: ConsumptionGraphMeterType)
	}

	var onGraphMeterTypeChangedListener: OnGraphMeterTypeChangedListener? = null

	/**
	 * Runs after every assignment, including the one in notifyItemSelected, so string-array order
	 * must match enum ordinal order.
	 */
	var graphMeterType: ConsumptionGraphMeterType by Delegates.observable( ConsumptionGraphMeterType.GAS ) { _, _, value ->
		setSelectedItem( value.ordinal, false ) }

	init {
		val meterTypes =  resources.getStringArray( R.array.consumption_meter_types )
		addButtons( meterTypes.map { it as CharSequence }.toTypedArray() )
	}

	fun showSingleMeterType(meterType: ConsumptionGraphMeterType) {
		showSingleButton( meterType.ordinal )
	}

	override fun notifyItemSelected(index: Int) {
		// If get yields null for the index, GAS is used instead.
		graphMeterType = ConsumptionGraphMeterType.get(index) ?: ConsumptionGraphMeterType.GAS
		onGraphMeterTypeChangedListener?.onGraphMeterTypeChanged(graphMeterType )
	}
}
