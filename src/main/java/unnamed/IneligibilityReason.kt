package unnamed

import uk.co.zenterex.refunds.data.model.IneligiblityReason

/** Why the customer may not request a refund, with the heading and explanation the screen shows. */
data class IneligibilityReason(
    @JvmField val reason: IneligiblityReason,
    @JvmField val headingRes: Int,
    @JvmField val subheadingRes: Int?,
)
