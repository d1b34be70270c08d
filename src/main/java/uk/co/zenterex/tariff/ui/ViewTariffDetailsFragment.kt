/*
 * Hosts the tariff details screen in a Compose view inside a Hilt fragment. The fragment passes
 * the screen a view model scoped to this fragment and four navigation callbacks: change tariff,
 * bills, tariff information and back.
 */
package uk.co.zenterex.tariff.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Hilt_ViewTariffDetailsFragment
import unnamed.composeView
import uk.co.zenterex.tariff.ui.TariffDetailsScreenKt.ViewTariffDetailsScreen

@AndroidEntryPoint
internal class ViewTariffDetailsFragment : Hilt_ViewTariffDetailsFragment() {
    private val viewModel: ViewTariffDetailsViewModel by viewModels()
    /**
     * Navigation options that pop up to and including this fragment's destination, with horizontal
     * slide animations for enter, exit and both pop transitions.
     */
    val navOptions = navOptions {
        popUpTo(R.id.view_tariff_details_fragment) {
            inclusive = true
        }
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        ViewTariffDetailsScreen(
            viewModel,
            { NavigateToChangeMyTariffReference(this@ViewTariffDetailsFragment).invoke() },
            { NavigateToBillsReference(this@ViewTariffDetailsFragment).invoke() },
            { s: String -> NavigateToTariffInformationReference(this@ViewTariffDetailsFragment).invoke(s) },
            { PopBackStackReference(this@ViewTariffDetailsFragment).invoke() }, currentComposer, 0
        )
    }
}
