/*
 * Pence-to-pounds factor: 250 pence divided by it gives 2.5 pounds.
 */
package uk.co.zenterex.helpers.currency

const val PENNIES_PER_POUND: Float = 100f
