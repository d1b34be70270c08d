/*
 * Hosts the half-hourly upsell screen in a fragment. It hands a Compose screen the fragment's view
 * model and a back-stack helper built from this fragment.
 */
package uk.co.zenterex.metersconsent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.BaseFragment
import unnamed.HalfHourlyUpsellScreen
import unnamed.composeView

class HalfHourlyUpsellFragment : BaseFragment() {
    /**
     * The view model is created lazily on first access and is scoped to this fragment, so it
     * outlives configuration changes.
     */
    val viewModel by viewModels<HalfHourlyUpsellViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            HalfHourlyUpsellScreen(viewModel, HalfHourlyUpsellPopBackStack(this@HalfHourlyUpsellFragment))
        }
    }
}
