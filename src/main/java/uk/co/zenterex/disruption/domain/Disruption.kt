/*
 * Domain form of a disruption. Unlike GetDisruptionResponse, every field except url is non-null.
 * Colour, delay, icon and stage use typed values: a gradient colour, a Joda Duration and two
 * enums.
 */
package uk.co.zenterex.disruption.domain

import androidx.annotation.DrawableRes
import org.joda.time.Duration
import uk.co.zenterex.common.domain.SpGradientColor
import unnamed.R

data class Disruption(
        val gradientColor: SpGradientColor,
        val description: String,
        val icon: Icon,
        val processId: String,
        val showAfter: Duration,
        val stage: Stage,
        val title: String,
        val url: String?
) {
    /**
     * Each constant carries a drawable resource id; the annotation lets lint check that the id
     * refers to a drawable.
     */
    enum class Icon(@DrawableRes val drawableRes: Int) {
        BOILER_CARE(R.drawable.ic_disruption_boiler_care_24dp),
        APPLIANCE_CARE(R.drawable.ic_disruption_appliance_care_24dp),
        SMART_METER_APPOINTMENT(R.drawable.ic_disruption_smart_meter_24dp),
        SWITCH_DISRUPTION_ICON(R.drawable.ic_disruption_switch_icon_24dp),
        SMART_PREPAYMENT_DISRUPTION_ICON(R.drawable.ic_disruption_smart_prepayment_24dp)
    }

    enum class Stage {
        START,
        END
    }
}
