/*
 * Shows the list of saved cards as a composed screen. It gets a CardsListViewModel scoped to this
 * fragment and hands it, with a back callback and two navigation callbacks, to CardsListScreen
 * inside composeView.
 */
package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode
import androidx.compose.runtime.currentComposer
import unnamed.CardsListScreenKt
import unnamed.Hilt_CardsListFragment
import unnamed.composeView
import unnamed.typed

class CardsListFragment : Hilt_CardsListFragment() {

    /**
     * The owner is the fragment itself, so the view model lives in this fragment's store and is
     * kept across configuration changes for as long as the fragment is.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * When the owner supplies a default factory and creation extras, they are used, so the view
     * model can read its navigation arguments from a SavedStateHandle.
     */
    private val viewModel: CardsListViewModel by createViewModelLazy(
        viewModelClass = CardsListViewModel::class,
        storeProducer = { owner.viewModelStore },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navigation callbacks run on click, not while the screen is composed.
        return composeView(this) {
            // Arguments are positional: the view model, then back, then add-card, then
            // payment-summary navigation.
            CardsListScreenKt.CardsListScreen(
                viewModel,
                { popBackStack() },
                CardsListNavigateToAddCardFunction(this).typed(),
                CardsListNavigateToPaymentSummaryFunction(this).typed(),
                currentComposer, 0
            )
        }
    }
}
