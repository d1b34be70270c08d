/*
 * Predicate that is true only when the destination location is non-null.
 */
package uk.co.zenterex.evtestdrive.ui

import uk.co.zenterex.evtestdrive.domain.EvLocation

object HasDestinationFilter : (EvLocation?) -> Boolean {
    override fun invoke(destination: EvLocation?) = destination != null
}
