/*
 * A settings screen where the user picks how often meter reads are taken and submits that choice.
 * Checking a radio button stores the matching ConsentsFrequency in the shared view model's
 * selectedFrequency. The submit button sends that value through submitConsents. The view model's
 * events are then turned into a toast or a dialog. The layout binding lives only between
 * onCreateView and onDestroyView, so every later use of it goes through a null check.
 */
package uk.co.zenterex.home.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import unnamed.ActionBarConfigurator
import unnamed.Hilt_MeterReadsFrequencyFragment
import unnamed.MeterReadsFrequencyFragmentBinding
import unnamed.R

class MeterReadsFrequencyFragment : Hilt_MeterReadsFrequencyFragment(), RadioGroup.OnCheckedChangeListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after its
     * view is destroyed.
     */
    private var binding: MeterReadsFrequencyFragmentBinding? = null
    /**
     * Scoped to the settingsFragment navigation graph, so every destination in that graph shares
     * this instance and its selected frequency.
     */
    private val viewModel by hiltNavGraphViewModels<SettingsViewModel>(R.id.settingsFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            MeterReadsFrequencyFragmentBinding.inflate(inflater, container, false).apply {
                // Hands the view model to the layout so its binding expressions can read it.
                viewModel = this@MeterReadsFrequencyFragment.viewModel
            }
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.id.frequencyToolBar) { ActionBarConfigurator.INSTANCE.invoke(this) }

        binding?.let {
            it.radioGroup?.apply {
                setOnCheckedChangeListener(this@MeterReadsFrequencyFragment)
            }
        }
        // The chosen frequency is sent for each of the account's consents.
        view.findViewById<View>(R.id.frequencySubmit)?.setOnClickListener {
            // Nothing is sent while no button has been checked and the value is still null.
            viewModel.selectedFrequency.value?.let { viewModel.submitConsents(it) }
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot reach a stale binding.
        viewModel.events.observe(viewLifecycleOwner) { eventData ->
            when (eventData) {
                SettingsEvent.SUCCESS_CONSENT_UPDATE -> Toast.makeText(context, R.string.consent_success, Toast.LENGTH_SHORT).show()
                SettingsEvent.ERROR_CONSENT_UPDATE -> Toast.makeText(context, R.string.something_went_wrong_message, Toast.LENGTH_SHORT).show()
                // The dialog appears only while the fragment has a context, and its dismiss button
                // just closes it.
                SettingsEvent.CONSENT_ALREADY_SUBMITTED -> {
                    context?.let { context ->
                        AlertDialog.Builder(context)
                            .setMessage(R.string.consent_submitted_error)
                            .setPositiveButton(
                                R.string.action_dismiss,
                                DialogInterface.OnClickListener { _, _ ->
                                    // no actions needed
                                }
                            )
                            .show()
                    }
                }
                else -> {/* no-op */
                }
            }
        }
    }

    override fun onCheckedChanged(radioGroup: RadioGroup?, checkId: Int) {
        radioGroup?.let {
            when (it as View) {
                binding?.btnHalfHourly -> ConsentsFrequency.HALF_HOURLY
                binding?.btnDaily -> ConsentsFrequency.DAILY
                binding?.btnMonthly -> ConsentsFrequency.MONTHLY
                else -> ConsentsFrequency.FREQUENCY_NOT_SET
            }
        }
        // The checked id alone decides the value: checking radioBtnDaily stores DAILY, and any
        // other id, such as -1 when the group is cleared, stores FREQUENCY_NOT_SET.
        viewModel.selectedFrequency.value =
            when (checkId) {
                R.id.radioBtnHalfHourly -> ConsentsFrequency.HALF_HOURLY
                R.id.radioBtnDaily -> ConsentsFrequency.DAILY
                R.id.radioBtnMonthly -> ConsentsFrequency.MONTHLY
                else -> ConsentsFrequency.FREQUENCY_NOT_SET
            }
    }
}
