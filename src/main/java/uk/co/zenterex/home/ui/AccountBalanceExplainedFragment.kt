/*
 * Shows AccountBalanceExplainedScreen as the whole of this fragment's view. It passes the screen
 * the lastBillDate navigation argument and a PopBackStackFunction built on the fragment's
 * navController.
 */
package uk.co.zenterex.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.navArgs
import unnamed.AccountBalanceExplainedFragmentArgs
import unnamed.AccountBalanceExplainedScreen
import unnamed.Hilt_AccountBalanceExplainedFragment
import unnamed.composeView
import unnamed.typed

class AccountBalanceExplainedFragment : Hilt_AccountBalanceExplainedFragment() {
    
    /**
     * Read lazily on first access, which happens inside the composition, so the fragment must be
     * reached through navigation that supplies these arguments.
     */
    private val args: AccountBalanceExplainedFragmentArgs by navArgs()
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        AccountBalanceExplainedScreen.showAccountBalanceExplained(
            args.lastBillDate,
            PopBackStackFunction(navController).typed(), currentComposer, 0
        )
    }
}
