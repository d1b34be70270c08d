/*
 * Forwards consumption graph data from the event bus to the shared graph handling, but only for
 * events aimed at this fragment's gas variant.
 */
package uk.co.zenterex.components.fragments.consumption

import android.util.Log

import com.squareup.otto.Subscribe

import uk.co.zenterex.components.eventbus.GetConsumptionGraphDataEvent
import uk.co.zenterex.views.consumption.ConsumptionGraphMeterType

/**
 * Subclass [ConsumptionGraphFragment]
 */
class GasConsumptionGraphFragment : ConsumptionGraphFragment() {

    @Subscribe
    fun onGetConsumptionGraphDataEventReceived(event: GetConsumptionGraphDataEvent) {
        Log.w(javaClass.simpleName, event.className)
        // The key is this class's simple name followed by the string form of
        // ConsumptionGraphMeterType.GAS, so one shared event type reaches just the matching
        // fragment.
        if (event.className == javaClass.simpleName + ConsumptionGraphMeterType.GAS) {
            onConsumptionDataReceived(event)
        }
    }
}
