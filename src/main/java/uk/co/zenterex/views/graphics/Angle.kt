/*
 * Immutable angle holding matching degree and radian values, built only through fromDeg or fromRad
 * so both fields stay in step. Each arithmetic operator applies the same operation to both fields.
 */
package uk.co.zenterex.views.graphics

data class Angle private constructor(
    val deg: Float,
    val rad: Float
) {

    operator fun plus(that: Angle): Angle {
        return Angle(this.deg + that.deg, this.rad + that.rad)
    }

    operator fun minus(that: Angle): Angle {
        return Angle(this.deg - that.deg, this.rad - that.rad)
    }

    operator fun times(factor: Float): Angle {
        return Angle(this.deg * factor, this.rad * factor)
    }

    operator fun times(factor: Int): Angle {
        return Angle(this.deg * factor, this.rad * factor)
    }

    operator fun div(divisor: Float): Angle {
        return Angle(this.deg / divisor, this.rad / divisor)
    }

    /**
     * Dividing by zero follows Float rules and gives infinity or NaN, not an exception.
     */
    operator fun div(divisor: Int): Angle {
        return Angle(this.deg / divisor, this.rad / divisor)
    }

    /**
     * The ratio of two angles is taken from degrees only, e.g. 90° / 45° gives 2f.
     */
    operator fun div(divisor: Angle): Float {
        return this.deg / divisor.deg
    }

    companion object Builder {

        private const val DEG_TO_RAD = 0.017453292f
        private const val RAD_TO_DEG = 57.29578f

        /**
         * For example, fromDeg(180f) gives rad of about 3.1416.
         */
        fun fromDeg(deg: Float) = Angle(deg, DEG_TO_RAD * deg)
        fun fromRad(rad: Float) = Angle(RAD_TO_DEG * rad, rad)
    }
}
