/*
 * Hosts the manual payment amount screen in a composed view, with a ManualPaymentAmountViewModel
 * scoped to this fragment. It passes the screen two plain callbacks, help and back, plus two
 * navigation functions built on this fragment: affordability help and the cards list.
 */
package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode
import unnamed.DeepLinks
import unnamed.Hilt_ManualPaymentAmountFragment
import unnamed.ManualPaymentAmountScreenKt
import unnamed.composeView
import unnamed.typed

class ManualPaymentAmountFragment : Hilt_ManualPaymentAmountFragment() {

    /**
     * The owner is the fragment itself, so the view model's store, factory and extras all come
     * from this fragment.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    private val viewModel: ManualPaymentAmountViewModel by createViewModelLazy(
        viewModelClass = ManualPaymentAmountViewModel::class,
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

    /**
     * Kept as a field, so the same function instance is passed on every composition.
     */
    private val backAction: () -> Unit = {
        popBackStack()
    }

    /**
     * Help opens the deep link built from the "billspayments" key rather than a direct navigation
     * action.
     */
    private val helpAction: () -> Unit = {
        navigateToAction(DeepLinks.createDeepLink("billspayments"))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            // Order matters here: the help action comes before the back action, unlike the cards
            // list screen where back is second.
            ManualPaymentAmountScreenKt.ManualPaymentAmountScreen(
                viewModel,
                helpAction,
                backAction,
                ManualPaymentAmountNavigateToAffordabilityHelpFunction(this).typed(),
                ManualPaymentAmountNavigateToCardsListFunction(this).typed(),
                currentComposer, 0
            )
        }
    }
}
