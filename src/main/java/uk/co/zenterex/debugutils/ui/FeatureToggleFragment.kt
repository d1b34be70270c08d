/*
 * Hosts the feature toggle screen in a Compose view and gives it a back action tied to this
 * fragment.
 */
package uk.co.zenterex.debugutils.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import unnamed.HiltBaseFragment
import unnamed.DebugFeatureTogglesScreenWithBack
import unnamed.composeView

class FeatureToggleFragment : HiltBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            DebugFeatureTogglesScreenWithBack(
                onPopBack = remember(this@FeatureToggleFragment) {
                    FeatureTogglePopBack(this@FeatureToggleFragment)
                }
            )
        }
    }
}
