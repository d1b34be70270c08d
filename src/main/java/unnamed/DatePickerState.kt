/*
 * A date picker's optional bounds, selected day, month and year, and offered years.
 */
package unnamed

data class DatePickerState(
    val minDate: Long?,
    val maxDate: Long?,
    val selectedDay: Int,
    val selectedMonth: Int,
    val selectedYear: Int,
    val availableYears: List<Int>
)
