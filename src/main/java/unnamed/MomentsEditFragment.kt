/*
 * Shows the edit screen for one moment and binds its layout and two collapsible sections
 * (temperature and duration) to the view model. The moment title in the arguments is used to query
 * the stored moment and to choose which duration pickers to set up. Observers keep the icon, the
 * title and the picker values in step with the view model. They also keep the name and time
 * sections from both staying expanded, and close the screen on any event. View bindings are held
 * only between onCreateView and onDestroyView.
 */
package unnamed
import io.reactivex.rxjava3.schedulers.Schedulers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import io.objectbox.query.QueryBuilder
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.view.CollapsingLayout
import uk.co.zenterex.honeywell.domain.moments.MomentEntityInfo
import uk.co.zenterex.honeywell.domain.moments.MomentTitle
import uk.co.zenterex.honeywell.domain.moments.MomentType
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel
import uk.co.zenterex.honeywell.R
import unnamed.MomentTempCollapsableBinding as MomentTempLayoutBinding
import unnamed.MomentsLoadHandler as MomentLoadedObserver
import unnamed.MomentUtilsKt.getMomentCardBackground
import unnamed.MomentUtilsKt.getMomentIcon
import unnamed.MomentUtilsKt.getMomentTitle

internal class MomentsEditFragment : HiltInjectableFragment2() {

    /**
     * Set from the bindContents callback in onViewCreated and cleared in onDestroyView; every use
     * goes through ?., so the work is skipped while it is null.
     */
    private var durationLayoutBinding: MomentDurationCollapsableBinding? = null

    private var tempLayoutBinding: MomentTempLayoutBinding? = null

    private val viewModel: MomentsEditViewModel by viewModels()

    private var binding: MomentsEditBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        DataBindingUtil
            .inflate<MomentsEditBinding>(
                inflater,
                R.layout.honeywell_moments_edit_layout,
                container,
                false
            ).also {
                it.viewModel = viewModel
                binding = it
            }.let { bindRoot(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so all three bindings are dropped to keep no references
        // to the destroyed view hierarchy.
        binding = null
        durationLayoutBinding = null
        tempLayoutBinding = null
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.editMoment.observe(viewLifecycleOwner, {
            binding?.momentsIcon?.setImageResource(getMomentIcon(it.momentType))
            binding?.momentsIcon?.setBackgroundResource(
                getMomentCardBackground(
                    it.momentType
                )
            )
            // The title text is set only while the fragment has a context.
            context?.let { ctx -> binding?.nameTitle?.text = ctx.getString(getMomentTitle(it.name)) }
        })

        viewModel.saveMoment.observe(viewLifecycleOwner, {
            durationLayoutBinding?.let { layout ->
                layout.hourPicker.value = it.duration.standardHours.toInt()
                // standardMinutes is the total, so % 60 keeps the minutes past the hour and / 10
                // gives the picker index; for example, 95 minutes gives 35, which is index 3,
                // shown as "30".
                layout.minutePicker.value = it.duration.standardMinutes.toInt() % 60 / 10
                // Day index 0 shows "1", so the day count is reduced by one; for example, 3 days
                // selects index 2, shown as "3".
                layout.dayPicker.value = (it.duration.standardDays - 1).toInt()
            }
            // Only the first saved value fills the pickers; removing the observers keeps later
            // emissions from overwriting what the user is editing.
            viewModel.saveMoment.removeObservers(viewLifecycleOwner)
        })

        binding?.contentLayout?.bindContents<MomentTempLayoutBinding>(this, R.layout.moment_temp_collapsable_layout) {
            setViewModel(this@MomentsEditFragment.viewModel)
            tempLayoutBinding = this
        }

        binding?.timeLayout?.bindContents<MomentDurationCollapsableBinding>(this, R.layout.moment_duration_collapsable_layout) {
            setViewModel(this@MomentsEditFragment.viewModel)
            durationLayoutBinding = this
        }

        viewModel.nameLayoutState.observe(viewLifecycleOwner, {
            // This observer and the next one collapse the other section when one expands. Only
            // EXPANDED is acted on, so writing COLLAPSED does not bounce back.
            if (it == CollapsingLayout.State.EXPANDED) {
                viewModel.timeLayoutState.value = CollapsingLayout.State.COLLAPSED
            }
        })

        viewModel.timeLayoutState.observe(viewLifecycleOwner, {
            if (it == CollapsingLayout.State.EXPANDED) {
                viewModel.nameLayoutState.value = CollapsingLayout.State.COLLAPSED
            }
        })

        viewModel.events.observe(viewLifecycleOwner, {
            // Any value posted on events closes the screen, and its content is ignored.
            dismiss()
        })

        binding?.saveButton?.setOnClickListener {
            viewModel.createNewMoment()
        }

        // valueOf throws if the argument is not a MomentTitle name. If the argument is missing,
        // the elvis branch only logs an error and no duration picker is configured.
        arguments?.getString("moment_title")?.also { momentTitle ->
            val title = MomentTitle.valueOf(momentTitle)

            // Query the stored moment with this title and hand it to the view model
            val queryBuilder = viewModel.momentRepo.momentStore.box.query()
            queryBuilder.equal(MomentEntityInfo.name, title.name, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            // An empty result waits for the moment to be stored, and retry() resubscribes to the
            // query after any error.
            val momentObservable = observeOnMain(queryObservable(queryBuilder).filter { it.isNotEmpty() }.map { it.first() }.retry())
                .subscribeOn(Schedulers.io())
            // The subscription's disposable is passed to the view model rather than kept by the
            // fragment.
            viewModel.addDisposable(subscribeSafely(momentObservable, MomentLoadedObserver(viewModel)))

            // A MomentTitle is matched to MomentType.VACATION by ordinal, so this holds only while
            // both enums list their entries in the same order.
            when (title.ordinal) {
                MomentType.VACATION.ordinal -> {
                    durationLayoutBinding?.apply {
                        durationLayout.visibility = View.VISIBLE
                        // Sixty labels, "1" to "60", where index 0 means one day; this matches the
                        // minus one applied when the saved duration is restored.
                        val pickerValues = (1..60).map { it.toString() }.toTypedArray()
                        dayPicker.displayedValues = pickerValues
                        dayPicker.minValue = 0
                        dayPicker.maxValue = pickerValues.size - 1
                        dayPicker.wrapSelectorWheel = false
                        dayPicker.setOnValueChangedListener { _, _, i1 ->
                            dayPicker.value = i1
                            // Passes the raw picker index, not the day label, with zero minutes.
                            viewModel.setDuration(dayPicker.value, 0, true)
                        }
                    }
                }
                else -> {
                    durationLayoutBinding?.apply {
                        timeLayout.visibility = View.VISIBLE
                        val hourValues = (0..23).map { it.toString() }.toTypedArray()
                        hourPicker.displayedValues = hourValues
                        hourPicker.minValue = 0
                        hourPicker.maxValue = hourValues.size - 1
                        hourPicker.wrapSelectorWheel = false
                        hourPicker.setOnValueChangedListener { _, _, i1 ->
                            hourPicker.value = i1
                            viewModel.setDuration(hourPicker.value, minutePicker.value, false)
                        }
                    }

                    // The picker index runs from 0 to 5 and the label is the index times ten, so
                    // setDuration receives the index; for example, "40" is index 4.
                    val minuteValues =
                        arrayOf(0, 10, 20, 30, 40, 50).map { it.toString() }.toTypedArray()
                    durationLayoutBinding?.minutePicker?.apply {
                        displayedValues = minuteValues
                        minValue = 0
                        maxValue = minuteValues.size - 1
                        wrapSelectorWheel = false
                        setOnValueChangedListener { _, _, i1 ->
                            value = i1
                            viewModel.setDuration(durationLayoutBinding?.hourPicker?.value ?: 0, value, false)
                        }
                    }
                }
            }
        } ?: GlobalLogger.instance.log(
            Logger.Level.ERROR,
            this::class.java.simpleName,
            "No MomentTitle found in Arguments!",
            null
        )

        // Both lists come from the same builder, so maxValue matches the displayed labels: 61
        // entries (5.0 to 35.0 in half steps), so maxValue is 60.
        val tempValues = buildDurationOptions()
        tempLayoutBinding?.tempNumberPicker?.apply {
            displayedValues = buildDurationOptions().toTypedArray()
            minValue = 0
            maxValue = tempValues.size - 1
            wrapSelectorWheel = false
        }
    }

    companion object {
        fun buildDurationOptions(): ArrayList<String> =
            arrayListOf<String>().apply {
                // Each hour adds ".0" and, except 35, ".5"; for example, 34 adds "34.0" and
                // "34.5", and 35 adds only "35.0".
                for (hours in 5..35) {
                    add("$hours.0")

                    if (hours != 35) {
                        add("$hours.5")
                    }
                }
            }
    }
}
