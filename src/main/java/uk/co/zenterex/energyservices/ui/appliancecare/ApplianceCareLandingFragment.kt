/*
 * Shows the appliance care products as a checkable list and turns ticks into the view model's
 * selectedProductTitles, which the view model combines with the loaded plan to rebuild
 * productItems. The view binding exists only between onCreateView and onDestroyView, so code
 * touching it must run in that window. Events from the view model either raise a generic error
 * dialog or open the details screen with the chosen plan and then log an analytics event.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ApplianceCareLandingBinding
import unnamed.ApplianceCareViewPlan
import unnamed.CheckableItemDelegate
import unnamed.DelegatesManager
import unnamed.EmptyValue
import unnamed.ExpandableProductItemsObserver
import unnamed.HiltBaseFragment
import unnamed.DelegateListAdapter
import unnamed.ApplianceCareDetailsDirection
import unnamed.SettingChangeListener
import unnamed.ActionBarSetter
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.trackAnalyticsEvent

/**
 * A simple [Fragment] subclass.
 */

class ApplianceCareLandingFragment : HiltBaseFragment(), SettingChangeListener {

    private val viewModel: ApplianceCareLandingViewModel by viewModels()

    val adapter = DelegateListAdapter(DelegatesManager(0).apply {
        add(CheckableItemDelegate(this@ApplianceCareLandingFragment)) // reports product selection back to this fragment
    })

    private var binding: ApplianceCareLandingBinding? = null // do not leak views

    /**
     * A null identifier is treated as the empty string. Each change builds a new list from a copy
     * of the current value, so the stored list is replaced rather than mutated and observers of
     * productItems see the change.
     */
    override fun onValueChanged(identifier: String?, checked: Boolean) {
        val selectedProduct = identifier ?: ""
        val selectedTitles = viewModel.selectedProductTitles
        val titles = (selectedTitles.getValue() ?: emptyList()).toMutableList()
        if (checked) {
            titles.add(selectedProduct)
        } else {
            // Drops only the first matching entry and does nothing if the title is absent.
            titles.remove(selectedProduct)
        }
        // At most 10 titles are kept
        if (titles.size <= 10) {
            // With 10 titles stored, ticking another builds 11 and the value stays at the old 10.
            // Unticking always shrinks the list, so it is always stored.
            selectedTitles.setValue(titles)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ApplianceCareLandingBinding.inflate(inflater, container, false).apply {
            viewModel = this@ApplianceCareLandingFragment.viewModel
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
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
        // event types other than the two below are ignored.
        viewModel.events.observe(viewLifecycleOwner, { event ->
            when (event) {
                EmptyValue.INSTANCE -> {
                    showAlertDialog(
                        navController,
                        titleRes = StringIds.something_went_wrong_title,
                        messageRes = StringIds.something_went_wrong_message
                    )
                }
                is ApplianceCareViewPlan -> {
                    val arguments = Bundle()
                    // The plan travels as a Parcelable under this key in the arguments handed to
                    // the details direction.
                    arguments.putParcelable("bundle_appliance_care_id", event.applianceCare)
                    navigateToNavDirection(ApplianceCareDetailsDirection(arguments))
                    trackAnalyticsEvent(
                        "appliance_care",
                        "appliance_care_appliance_selected_button",
                        "appliance_care_appliance_selected_button_tapped",
                        null,
                        analyticsService
                    )
                }
            }
        })

        val binding = binding
        val adapter = adapter

        setupActionBar(ViewIds.applianceCareLandingToolbar) { ActionBarSetter.INSTANCE.invoke(this) }

        binding?.listView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            this.adapter = adapter
        }

        binding?.listView?.adapter = adapter

        viewModel.productItems.observe(viewLifecycleOwner, ExpandableProductItemsObserver(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
