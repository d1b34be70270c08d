package uk.co.zenterex.core.math

/**
 * Alternative way to build a [Percent].
 */
val Int.percent: Percent
    get() = Percent(value = this)

/**
 * Alternative way to build a [Percent].
 */
val Long.percent: Percent
    get() = Percent(value = this.toInt())

/**
 * Builds a [Percent] from a fraction, truncating towards zero.
 */
fun Float.toPercent(): Percent = Percent(value = (this * 100).toInt())

/**
 * Builds a [Percent] from a fraction, truncating towards zero.
 */
fun Double.toPercent(): Percent = Percent(value = (this * 100).toInt())

/**
 * When the values are equal, right is returned.
 */
fun max(left: Percent, right: Percent): Percent {
    return when {
        left > right -> left
        else -> right
    }
}

/**
 * When the values are equal, right is returned.
 */
fun min(left: Percent, right: Percent): Percent {
    return when {
        left < right -> left
        else -> right
    }
}
