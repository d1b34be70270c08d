/*
 * Builds a month calendar widget: a header row with previous and next chevrons around a month
 * caption, a row of weekday names, and a SelectiveMonthView grid below them. The view keeps
 * currentMonth as the first day of the shown month. After construction, each month change goes
 * through navigateToMonth, which updates the grid, the caption and the chevrons' enabled state
 * together. Available dates are copied here and also handed to the grid. Selection events come
 * from the grid's subject, which is exposed as dateObservable.
 */
package uk.co.zenterex.views.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Locale

import kotlin.properties.Delegates

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

import rx.subjects.PublishSubject

import uk.co.zenterex.helpers.getDrawableWithDefaultTheme
import uk.co.zenterex.helpers.useNoButtonBackground
import uk.co.zenterex.view.R

class SelectiveCalendarView
@JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // These are assigned in setupLayout, which init runs, so they are set before any public method
    // can be called.
    private lateinit var monthView: SelectiveMonthView
    private lateinit var chevronLeft: ImageButton
    private lateinit var chevronRight: ImageButton
    private lateinit var headerTextView: TextView
    private lateinit var gridViewGroup: LinearLayout
    private val availableDates = mutableListOf<LocalDate>()
    private lateinit var currentMonth: LocalDate
    // Setting the flag re-evaluates the chevrons at once, so their state never lags behind the
    // flag.
    var allowNavigationOnlyWithinAvailableDates: Boolean by Delegates.observable(false) {
        _, _, _ ->
        refreshNavigation()
    }
    // Forwarded straight to the grid; this class keeps no copy of the value.
    var noSelectionOnlyOnClick: Boolean by Delegates.observable(false) {
        _, _, newValue ->
        monthView.noSelectionOnlyOnClick = newValue
    }
    // The grid's subject is cast and cached on first access, so every subscriber shares the same
    // stream of selected dates.
    val dateObservable: PublishSubject<LocalDate> by lazy {
        @Suppress("UNCHECKED_CAST") (monthView.dateSelectedSubject as PublishSubject<LocalDate>)
    }

    // This runs after the property initializers above, so availableDates already exists when
    // refreshNavigation is first called.
    init {
        initialize()
    }

    private fun setupLayout() {
        verticalLayout {
            linearLayout {
                chevronLeft = imageButton {
                    layoutParams = LayoutParams(wrapContent,
                            dimen(R.dimen.calendar_navi_chevron_height))
                    padding = dimen(R.dimen.spacing_tiny)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    useNoButtonBackground()
                    setImageDrawable(getDrawableWithDefaultTheme(R.drawable.ic_chevron_button))
                    setOnClickListener { onPrevMonthClicked() }
                }
                headerTextView = textView {
                    gravity = Gravity.CENTER
                    text = "demo"
                }.lparams(wrapContent, matchParent) {
                    weight = 1.0f
                }
                chevronRight = imageButton {
                    layoutParams = LayoutParams(wrapContent,
                            dimen(R.dimen.calendar_navi_chevron_height))
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    padding = dimen(R.dimen.spacing_tiny)
                    useNoButtonBackground()
                    setImageDrawable(getDrawableWithDefaultTheme(R.drawable.ic_chevron_button))
                    // Same chevron as the left one, pointing the other way
                    rotation = 180.0f
                    setOnClickListener { onNextMonthClicked() }
                }
            }.lparams(matchParent, wrapContent)

            linearLayout {
                // DayOfWeek.values() runs from Monday to Sunday, so the columns start on Monday. A
                // weight of 1 on each label gives seven equal columns, for example "Mon".
                for (day in DayOfWeek.values()) {
                    textView {
                        text = day.getDisplayName(TextStyle.SHORT, Locale.UK)
                        gravity = Gravity.CENTER
                    }.lparams(matchParent, matchParent) {
                        weight = 1.0f
                    }
                }
            }.lparams {
                width = matchParent
                height = wrapContent
            }

            gridViewGroup = linearLayout {
                // In edit mode the grid is left uninitialised, so the layout preview does not
                // depend on today's date.
                monthView = ankoView({ SelectiveMonthView(it) }, theme = 0) {
                    if (!isInEditMode) {
                        val date = LocalDate.now()
                        this.initiateWithMonth(date)
                    }
                }.lparams(matchParent, wrapContent)
            }.lparams(matchParent, wrapContent)
        }
    }

    private fun initialize() {
        orientation = LinearLayout.VERTICAL

        // Edit mode uses a fixed month so the preview stays stable; otherwise the view shows the
        // first day of the current month.
        currentMonth = if(isInEditMode) {
            LocalDate.of(2018, Month.JANUARY, 1)
        } else {
            LocalDate.now().withDayOfMonth(1)
        }

        setupLayout()
        updateHeaderCaption(generateHeaderCaption(currentMonth))
        refreshNavigation()
    }

    private fun updateHeaderCaption(headerCaption: String) {
        headerTextView.text = headerCaption
    }

    fun onNextMonthClicked() {
        monthAddStep(+1)
    }

    fun onPrevMonthClicked() {
        monthAddStep(-1)
    }

    private fun monthAddStep(monthStep: Int) {
        // Stepping from a first-of-month date stays on day 1. For example, 2018-01-01 with a step
        // of -1 gives 2017-12-01.
        val newCurrentMonth = LocalDate.from(currentMonth).plusMonths(monthStep.toLong())
        navigateToMonth(newCurrentMonth)
    }

    // Steps run in this order: copy the dates, pass them to the grid, jump to the month of the
    // list's first element (its first entry, not its earliest date), then refresh the chevrons. An
    // empty list leaves the shown month unchanged.
    fun setAvailableDates(list: List<LocalDate>) {
        availableDates.clear()
        availableDates.addAll(list)
        monthView.setAvailableDates(list)

        list.firstOrNull()?.let {
            navigateToMonth(it)
        }

        refreshNavigation()
    }

    fun refreshNavigation() {
        if (allowNavigationOnlyWithinAvailableDates) {
            // Each chevron stays enabled only while an available month lies beyond the shown one.
            // For available dates from 2018-03-15 to 2018-05-02 shown at 2018-04-01, both chevrons
            // are enabled; at 2018-05-01 the right chevron turns off. With no available dates, min
            // and max are null, so both chevrons are disabled.
            chevronLeft.isEnabled =
                    availableDates.min()?.withDayOfMonth(1)?.isBefore(
                            currentMonth) ?: false
            chevronRight.isEnabled =
                    availableDates.max()?.withDayOfMonth(1)?.isAfter(
                            currentMonth) ?: false
        } else {
            chevronLeft.isEnabled = true
            chevronRight.isEnabled = true
        }
    }

    fun setMultipleSelectionAllowed(state: Boolean) {
        monthView.multipleSelectionAllowed = state
    }

    fun navigateToMonth(date: LocalDate) {
        // Normalising to day 1 keeps the month-start comparisons in refreshNavigation correct.
        currentMonth = date.withDayOfMonth(1)
        monthView.showMonthViewForDate(currentMonth)
        updateHeaderCaption(generateHeaderCaption(currentMonth))
        refreshNavigation()
    }

    fun navigateToMonth(year: Int, month: Month) {
        val date = LocalDate.of(year, month, 1)
        navigateToMonth(date)
    }

    fun clickOnDate(localDate: LocalDate) {
        monthView.clickOnDate(localDate)
    }

    val headerCaption: String
        get() = headerTextView.text.toString()

    fun getSelectedDates(): List<LocalDate> {
        return monthView.selectedDates
    }

    // Returns false when the grid has no button for the date.
    fun isCellWithDateStateSelected(date: LocalDate): Boolean {
        return monthView.getButtonForDate(date)?.isChecked ?: false
    }

    fun isPreviousButtonEnabled(): Boolean {
        return chevronLeft.isEnabled
    }

    fun isNextButtonEnabled(): Boolean {
        return chevronRight.isEnabled
    }


    companion object {
        /**
         * The "MMM yyyy" pattern formats with the default locale, giving for example "Jan 2018".
         */
        internal fun generateHeaderCaption(date: LocalDate): String {
            return generateHeaderCaption(date.year, date.month)
        }

        fun generateHeaderCaption(year: Int, month: Month): String {
            val date = LocalDate.of(year, month, 1)
            return date.format(DateTimeFormatter.ofPattern("MMM yyyy"))
        }
    }
}
