/*
 * Predicate that is true only when the given location is non-null.
 */
package uk.co.zenterex.evtestdrive.ui

import uk.co.zenterex.evtestdrive.domain.EvLocation

object HasLocationFilter : (EvLocation?) -> Boolean {
    override fun invoke(location: EvLocation?) = location != null
}
