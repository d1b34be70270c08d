/*
 * A TabSelector with one button per string in consumption_modes, mapped to ConsumptionGraphMode
 * through each mode's index. Assigning graphMode selects its button, and a user pick updates
 * graphMode and then calls the listener.
 */
package uk.co.zenterex.views.selectors

import android.content.Context
import android.util.AttributeSet
import kotlin.properties.Delegates
import uk.co.zenterex.R
import uk.co.zenterex.views.consumption.ConsumptionGraphMode

class ConsumptionGraphModeTabSelector @JvmOverloads constructor(
		context: Context?,
		attrs: AttributeSet? = null,
		defStyle: Int = 0 ) : TabSelector( context, attrs, defStyle ) {

	interface OnGraphModeChangedListener {
		fun onGraphModeChanged(graphMode: ConsumptionGraphMode)
	}

	var onGraphModeChangedListener: OnGraphModeChangedListener? = null

	/**
	 * Uses value.index rather than an ordinal, so the array order must follow each mode's index.
	 */
	var graphMode: ConsumptionGraphMode by Delegates.observable<ConsumptionGraphMode>( ConsumptionGraphMode.Cost ) {
		_, _, value -> setSelectedItem( value.index, false ) }

	init {
		addButtons( resources.getStringArray(R.array.consumption_modes ).map { it as CharSequence }.toTypedArray() )
	}

	override fun notifyItemSelected(index: Int) {
		// If get yields null for the index, Cost is used instead.
		graphMode = ConsumptionGraphMode.get( index ) ?: ConsumptionGraphMode.Cost
		onGraphModeChangedListener?.onGraphModeChanged( graphMode )
	}
}
