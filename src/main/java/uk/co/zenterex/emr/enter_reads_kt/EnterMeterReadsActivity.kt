/*
 * Screen where the user types meter readings, either for a regular submission or for a bill
 * simulation, with the mode chosen by a boolean extra keyed by the mode's enum name. The activity
 * stays thin. It builds an EnterMeterReadsPresenter from the launching intent and attaches itself.
 * After that it only forwards submit clicks, torch toggles, pause and permission results to the
 * presenter, and shows whatever the presenter asks for through the contract methods. Readings sit
 * in ReadsAdapter as a list of FuelField, each holding several MeterReadings. Every index-based
 * lookup flattens those readings in list order, so an index from the presenter means a position in
 * that flattened sequence.
 */
package uk.co.zenterex.emr.enter_reads_kt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.appsee.Appsee
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxCompoundButton

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.internals.AnkoInternals
import org.threeten.bp.format.DateTimeFormatter

import rx.Single

import uk.co.zenterex.R
import uk.co.zenterex.camera.Torch
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.ToolbarStyle
import uk.co.zenterex.contact.email.EmailUsActivity
import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.MeterReadings
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.helpers.getEnumExtra
import uk.co.zenterex.mvp_base.ActivityToolbarSetting
import uk.co.zenterex.mvp_base.MvpBaseActivity
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPToggleButton
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.digit.SPDigitView
import uk.co.zenterex.views.panels.MessagePanel

class EnterMeterReadsActivity : MvpBaseActivity() , EnterMeterReadsActivityContract.View {

    /**
     * Created only in initializeViews. Until then updateReadList, populateRead and
     * highlightFaultyItems do nothing, and isFormValid returns false.
     */
    private var adapter: ReadsAdapter? = null
    private var presenter: EnterMeterReadsPresenter? = null

    companion object {
        const val EMR_MODE_BUNDLE_KEY = "EMR_MODE_BUNDLE_KEY"
        const val METER_READ_SUMMARY_BUNDLE_KEY = "METER_READ_SUMMARY_BUNDLE_KEY"

        const val EXTRA_USE_PREVIOUS_READS = "EXTRA_USE_PREVIOUS_READS"

        const val BILL_SIMULATION_REQUEST_CODE = 50
        const val BILL_SIMULATION_RESULT_CODE = 60
        const val BILL_SIMULATION_BUNDLE_KEY = "BILL_SIMULATION_BUNDLE_KEY"

        const val ENTER_METER_READS_REQUEST_CODE = 51
        const val ENTER_METER_READS_RESULT_CODE = 61

        fun startForResult(activity: Activity){
            activity.startActivityForResult(getActivityIntentForEnterMeterReads(activity), ENTER_METER_READS_REQUEST_CODE)
        }

        fun getActivityIntentForEnterMeterReads(context: Context): Intent {
            return with (Intent(context, EnterMeterReadsActivity::class.java)) {
                // The mode travels as a boolean extra whose key is the enum constant's name, not
                // as a value under one fixed key. The whole intent is later handed to the
                // presenter in onCreate.
                putExtra(EnterMeterReadsPresenter.EmrMode.REGULAR.name, true)
                this
            }
        }

        fun getActivityIntentForBillSimulation(context: Context, usePreviousReads: Boolean): Intent{
            return with (Intent(context, EnterMeterReadsActivity::class.java)) {
                putExtra(EnterMeterReadsPresenter.EmrMode.SIMULATION.name, true)
                // Only the simulation intent carries this flag; the regular intent leaves it
                // absent.
                putExtra(EXTRA_USE_PREVIOUS_READS, usePreviousReads)
                this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.meter_read_entry_screen)

        // The toolbar style is read from an enum extra named "ToolbarStyle" and falls back to
        // YOUR_ENERGY when the extra is absent.
        detectActionBarInLayout(intent.getEnumExtra("ToolbarStyle", ToolbarStyle.values(), ToolbarStyle.YOUR_ENERGY)!!)

        // attachView runs before init, so any view callback that init triggers already has this
        // activity to reach.
        presenter = EnterMeterReadsPresenter(intent).apply {
            attachView(this@EnterMeterReadsActivity)
            init()
        }

        // Autofill exists only from API 26. Excluding the decor view with its descendants stops
        // autofill suggestions on every input of the screen, including the dials.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // Marks the reading area as sensitive for Appsee session capture. The !! crashes if the
        // layout lacks this view.
        Appsee.markViewAsSensitive(findViewById<View>(R.id.meter_reading_wrap)!!)
    }

    override fun hideLayout() {
        findViewById<LinearLayout>(R.id.meter_readings_layout)!!.apply {
            visibility = View.INVISIBLE
        }
    }

    override fun updateReadList(meterReadItems: List<FuelField>) {
        adapter?.apply {
            // The incoming fields are expanded through zipWithMeterReads, and the whole list is
            // replaced and redrawn rather than diffed.
            list = meterReadItems.flatMap { it.zipWithMeterReads() }
            notifyDataSetChanged()
        }
    }

    override fun populateRead(index: Int, read: Long) {
        adapter?.apply {
            populateRead(index, read)
        }
    }

    override fun showSmartReadsObtained() {
        findViewById<MessagePanel?>(R.id.message_panel)?.apply {
            showDone(R.string.smart_meter_reads_obtained, R.string.smart_meter_readings_successful)
        }
    }

    override fun showSmartReadsOutOfDate() {
        findViewById<MessagePanel?>(R.id.message_panel)?.apply {
            showError(R.string.meter_reads_out_of_date, R.string.meter_readings_outdated)
        }
    }

    override fun showSmartReadsNotFound() {
        findViewById<MessagePanel?>(R.id.message_panel)?.apply {
            showError(R.string.meter_reads_not_found, R.string.unable_to_retrieve_your_meter_reads)
        }
    }

    override fun initializeViews() {
        findViewById<RecyclerView?>(R.id.mock_file_list)?.apply {
            layoutManager = LinearLayoutManager(this@EnterMeterReadsActivity)
            // Inside also, adapter resolves to the RecyclerView's property, so one adapter
            // instance is held by both the activity and the list. If the RecyclerView is missing,
            // no adapter exists and all adapter-based calls stay no-ops.
            this@EnterMeterReadsActivity.adapter = ReadsAdapter(this@apply).also {
                adapter = it
            }

        }

        // throttleFirst keeps the first tap and drops the rest of a one-second window. For
        // example, taps at 0 ms, 400 ms and 1200 ms give two submits: at 0 and at 1200.
        RxView.clicks(findViewById<SPButton>(R.id.submit)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                        { presenter?.onSubmitClicked() },
                        { showToast(it.toString()) })

        // checkedChanges emits the current state as soon as it is subscribed. skip(1) drops that
        // value, so the presenter hears only later changes.
        RxCompoundButton.checkedChanges(findViewById<SPToggleButton>(R.id.button_flashlight)!!)
                .skip(1)
                .subscribe { presenter?.setTorchStatus(it) }


    }

    override fun onResume() {
        super.onResume()

        findViewById<SPToggleButton>(R.id.button_flashlight)!!.apply {
            // Unchecking here fires the listener above when the toggle was on, so the presenter
            // gets setTorchStatus(false) each time the screen returns with the torch on.
            this.isChecked = false
        }
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    /**
     * Torch initialisation needs an activity, so the presenter reaches it through the view with
     * this activity as context.
     */
    override fun initTorch(torch: Torch): Single<Unit> = torch.init(this)

    override fun setTorchStateChangeEnabled(enabled: Boolean) {
        findViewById<SPToggleButton>(R.id.button_flashlight)!!.apply {
            isEnabled = enabled
        }
    }

    override fun showFlashlightFeatureVisible(state: Boolean) {
        findViewById<SPToggleButton>(R.id.button_flashlight)!!.apply {

            visibility = if (state) View.VISIBLE else View.GONE

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Passed to the presenter unchanged; the presenter decides which request codes matter.
        presenter?.onPermissionResponse(requestCode, permissions, grantResults)
    }

    override fun isFormValid(): Boolean {
       // Checks the length of every reading of every fuel field. all returns true for no readings,
       // so an empty list counts as valid, while a missing adapter or list counts as invalid.
       return adapter?.list?.flatMap { it.meterReadings.toList() }?.all { it.isUserInputValidLength } ?: false
    }

    override fun highlightFaultyItems(items: List<MeterReadings>) {
        adapter?.apply {
            highlight(items)
        }
    }

    internal class ReadsAdapter(rv: RecyclerView): RecyclerView.Adapter<ViewHolder>() {

        companion object {
            private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        }

        /**
         * Held weakly so the adapter does not keep the RecyclerView alive. Once the reference is
         * cleared, serial labels bind as null and highlight skips scrolling.
         */
        private val rvWeakRef = WeakReference(rv)

        /**
         * Readings are addressed by their flattened index across these fields, never by a field's
         * position.
         */
        var list: List<FuelField>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.enter_meter_reads_rv_item, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A position with no matching flattened reading returns without binding, which leaves
            // the holder's previous content in place.
            holder.bind(getReadingAtIndex(position) ?: return)
        }

        private fun shouldFuelLabelBeVisible(item: MeterReadings) = isItemFirstOfFuelType(item)

        /**
         * The label is shown only on the first reading of all fields sharing this fuel. For
         * example, electricity fields [A, B] and [C] label only A. A reading found in no field is
         * looked up as Fuel.UNKNOWN.
         */
        private fun isItemFirstOfFuelType(item: MeterReadings): Boolean {
            val fuel = getFuelFieldOfItem(item)?.fuel ?: Fuel.UNKNOWN

            return list
                    ?.filter { it.fuel == fuel }
                    ?.flatMap { it.meterReadings.toList() }
                    ?.firstOrNull()?.let { it == item }
                    ?: false

        }

        private fun getFuelName(item: MeterReadings) = getFuelFieldOfItem(item)?.fuelLabel

        private fun getFuelFieldOfItem(item: MeterReadings): FuelField? {
            // The match uses equals via contains, and the first matching field wins. Each call
            // scans the whole list.
            return list?.firstOrNull { it.meterReadings.contains(item) }
        }

        private fun getFuelSerialNumber(item: MeterReadings): String? {
            // Yields null when no field holds the item, the field has no serial, or the
            // RecyclerView reference is gone.
            return getFuelFieldOfItem(item)?.manufacturerSerial
                    ?.let { rvWeakRef.get()?.context?.getString(R.string.meter_serialId_format, it) }
        }

        private fun getReadingAtIndex(position: Int) = list
                ?.flatMap { it.meterReadings.toList() }
                ?.getOrNull(position)


        override fun getItemCount(): Int = list?.size ?: 0

        fun populateRead(index: Int, read: Long) {
            // An index outside the flattened readings is ignored. Otherwise only that row is
            // redrawn.
            list?.flatMap { it.meterReadings.toList() }
                    ?.getOrNull(index)
                    ?.populateRead(read)
                    ?.also {
                        notifyItemChanged(index)
                    }
        }

        fun highlight(readingsToBeHighlighted: List<MeterReadings>?) {

            // Each reading that is not found maps to -1.
            val indexes = readingsToBeHighlighted?.map { getItemIndex(it) }
            val firstHighlightedIndex = indexes?.firstOrNull()

            if (firstHighlightedIndex != null) {
                rvWeakRef.get()?.scrollToPosition(firstHighlightedIndex)
            }

            // Every field's flag is rewritten, which clears earlier highlights. Marking is per
            // field, so highlighting B in a field holding [A, B] marks the dials of both A and B
            // when they bind.
            list?.forEachIndexed { fi, fuelField ->
                fuelField.isInvalidHighlight = readingsToBeHighlighted?.any { fuelField.meterReadings.contains(it) } ?: false
            }

            // A redraw happens only when a non-null list was passed; an empty list still clears
            // the flags and redraws.
            indexes?.apply {
                notifyDataSetChanged()
            }

        }

        private fun getItemIndex(item: MeterReadings): Int {
            return list?.flatMap { it.meterReadings.toList() }?.let { all ->  all.indexOf(item) } ?: -1
        }

        /**
         * Declared inside the adapter as an extension so it can use the adapter's private lookup
         * helpers.
         */
        fun ViewHolder.bind(item: MeterReadings) {
            estimatedOrActual.text = if (item.isActualReading) "(actual)" else "(estimated)"
            fuelName.text = getFuelName(item)
            fuelName.visibility = if (shouldFuelLabelBeVisible(item)) View.VISIBLE else View.GONE
            lastReading.text = item.previousMeterReading
            serial.text = getFuelSerialNumber(item)
            register.text = item.notNullRegisterId
            lastReadingDate.text = item.previousReadingDate?.format(DATE_FORMAT)

            dials.initDigitBlocks(item.numExpectedDigits)
            // The callback is replaced on every bind, so a recycled holder writes into the reading
            // it currently shows. The typed digits then survive scrolling away.
            dials.setDigitUpdateCallback {
                item.userDialInput = dials.getDigitString()
            }


            // When a current read exists, it is converted to Int and passed to populateDigit.
            item.currentRead
                    ?.run {
                        val numberOfDigitsExpected  = toInt()
                        dials.populateDigit(numberOfDigitsExpected)
                    }

            // Runs after the populated read, so digits the user typed take precedence over
            // currentRead.
            item.userDialInput?.apply {
                dials.restoreUserInput(this)
            }

            getFuelFieldOfItem(item)?.also {
                // A null flag counts as not highlighted.
                if(it.isInvalidHighlight ?: false) {
                    dials.highlightInvalid()
                }
            }

        }


    }

    /**
     * The getter builds a fresh setting on each access.
     */
    override val toolbarSetting: ActivityToolbarSetting get() = ActivityToolbarSetting.Builder()
            .hideLogoWhenActionsAvailable()
            .showSpLogo()
            .showBackOnStartLevel()
            .build()

    /**
     * Each view is looked up once per holder, on first access, and then reused across binds.
     */
    class ViewHolder(itemView: View):  RecyclerView.ViewHolder(itemView) {
        val fuelName by lazy { itemView.findViewById<TextView>(R.id.fuel_name)!! }
        val serial by lazy { itemView.findViewById<TextView>(R.id.serial)!! }
        val register by lazy { itemView.findViewById<TextView>(R.id.register_nr)!! }
        val lastReadingDate by lazy { itemView.findViewById<TextView>(R.id.last_reading_date)!! }
        val estimatedOrActual by lazy { itemView.findViewById<TextView>(R.id.estimated_or_actual)!! }
        val lastReading by lazy { itemView.findViewById<TextView>(R.id.last_reading)!! }
        val dials by lazy { itemView.findViewById<SPDigitView>(R.id.dials)!! }
    }

    /**
     * Only the help icon is consumed here; every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.help_icon) {
        showHelpDialog()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_meter_help, menu)
        return true
    }

    override fun showHelpDialog() {
        // The positive button opens EmailUsActivity with no extras, and the negative button only
        // dismisses.
        spFreshDialog(
            R.string.need_help,
            message = R.string.emr_message_help_icon
        ) {
            iconRes = R.drawable.menu_messages

            positiveButton( R.string.email_us){
                AnkoInternals.internalStartActivity(this@EnterMeterReadsActivity, EmailUsActivity::class.java, emptyArray())
            }

            negativeButton(R.string.dismiss)
        }.show()
    }

    override fun showErrorDialog() {
        // The dialog cannot be cancelled, so its single button, which finishes this activity, is
        // the only way out.
        spFreshDialog(
            R.string.sorry_explanation_mark,
            R.string.cannot_process_request,
            R.string.unable_to_obtain_accuate_bill
        ) {
            negativeButton(R.string.home){
                finish()
            }
        }.useAsNotCancelable()
                .show()
    }
}
