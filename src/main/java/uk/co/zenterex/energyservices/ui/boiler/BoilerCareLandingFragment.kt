/*
 * Shows the boiler care landing screen: it inflates a data-bound layout tied to the view model,
 * sets up the toolbar and lists category rows in a vertical recycler view. The view model's
 * categories feed the list adapter, and its events can open an error dialog. Both are observed
 * against the view lifecycle, so updates stop once the view is destroyed. The binding is held only
 * between onCreateView and onDestroyView.
 */
package uk.co.zenterex.energyservices.ui.boiler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import uk.co.zenterex.ui.library.helpers.model.ListItemType
import unnamed.DelegatesManager
import unnamed.ActionBarSetter
import unnamed.Hilt_BoilerCareLandingFragment
import unnamed.BoilerCareLandingFragmentBinding
import unnamed.DelegateListAdapter
import unnamed.ErrorStringResIds
import unnamed.ListItemDescriptor
import unnamed.ResourceIds4

internal class BoilerCareLandingFragment : Hilt_BoilerCareLandingFragment() {

    private val vmh by viewModels<BoilerCareLandingViewModel>()
    private var binding: BoilerCareLandingFragmentBinding? = null

    /**
     * Built lazily on first use, so the delegate for two-line category rows is created once per
     * fragment and reused if the view is recreated. Its tap handler receives this fragment.
     */
    private val adapter: DelegateListAdapter by lazy {
        val builder = DelegatesManager(0)
        builder.add(ListItemDescriptor(ListItemType.TWO_LINE, CategoryTapHandler(this)))
        DelegateListAdapter(builder)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BoilerCareLandingFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = vmh
        }
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(ResourceIds4.boilerCareLandingToolBar) { ActionBarSetter.INSTANCE.invoke(this) }
        binding?.recyclerView?.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(context)
            adapter = this@BoilerCareLandingFragment.adapter
        }
        vmh.events.observe(viewLifecycleOwner) {
            when (it) {
                // Only the load error opens a dialog; every other event is ignored.
                BoilerCareLandingEvent.LOAD_ERROR -> showAlertDialog(
                    navController,
                    ErrorStringResIds.something_went_wrong_title,
                    ErrorStringResIds.something_went_wrong_message
                )
                else -> Unit
            }
        }
        vmh.categories.observe(viewLifecycleOwner) { adapter.updateItems(it) }
    }

    companion object {
        const val defaultIndex = 0
    }
}
