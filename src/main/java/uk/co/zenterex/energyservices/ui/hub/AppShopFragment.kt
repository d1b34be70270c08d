package uk.co.zenterex.energyservices.ui.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import unnamed.AppShopScreenKt
import unnamed.HiltInjectableFragment
import unnamed.composeView

class AppShopFragment : HiltInjectableFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is the shop's compose screen; inflater and container are not used.
        return composeView(this) { AppShopScreenKt.AppShopScreen(null, currentComposer, 0, 1) }
    }
}
