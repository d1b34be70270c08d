/*
 * Makes a random integer with a fixed number of digits, and appends a per-kWh suffix to strings.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import java.util.Random

/**
 * For 3 digits, max is 999 and min is 100, so nextInt(900) + 100 gives 100 to 999. One digit gives
 * 0 to 9.
 */
fun generateRandomDigits(numberOfDigit: Int): Int =
    Math.pow(10.toDouble(), numberOfDigit.toDouble()).minus(1).toInt().let { max ->
        val min = if (numberOfDigit > 1) (max + 1).div(10) else 0
        Random().nextInt(max.minus(min).plus(1)) + min
    }

fun String.withEnergyKilowattHourSuffix(): String = this + "/kWh"
