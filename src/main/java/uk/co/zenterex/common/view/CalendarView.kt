/*
 * Shows one month as a grid of day toggle buttons inside a wrapping FlexboxLayout, with
 * previous/next arrows and a month title on the first row. Assigning `month` re-lays out the
 * first-row indent, hides days past the month's end, re-applies checked and enabled states, and
 * updates the title. Setting `minDate`, `maxDate` or `clickableDates` pulls `month` back into
 * range and refreshes which days are enabled. Clicking a day stores `selectedDate` and notifies
 * `dateSelectionListeners`. Only the arrow buttons notify `monthChangeListeners`.
 */
package uk.co.zenterex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import android.widget.ToggleButton
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.YearMonth
import uk.co.zenterex.common.R
import uk.co.zenterex.common.domain.DayOfWeek
import unnamed.toYearMonth

/**
 * The calendar view.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = R.attr.calendarViewStyle)
    : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * The previous month button.
     */
    val previousMonthButton = ImageButton(context, attrs, R.attr.calendarViewChangeMonthButtonStyle).apply {
        setImageResource(R.drawable.ic_action_chevron_left)
        setOnClickListener { goToPreviousMonth(this@CalendarView) }
    }
    /**
     * The next month button.
     */
    val nextMonthButton = ImageButton(context, attrs, R.attr.calendarViewChangeMonthButtonStyle).apply {
        tag = "nextMonth"
        setImageResource(R.drawable.ic_action_chevron_right)
        setOnClickListener { goToNextMonth(this@CalendarView) }
    }
    /**
     * The month name text view.
     */
    val monthText = TextView(context, attrs, R.attr.calendarViewMonthTextAppearance)
    /**
     * One header label per DayOfWeek value, in the enum's declared order.
     */
    private val dayOfWeekViews = DayOfWeek.values().mapTo(ArrayList()) {
        TextView(context, attrs, R.attr.calendarViewDayOfWeekTextAppearance).apply {
            text = it.shortText
        }
    }
    private val firstLineSpace = Space(context)
    /**
     * Exactly 31 buttons, where day N lives at index N-1; buttons for days a shorter month lacks
     * are hidden rather than removed.
     */
    private val dayButtons = (1..31).mapTo(ArrayList()) { day ->
        ToggleButton(context, attrs, R.attr.calendarViewDayButtonStyle).apply {
            text = day.toString()
            setOnClickListener {
                // Uses the month shown at click time together with the captured day number.
                val date = month.toLocalDate(day)
                selectedDate = date
                // ToggleButton has already flipped itself on click, so this re-derives every
                // checked state: the old day is unchecked, and re-clicking the selected day leaves
                // it checked.
                setDaysSelections(month)
                dateSelectionListeners.forEach { listener -> listener.onDateSelected(date) }
            }
        }
    }
    /**
     * The list of listeners that receive date selection events.
     */
    val dateSelectionListeners = ArrayList<CalendarView.OnDateSelectedListener>()
    /**
     * The list of listeners that receive month change events.
     */
    val monthChangeListeners = ArrayList<CalendarView.OnMonthChangedListener>()

    /**
     * The list of dates that can be selected. All other dates are disabled.
     */
    var clickableDates: List<LocalDate>? = null
        set(value) {
            field = value
            clampMonthToRange()
        }
    /**
     * The maximum date that can be selected.
     */
    var maxDate: LocalDate? = null
        set(value) {
            field = value
            clampMonthToRange()
        }
    /**
     * The minimum date that can be selected.
     */
    var minDate: LocalDate? = null
        set(value) {
            field = value
            clampMonthToRange()
        }
    /**
     * The selected date.
     */
    var selectedDate: LocalDate? = null
    /**
     * The month displayed in this view.
     */
    var month: YearMonth = YearMonth.now()
        set(value) {
            field = value
            setFirstLineIndentation(value)
            setDaysVisibility(value)
            setDaysSelections(value)
            setDaysClickability(value)
            setMonthText(value)
        }

    /**
     * Called when the user selects a date within the calendar.
     */
    interface OnDateSelectedListener {
        /**
         * @param date The selected date.
         */
        fun onDateSelected(date: LocalDate)
    }

    /**
     * Called when the user changes the visible month.
     */
    interface OnMonthChangedListener {
        fun onMonthChanged()
    }

    /**
     * Property initializers do not run setters, so the initial `month` is applied by hand at the
     * end of this block.
     */
    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.CENTER
        alignContent = AlignContent.FLEX_START

        // A basis of 0.14 per ratio unit is about a seventh of the width, so seven units fill a
        // row. The header (1+5+1) takes a full row, and each day takes one cell. The first-row
        // space starts at 0 and is resized by setFirstLineIndentation. The six trailing spaces pad
        // the final row so its buttons are not stretched.
        arrayOf<Pair<View, Int>>(
                // Calendar action bar
                Pair(previousMonthButton, 1), Pair(monthText, 5), Pair(nextMonthButton, 1),
                // Day of week header
                *dayOfWeekViews.map { Pair(it, 1) }.toTypedArray(),
                // First row
                Pair(firstLineSpace, 0), *dayButtons.map { Pair(it, 1) }.toTypedArray(),
                // Filler
                *(1..6).map { Pair(Space(context), 1) }.toTypedArray()
        ).forEach { (view: View, ratio: Int) ->
            addView(view, FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Allow wrapping
                flexBasisPercent = 0.14f * ratio
                // And define a ratio between items
                flexGrow = 1f
                // Items never shrink, so once a row is full the next item wraps.
                flexShrink = 0f
            })
        }

        // Runs after addView because setFirstLineIndentation needs the space's
        // FlexboxLayout.LayoutParams to exist.
        setFirstLineIndentation(month)
        setDaysVisibility(month)
        setDaysSelections(month)
        setDaysClickability(month)
        setMonthText(month)
    }

    private fun getMaxMonth() = maxDate?.toYearMonth()

    private fun getMinMonth() = minDate?.toYearMonth()

    private fun setDaysClickability(month: YearMonth) {
        // Last day of the month is the first day plus one month minus one day, for example Feb 1
        // 2024 → Mar 1 → Feb 29, giving 29.
        val dayNumberOfMaxDate = month.toLocalDate(1).plus(Months.months(1)).minus(Days.days(1)).dayOfMonth
        for (day in 1..dayNumberOfMaxDate) {
            val date = month.toLocalDate(day)
            // A day is enabled only if it is in `clickableDates` (when set) and lies within
            // minDate..maxDate inclusive.
            val canBeClicked =
                    (clickableDates == null || date in clickableDates!!)
                            && (minDate == null || !minDate!!.isAfter(date))
                            && (maxDate == null || !maxDate!!.isBefore(date))
            dayButtons[day - 1].isEnabled = canBeClicked
        }
    }

    private fun setDaysSelections(month: YearMonth) {
        // False when nothing is selected, since null never equals a YearMonth.
        val isThisTheSelectedMonth = selectedDate?.toYearMonth() == month
        val selectedDay = selectedDate?.dayOfMonth
        val dayNumberOfMaxDate = month.toLocalDate(1).plus(Months.months(1)).minus(Days.days(1)).dayOfMonth
        for (day in 1..dayNumberOfMaxDate) {
            dayButtons[day - 1].isChecked = isThisTheSelectedMonth && selectedDay == day
        }
    }

    private fun setDaysVisibility(month: YearMonth) {
        val dayNumberOfMaxDate = month.toLocalDate(1).plus(Months.months(1)).minus(Days.days(1)).dayOfMonth
        // Only days 29–31 can fall past a month's end; for example, a 30-day month hides just day
        // 31.
        for (day in 29..31) { // That's the goal: to hide all useless buttons for february for example
            dayButtons[day - 1].visibility = if (day <= dayNumberOfMaxDate) View.VISIBLE else View.GONE
        }
    }

    /**
     * Joda numbers Monday as 1, so a month starting on Wednesday (3) gets an indent basis of 0.14
     * × 2 = 0.28, pushing day 1 into the third column.
     */
    private fun setFirstLineIndentation(month: YearMonth) {
        (firstLineSpace.layoutParams as? FlexboxLayout.LayoutParams)?.flexBasisPercent =
                0.14f * (month.toLocalDate(1).dayOfWeek - 1)
    }

    private fun setMonthText(month: YearMonth) {
        // Gives the full month name and year in the device locale, such as "March 2024" for
        // English.
        monthText.text = month.toString("MMMM yyyy", Locale.getDefault())
    }

    /**
     * Assigning `month` here runs its setter but does not notify month listeners. The final call
     * refreshes enabled days even when the month did not change, which covers a `clickableDates`
     * update.
     */
    private fun clampMonthToRange() {
        getMinMonth()?.also { min ->
            if (min.isAfter(month)) {
                month = min
            }
        }
        getMaxMonth()?.also { max ->
            if (max.isBefore(month)) {
                month = max
            }
        }
        setDaysClickability(month)
    }

    companion object {
        /**
         * Shows the previous month.
         */
        @JvmStatic
        fun goToPreviousMonth(calendarView: CalendarView) {
            // Moves back only while the minimum month is strictly earlier. With min March and
            // April shown, it goes to March; from March, nothing happens and no listener fires.
            val min = calendarView.getMinMonth()
            if (min == null || min.isBefore(calendarView.month)) {
                calendarView.month = calendarView.month.minus(Months.months(1))
                calendarView.monthChangeListeners.forEach { listener ->
                    listener.onMonthChanged()
                }
            }
        }

        /**
         * Shows the next month.
         */
        @JvmStatic
        fun goToNextMonth(calendarView: CalendarView) {
            // Mirrors goToPreviousMonth: moves forward only while the maximum month is strictly
            // later.
            val max = calendarView.getMaxMonth()
            if (max == null || max.isAfter(calendarView.month)) {
                calendarView.month = calendarView.month.plus(Months.months(1))
                calendarView.monthChangeListeners.forEach { listener ->
                    listener.onMonthChanged()
                }
            }
        }
    }
}
