/*
 * Electricity graph fragment that listens on the Otto bus and handles only the consumption data
 * events addressed to it by name.
 */
package uk.co.zenterex.components.fragments.consumption

import android.util.Log
import com.squareup.otto.Subscribe
import uk.co.zenterex.components.eventbus.GetConsumptionGraphDataEvent
import uk.co.zenterex.views.consumption.ConsumptionGraphMeterType

class ElecConsumptionGraphFragment : ConsumptionGraphFragment() {

    @Subscribe
    fun onGetConsumptionGraphDataEventReceived(event: GetConsumptionGraphDataEvent) {
        Log.w(javaClass.simpleName, event.className)
        // The event must name this class's simple name followed by ELECTRICITY's string form;
        // events for any other fragment are ignored.
        if (event.className == javaClass.simpleName + ConsumptionGraphMeterType.ELECTRICITY.toString())
            onConsumptionDataReceived(event)
    }
}
