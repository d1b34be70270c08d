package unnamed

import io.objectbox.Box
import uk.co.zenterex.honeywell.domain.Estate

/**
 * The heating service's locations (estates) kept on the device, written by EstateSync.
 */
class EstateStore(@JvmField val box: Box<Estate>) {
    @JvmField val dao = BaseDao(box)
}
