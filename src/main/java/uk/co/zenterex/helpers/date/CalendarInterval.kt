/*
 * Pairs an amount with a java.util.Calendar field constant such as Calendar.MONTH.
 */
package uk.co.zenterex.helpers.date

data class CalendarInterval(val amount: Int, val field: Int)
