/*
 * Lays out one calendar month as a Monday-first grid of toggle tiles, one table row per week, and
 * tracks which dates are picked. initiateWithMonth builds the rows and tags each tile with its
 * date. refreshFields then walks the tiles and sets each checked state from selectedDates and,
 * once setAvailableDates has run, from availableDates. Taps go through onTileSelected, which
 * updates selectedDates and pushes the date, or null on deselection, to dateSelectedSubject. Which
 * tiles are enabled and clickable is decided only while building, so a new list of available dates
 * takes full effect only at the next initiateWithMonth.
 */
package uk.co.zenterex.views.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Space
import android.widget.TableLayout
import android.widget.TableRow
import org.jetbrains.anko.margin
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import rx.subjects.PublishSubject
import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPToggleButton

class SelectiveMonthView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null):
        TableLayout(context, attrs) {
    companion object {
        /**
         * Seven columns, one per day of the week.
         */
        private val MAX_COLS = DayOfWeek.values().size
        private val DATE_TAG = R.id.selective_calendar_child_button_id
    }

    /**
     * When false, picking a new date drops any earlier pick, so at most one date stays selected.
     */
    var multipleSelectionAllowed: Boolean = false
    /**
     * When true, a tap emits the date without storing it in selectedDates and unchecks its tile.
     */
    var noSelectionOnlyOnClick: Boolean = false
    private var allowOnlyDatesFromList: Boolean = false
    /**
     * Kept to the first of the month; in the layout editor a fixed date is used so previews do not
     * depend on the clock.
     */
    private val defaultDate: LocalDate by lazy {
        if (isInEditMode) {
            LocalDate.of(2018, Month.JANUARY, 1)
        } else {
            LocalDate.now().withDayOfMonth(1)
        }
    }

    private val availableDates: MutableList<LocalDate> = mutableListOf()
    /**
     * Edits made directly to this list show on the tiles only after the next refresh, which taps,
     * setAvailableDates and a rebuild trigger.
     */
    val selectedDates: MutableList<LocalDate> = mutableListOf()
    val dateSelectedSubject = PublishSubject.create<LocalDate?>()
    private val tileMargin = resources.getDimensionPixelSize(R.dimen.spacing_tiny)

    /**
     * Must stay after the field declarations above, since building the grid reads tileMargin and
     * the date lists, which are not yet set while earlier initializers run.
     */
    init {
        initiateWithMonth(defaultDate)
    }

    fun initiateWithMonth(date: LocalDate = defaultDate) {
        removeAllViews()
        gravity = Gravity.CENTER
        var currentDate = LocalDate.from(date).withDayOfMonth(1)
        var currentRow = TableRow(context)
        //fill the first row
        fillUpWithEmptySpaces(currentRow, currentDate.dayOfWeek.ordinal)
        addRow(currentRow)
        // Loops until plusDays leaves the month, so 28 to 31 tiles are made.
        while (currentDate.monthMatches(date)) {
            val tile = SPToggleButton(ContextThemeWrapper(context, R.style.SelectiveCalendar_Tile), null, R.style.SelectiveCalendar_Tile).apply {
                text = currentDate.dayOfMonth.toString()
                gravity = Gravity.CENTER
                setTag(DATE_TAG, currentDate)
                isClickable = true
                isFocusableInTouchMode = false
                isFocusable = false
                val copyDate = LocalDate.from(currentDate)
                // Disabled tiles get no listener, so only dates allowed at build time can be
                // tapped.
                if (isDateSelectable(copyDate)) {
                    setOnClickListener { onTileSelected(copyDate) }
                    setTag(DATE_TAG, copyDate)
                } else {
                    isEnabled = false
                }
                enforceSquareRatio = true
            }
            // Width 0 with weight 1 gives every tile and blank an equal share of the row.
            currentRow.addView(tile, TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { margin = tileMargin })
            currentDate = currentDate.plusDays(1)
            // Once a row holds 7 cells a fresh row is added, so each week wraps.
            if (currentRow.childCount % MAX_COLS == 0) {
                currentRow = TableRow(context)
                addRow(currentRow)
            }
        }
        // Pads the last row with blanks so its cells line up with the full rows above.
        fillUpWithEmptySpaces(currentRow, MAX_COLS - currentRow.childCount)
        refreshFields()
    }

    private fun addRow(row: TableRow) {
        addView(row, TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    internal fun onTileSelected(date: LocalDate): Unit {
        if (noSelectionOnlyOnClick) {
            getButtonForDate(date)?.isChecked = false
            dateSelectedSubject.onNext(date)
        } else {
            // Tapping a selected date removes it and emits null; tapping an unselected one adds it
            // and emits the date.
            if (selectedDates.contains(date)) {
                selectedDates.remove(date)
                refreshFields()
                dateSelectedSubject.onNext(null)
            } else {
                if (!selectedDates.isEmpty() && !multipleSelectionAllowed) {
                    selectedDates.clear()
                }
                selectedDates.add(date)
                dateSelectedSubject.onNext(date)
                refreshFields()
            }
        }
    }

    private fun refreshFields() {
        // descendants flattens the rows, so this visits every day tile; tiles of unavailable dates
        // are forced unchecked even when the date sits in selectedDates.
        descendants()//get all children
                .filterIsInstance(SPToggleButton::class.java)//get all buttons
                .forEach { button ->
                    val date = button.getTag(DATE_TAG)
                    date?.let {
                        if (allowOnlyDatesFromList) {
                            if (!availableDates.contains(date)) {
                                button.isChecked = false
                                return@forEach
                            }
                        }
                        button.isChecked = selectedDates.contains(date)
                    }
                }
        postInvalidate()
    }

    private fun isDateSelectable(date: LocalDate): Boolean = if (allowOnlyDatesFromList) {
        availableDates.contains(date)
    } else {
        true
    }

    /**
     * Uses the same selection logic as a tap on the tile.
     */
    fun clickOnDate(localDate: LocalDate) {
        onTileSelected(localDate)
    }

    /**
     * Only re-checks tiles; enabled state and click listeners stay as built until
     * initiateWithMonth runs again.
     */
    fun setAvailableDates(list: List<LocalDate>) {
        availableDates.clear()
        availableDates.addAll(list)
        allowOnlyDatesFromList = true
        refreshFields()
    }

    fun showMonthViewForDate(date: LocalDate) {
        initiateWithMonth(date)
    }

    /**
     * Returns null when the date is not in the month shown.
     */
    fun getButtonForDate(date: LocalDate): SPToggleButton? {
        return descendants().filterIsInstance(SPToggleButton::class.java).firstOrNull {
            val tag = it.getTag(DATE_TAG)
            tag is LocalDate && tag == date
        }
    }

    private fun fillUpWithEmptySpaces(row: TableRow, count: Int) {
        // A zero or negative count adds nothing; blanks take the same weight and margin as tiles
        // so columns stay aligned.
        repeat((0 until count).count(), {
            row.addView(Space(ContextThemeWrapper(context, R.style.SelectiveCalendar_Tile)),
                    TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { margin = tileMargin })
        })
    }
}
