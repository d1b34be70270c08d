/*
 * Hosts the actions screen inside a Compose view and hands it one callback that wraps this
 * fragment and is cast to a no-argument function.
 */
package uk.co.zenterex.evhem.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.HiltBaseFragment
import unnamed.composeView

class ActionsFragment : HiltBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            @Suppress("UNCHECKED_CAST")
            ActionsScreenKt.ActionsScreen(
                null, remember(this@ActionsFragment) { NavigateToEvOptimiseAction(this@ActionsFragment) } as () -> Unit, currentComposer, 0, 1,
            )
        }
}
