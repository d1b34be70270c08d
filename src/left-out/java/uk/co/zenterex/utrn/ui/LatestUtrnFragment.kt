package uk.co.zenterex.utrn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.utrn.domain.Utrn
import unnamed.BaseFragment
import unnamed.DateFormats
import unnamed.UtrnScreen
import unnamed.composeView

/**
 * Fragment for Latest UTRN.
 */
class LatestUtrnFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = composeView {
        // Throws IllegalArgumentException when the arguments lack a Utrn under this key.
        val utrn: Utrn = requireNotNull(arguments?.getParcelable("utrn_bundle_key"))
        // The code is shown with a hyphen between every character, so "1234" becomes "1-2-3-4".
        UtrnScreen(
            utrfnCode = utrn.utrn.toList().joinToString("-"),
            generatedDate = DateFormats.formatShortDate(utrn.generatedDate),
            amount = CurrencyUtils.formatOrEmpty(utrn.amount),
            fuel = utrn.fuel,
            _tapHowToQuickPay = remember(this@LatestUtrnFragment) {
                // Keyed on the fragment, so the callback is created again only for a different
                // fragment instance.
                OpenHowToEnterTopUpPageFunction(this@LatestUtrnFragment)
            },
            _tapHelpWithQuickPay = remember(this@LatestUtrnFragment) {
                LatestUtrnFragmentAction(this@LatestUtrnFragment)
            },
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
