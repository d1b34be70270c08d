/*
 * Builds the slot-picking screen with Anko and implements the view side of SlotPickingContract: a
 * calendar limited to the dates that have slots, plus a hideable bottom sheet listing the slots of
 * a chosen day. createComponentView must run first, because it assigns the lateinit views that the
 * other methods use. Dates picked on the calendar reach the presenter through an Rx subscription.
 * The presenter then calls showTimeSelectingDialog, which expands the sheet and attaches a
 * SlotPickingAdapter that keeps at most one slot checked in the Slot objects themselves. Closing
 * the sheet discards that choice, and the screen ends by setting an activity result and finishing.
 */
package uk.co.zenterex.smart.appointment.slotpicking

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.design.coordinatorLayout
import org.jetbrains.anko.error
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textSizeDimen
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.threeten.bp.LocalDate

import rx.Subscription

import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.landing.LandingActivity
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.SPToggleButton
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.calendar.SelectiveCalendarView
import uk.co.zenterex.views.calendar.selectiveCalendarView
import uk.co.zenterex.views.progressbar.ProgressStepper

class SlotPickingUI : BaseAnkoComponent<SlotPickingActivity, SlotPickingContract.Presenter>(), SlotPickingContract.View, AnkoLogger {

    /**
     * Dimming overlay behind the sheet; the sheet callback shows and fades it, and hides it again
     * when the sheet collapses or hides.
     */
    lateinit var bottomSheetBg: View
    private lateinit var calendar: SelectiveCalendarView
    lateinit var continueButton: SPButton
    lateinit var recyclerView: RecyclerView
    /**
     * Subscription to the calendar's date stream, replaced on each showCalendarWithDatesOfSlots
     * call and released by unsubscribe.
     */
    var subscribe: Subscription? = null

    companion object {

        /** The current step [SlotPickingUI] is about. need to be exact */
        const val SLOT_PICKING_STEP_NUMBER: Int = 2

        /** The total steps that the flow has */
        const val TOTAL_STEPS: Int = 4
    }

    /**
     * Created lazily on first use, normally when createComponentView attaches it to the sheet; its
     * callback reads the lateinit views, so those must already exist when the sheet changes state.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<ViewGroup> by lazy {
        BottomSheetBehavior<ViewGroup>().apply {
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Whenever the sheet collapses or hides, the choice is discarded: continue is
                    // disabled, the overlay is removed and every slot in the current adapter is
                    // unchecked.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        continueButton.setEnabled(false)
                        bottomSheetBg.visibility = View.GONE
                        (recyclerView.adapter as? SlotPickingAdapter)?.resetItems()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    bottomSheetBg.visibility = View.VISIBLE
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so the overlay
                    // fades in as the sheet rises; halfway up it sits at alpha 0.5.
                    bottomSheetBg.alpha = slideOffset
                }
            })
        }
    }

    override fun showTimeSelectingDialog(slots: List<Slot>) {
        // The sheet is expanded and a fresh adapter is attached for the given slots; the adapter's
        // init sets the continue button from any slot that is already checked.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        recyclerView.adapter = SlotPickingAdapter(recyclerView.context, slots)
    }

    override fun unsubscribe() {
        // Calls unsubscribe only on a subscription that exists and is still active; a null or
        // finished one is left alone.
        subscribe?.let { if (it.isUnsubscribed) null else it }?.apply { unsubscribe() }
    }

    override fun showCalendarWithDatesOfSlots(slots: List<Slot>) {
        // Non-null dates picked on the calendar are forwarded to the presenter; a stream error is
        // logged with this UI's string form and, as in Rx, ends the subscription.
        subscribe = calendar?.dateObservable?.subscribe(
            { if(it != null) presenter.onDateSelected(it) },
            { error { "${this@SlotPickingUI}" } });

        calendar?.let {
            it.setAvailableDates(getLocalDatesOfSlots(slots))
            it.allowNavigationOnlyWithinAvailableDates = true
            it.noSelectionOnlyOnClick = true
        }
    }

    /**
     * Returns each distinct calendar date of the slots in first-seen order; for example, slots at
     * 09:00 and 14:00 on one day and 10:00 on the next give two dates.
     */
    private fun getLocalDatesOfSlots(slots: Collection<Slot>): List<LocalDate> {
        return mutableListOf<LocalDate>().apply {
            for (slot in slots) {
                if (slot.from.toLocalDate() !in this) {
                    add(slot.from.toLocalDate())
                }
            }
        }
    }

    override fun showFailure() {
        (activity as? SlotPickingActivity)?.apply {
            setResult(LandingActivity.RESULT_SLOT_PICKING_FAILED)
            finish()
        }

    }

    override fun finishWithResult(preBookingInformation: PreBookingInformation?,
                                  slot: Slot,
                                  numberOfDaysAvailable: Int,
                                  numberOfSlotsAvailable: Int) {
        (activity as? SlotPickingActivity)?.apply {
            // Hands the chosen slot and both availability counts back to the caller in the result
            // intent before finishing.
            setResult(Activity.RESULT_OK, SlotPickingActivity.createResultIntent(
                preBookingInformation, slot, numberOfDaysAvailable, numberOfSlotsAvailable))
            finish()
        }

    }

    override fun createComponentView(ui: AnkoContext<SlotPickingActivity>): View {
        return ui.apply {

            coordinatorLayout {

                // A tap that reaches the root layout collapses the sheet, which through the
                // callback also clears the selection.
                setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }

                verticalLayout {

                    spBackButtonToolbar()
                    // The stepper shows this screen as step SLOT_PICKING_STEP_NUMBER of
                    // TOTAL_STEPS.
                    ankoView({ ProgressStepper(it) }, 0) {
                        steps = TOTAL_STEPS
                        progress = SLOT_PICKING_STEP_NUMBER
                        spacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
                    }.lparams {
                        width = matchParent
                        height = context.resources.getDimensionPixelSize(R.dimen.progress_stepper_height)
                        bottomMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_smaller)
                    }.apply {
                        val sidePadding = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
                        setPadding(sidePadding, 0, sidePadding, 0)
                    }

                    scrollView {

                        verticalLayout {

                            ankoView({ SPTextView(it) }, 0) {
                                setText(R.string.please_select_date)
                                textSizeDimen = R.dimen.font_larger
                            }.lparams { margin = context.resources.getDimensionPixelSize(R.dimen.spacing_medium_small) }

                            // Assigned here so that showCalendarWithDatesOfSlots can configure it
                            // and subscribe to its dates.
                            calendar = selectiveCalendarView()

                        }


                    }.apply {
                        val sidePadding = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
                        setPadding(sidePadding, 0, sidePadding, 0)
                    }

                }.lparams(matchParent, wrapContent).apply {
                    setPadding(0, 0, 0, 0)
                }

                //creating bottom sheet
                bottomSheetBg = view {
                    backgroundColorResource = R.color.dark_transparent_background_50
                    visibility = View.GONE
                    // While visible, the clickable overlay takes the taps, so the calendar
                    // underneath cannot be used while the sheet is out; once GONE it no longer
                    // receives touches.
                    isClickable = true
                }.lparams(matchParent, matchParent)


                relativeLayout {
                    verticalLayout {
                        backgroundColor = Color.WHITE
                        linearLayout {
                            ankoView({ SPTextView(it) }, 0) {
                                setText(R.string.select_suitable_time_slot)
                                textSizeDimen = R.dimen.font_bigger
                            }.lparams(width = 0, height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_title_height), weight = 1f) {
                                // applies to the enclosing title row
                                leftPadding = resources.getDimensionPixelOffset(R.dimen.spacing_normal)
                            }
                            view {
                                backgroundColorResource = R.color.divider_light_gray
                            }.lparams(width = resources.getDimensionPixelSize(R.dimen.divider), height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_title_height))

                            ankoView({ SPTextView(it) }, 0) {
                                setText(R.string.cancel)
                                isClickable = true
                                textSizeDimen = R.dimen.font_bigger
                                gravity = Gravity.CENTER
                            }.lparams(wrapContent, resources.getDimensionPixelSize(R.dimen.bottom_sheet_title_height)) {
                                marginStart = resources.getDimensionPixelSize(R.dimen.spacing_normal)
                                marginEnd = resources.getDimensionPixelSize(R.dimen.spacing_normal)
                            }.setOnClickListener {
                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }.lparams(matchParent, wrapContent)

                        // Assigned here; showTimeSelectingDialog later replaces its adapter, and
                        // both the sheet callback and the continue button read it back as a
                        // SlotPickingAdapter.
                        recyclerView = ankoView({ RecyclerView(it) }, 0) {
                            layoutManager = LinearLayoutManager(this.context)
                            isNestedScrollingEnabled = true
                        }.lparams(width = matchParent, height = 0, weight = 1f) {
                            // applies to the enclosing bottom sheet content
                            padding = resources.getDimensionPixelSize(R.dimen.spacing_small)
                        }


                        continueButton = ankoView({ SPButton(it) }, 0) {
                            setText(R.string.continue_str)
                            background = context.resources.getDrawable(R.drawable.positive_button_background)
                            textColor = context.resources.getColor(R.color.white)
                            // Starts disabled; afterwards only the adapter's refreshEnabledButton
                            // and the sheet callback change it.
                            isEnabled = false

                            // Does nothing if no slot is checked or no SlotPickingAdapter is
                            // attached; otherwise the checked slot goes to the presenter.
                            setOnClickListener {
                                (recyclerView.adapter as? SlotPickingAdapter)?.getSelectedItem()?.let { presenter.onTimeSlotSelected(it) }
                            }
                        }.lparams(matchParent, wrapContent) { margin = resources.getDimensionPixelSize(R.dimen.spacing_smaller) }

                    }.lparams(width = matchParent, height = wrapContent) {
                        // applies to the enclosing relative layout
                        gravity = Gravity.BOTTOM
                        alignParentBottom()
                    }
                }.lparams(matchParent, matchParent) {
                    gravity = Gravity.BOTTOM
                    // Being hideable makes STATE_HIDDEN reachable, which the callback treats the
                    // same as collapsed.
                    behavior = bottomSheetBehavior.apply { isHideable = true }
                }

            }

        }.view.apply {
            setPadding(0, 0, 0, 0)
        }
    }

    override fun isSlotBottomSheetShowing(): Boolean {
        // Only the fully expanded state counts as showing; dragging, settling, collapsed and
        // hidden all return false.
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun collapseSlotBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The toggle is looked up once per holder in simple_rv_item; if it is absent, binding
         * skips it.
         */
        var toggle: SPToggleButton? = itemView?.findViewById(uk.co.zenterex.view.R.id.toggle)
    }

    inner class SlotPickingAdapter(val context: Context, val items: List<Slot>) : RecyclerView.Adapter<VH>() {
        init {

            refreshEnabledButton()
        }

        private fun refreshEnabledButton() {
            // Continue is enabled exactly when at least one slot is checked.
            continueButton.setEnabled(items.firstOrNull { it.isChecked() } != null)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {

            // The same label is used for text, textOn and textOff, so the toggle reads the same
            // whether it is on or off.
            holder.toggle?.text= items[position].getLabel()
            holder.toggle?.textOn = items[position].getLabel()
            holder.toggle?.textOff = items[position].getLabel()
            holder.toggle?.isChecked = items[position].isChecked()
            holder.toggle?.setOnClickListener {
                (it as? ToggleButton)?.apply {
                    // The toggle's own state is flipped here, but the rebind triggered in
                    // onPositionSelected sets every toggle from its slot again, so the model
                    // decides what is shown.
                    isChecked = !isChecked
                }
                onPositionSelected(position)

            }
        }

        /**
         * Keeps at most one slot checked: the tapped slot flips and every other slot is cleared.
         * With B checked among A, B and C, tapping C leaves only C checked, and tapping B again
         * leaves none checked.
         */
        fun onPositionSelected(position: Int) {
            items.forEachIndexed { index, slot ->
                slot.setAsChecked(!slot.isChecked() && index == position)
            }
            // The whole list is rebound because the click may have cleared a slot in another row.
            this.notifyDataSetChanged()
            refreshEnabledButton()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            return VH(LayoutInflater.from(context).inflate(uk.co.zenterex.view.R.layout.simple_rv_item, parent, false))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun resetItems() {
            // Clears the model only; rows redraw from it the next time they are bound.
            items.forEach { it.setAsChecked(false) }
        }

        fun getSelectedItem(): Slot? {
            // Returns the first checked slot, or null when none is checked; onPositionSelected
            // keeps at most one checked.
            return items.firstOrNull { it.isChecked() }
        }


    }
}
