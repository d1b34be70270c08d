package uk.co.zenterex.energyservices.ui.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import unnamed.AppShopScreenKt
import unnamed.Hilt_AppShopFragment
import unnamed.composeView

class AppShopFragment : Hilt_AppShopFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is the shop's compose screen; inflater and container are not used.
        return composeView(this) { AppShopScreenKt.AppShopScreen(null, currentComposer, 0, 1) }
    }
}
