/*
 * Extension properties that turn numbers into Angle values, with Int and Double first converted to
 * Float.
 */
package uk.co.zenterex.views.graphics

val Float.deg: Angle get() = Angle.fromDeg(this)

val Float.rad: Angle get() = Angle .fromRad(this)

val Int.deg: Angle get() = this.toFloat().deg

val Int.rad: Angle get() = this.toFloat().rad

val Double.deg: Angle get() = this.toFloat().deg

val Double.rad: Angle get() = this.toFloat().rad
