package unnamed

import io.objectbox.Box
import uk.co.zenterex.honeywell.domain.moments.Moment

/**
 * The heating moments kept on the device; the moments screens query its box.
 */
class MomentStore(@JvmField val box: Box<Moment>)
