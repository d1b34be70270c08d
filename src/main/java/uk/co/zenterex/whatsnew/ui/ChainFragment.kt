/*
 * Shows one chain as a list. On each view creation it reads an optional chain id from the
 * arguments and requests that chain from the repository's data source API. It maps the response
 * and passes it to ChainLoadSuccess, and the list is filled from the view model's chains LiveData.
 * The request is retried, its final failure goes to ErrorReporter, and the subscription is stored
 * in the view model rather than tied to the view. Back presses reset the activity navigation.
 */
package uk.co.zenterex.whatsnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.whatsnew.R
import io.reactivex.rxjava3.internal.functions.Functions
import unnamed.ChainBinding
import unnamed.ChainFragmentArgs
import unnamed.ChainItemDelegate
import unnamed.ChainLoadSuccess
import unnamed.ChainResponseMapper
import unnamed.DelegatesManager
import unnamed.DelegationAdapter
import unnamed.ErrorReporter
import unnamed.HiltBaseFragment
import unnamed.ShareLinkListener
import unnamed.applySchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class ChainFragment: HiltBaseFragment() {
    private val viewModel by viewModels<ChainViewModel>()
    private var binding: ChainBinding? = null

    /**
     * Built once per fragment instance, so the same adapter and its items are reused when the view
     * is recreated.
     */
    private val adapter by lazy {
        val builder = DelegatesManager(0)
        builder.add(ChainItemDelegate())
        DelegationAdapter(builder)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindRoot(ChainBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view from being held, so later code must
        // reach the binding through binding?. as onViewCreated does.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: ChainFragmentArgs? = arguments?.let {
            it.classLoader = ChainFragmentArgs::class.java.classLoader
            ChainFragmentArgs(if (it.containsKey("chainId")) it.getString("chainId") else null)
        }
        val model = viewModel
        // Without a chain id the default chain is loaded
        val chainId = args?.chainId ?: "appGreenProp"
        val repository = model.chainRepo
        val dataSource = repository.dataSource
        val chainResponse = dataSource.api.getChainResponse(chainId)
        val mapped = SingleMap(chainResponse, ChainResponseMapper(dataSource)).applySchedulers().applySchedulers()
        val withSuccess = SingleDoOnSuccess(mapped, ChainLoadSuccess(model))
        with(model) {
            // retry(3) resubscribes up to three times after an error, so at most four requests are
            // made and only the last error reaches ErrorReporter. The call sits inside with(model)
            // because addDisposable is a member extension of the view model.
            withSuccess.retry(3).subscribe(
                Functions.emptyConsumer(),
                ErrorReporter(model)
            ).addDisposable()
        }
        viewModel.chains.observe(viewLifecycleOwner) { adapter.setItems(it) }
        binding?.list?.adapter = adapter
        observeError(viewModel, R.id.main_view)
        viewModel.navigation.observe(viewLifecycleOwner, ShareLinkListener(this))
        setBackPressHandler {
            baseActivity?.setupNavigation(null)
            true
        }
    }
}
