package uk.co.zenterex.energyservices.ui.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.AppShopContent
import unnamed.HiltInjectableFragment
import unnamed.inflate

class AppShopFragment : HiltInjectableFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from AppShopContent.screen; inflater and container are not used.
        return inflate(AppShopContent.screen)
    }
}
