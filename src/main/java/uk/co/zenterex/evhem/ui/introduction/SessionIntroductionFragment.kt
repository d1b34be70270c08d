/*
 * Shows the session introduction screen in a Compose view, with a BackClickFunction and a
 * SessionSetupCallback built around this fragment as its back and setup callbacks.
 */
package uk.co.zenterex.evhem.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import unnamed.HiltBaseFragment
import unnamed.composeView

class SessionIntroductionFragment : HiltBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        // The casts give the wrappers function types, and the generic types involved can't be
        // checked at runtime.
        @Suppress("UNCHECKED_CAST")
        SessionIntroductionScreenKt.SessionIntroductionScreen(
            null,
            BackClickFunction(this) as () -> Unit,
            SessionSetupCallback(this) as (SessionPreferenceData) -> Unit,
            currentComposer, 0, 1,
        )
    }
}
