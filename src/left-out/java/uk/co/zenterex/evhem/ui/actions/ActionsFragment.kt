package uk.co.zenterex.evhem.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import unnamed.BaseHiltFragment
import unnamed.composeView

class ActionsFragment : BaseHiltFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            ActionsScreen(
                onNavigateToEvOptimise = remember(this@ActionsFragment) { NavigateToEvOptimiseAction(this@ActionsFragment) },
            )
        }
}
