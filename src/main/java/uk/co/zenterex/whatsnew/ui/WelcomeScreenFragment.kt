/*
 * Shows a welcome screen whose bullet items come from the view model's screenData LiveData and are
 * listed in a RecyclerView. onCreateView inflates the data-binding layout and hands it the view
 * model. onViewCreated then wires up the list and the toolbar, subscribes to screenData, fills it
 * from the fragment arguments when they carry a DTO, and passes the events LiveData to
 * WelcomeScreenObserver. The binding lives only from onCreateView to onDestroyView, while the list
 * adapter lives as long as the fragment.
 */
package uk.co.zenterex.whatsnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import uk.co.zenterex.whatsnew.R
import unnamed.ActionBarConfigurator
import unnamed.DelegatesManager
import unnamed.DelegationAdapter
import unnamed.HiltBaseFragment
import unnamed.WelcomeBulletAdapter
import unnamed.WelcomeScreenObserver
import unnamed.WhatsNewBindingBase

internal class WelcomeScreenFragment : HiltBaseFragment() {
    /**
     * Nullable because it is valid only while the view exists. onDestroyView clears it so the
     * fragment does not hold a destroyed view tree.
     */
    private var binding: WhatsNewBindingBase? = null
    private val viewModel: WelcomeScreenViewModel by viewModels()
    /**
     * Built on first access and kept for the fragment's lifetime, so a recreated view reattaches
     * the same adapter.
     */
    private val clientLazy =
        lazy {
            DelegationAdapter(
                DelegatesManager(0).apply {
                    add(WelcomeBulletAdapter())
                },
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<WhatsNewBindingBase>(inflater, R.layout.welcome_screen_fragment, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.itemsList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = clientLazy.value
        }
        setupActionBar(R.id.whatsNewToolbar) { ActionBarConfigurator.INSTANCE.invoke(this) }
        // A null DTO or null bullets becomes an empty list, so the adapter is cleared rather than
        // left showing stale items.
        viewModel.screenData
            .map { it?.bullets.orEmpty() }
            .observe(viewLifecycleOwner) { clientLazy.value.setItems(it) }

        // Set from the fragment arguments, if present.
        arguments?.let { WelcomeScreenFragmentArgs.fromBundle(it) }?.welcomeScreenDto?.let { viewModel.screenData.value = it }
        viewModel.events.observe(viewLifecycleOwner, WelcomeScreenObserver(this))
    }
}
