/*
 * An IllegalStateException built without a message, so toString always prints message=null.
 */
package uk.co.zenterex.common.gms

class GoogleApiAvailabilityError : IllegalStateException() {
    override fun toString(): String = "GoogleApiAvailabilityError(message=$message)"
}
