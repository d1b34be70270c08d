package uk.co.zenterex.evhem.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.SessionIntroductionFragmentBase
import unnamed.composeView

class SessionIntroductionFragment : SessionIntroductionFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        // Back pops the stack, and session setup moves on through navigateNext.
        SessionIntroductionScreen(
            onBack = ::popBackStack,
            onSessionSetup = ::navigateNext,
        )
    }
}
