/*
 * Shows one Utrn, taken from the fragment arguments, as a Compose screen. onCreateView formats the
 * code, the date (as a short date) and the amount, then passes them to LatestUtrnScreen. It also
 * passes the fuel and two callbacks bound to this fragment.
 */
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
import androidx.compose.runtime.currentComposer
import unnamed.UtrnComposables
import unnamed.composeView
import unnamed.typed

/**
 * Fragment for Latest UTRN.
 */
class LatestUtrnFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = composeView {
        // Throws IllegalArgumentException when no Utrn is stored under this key.
        val utrn: Utrn = requireNotNull(arguments?.getParcelable("utrn_bundle_key"))
        // The code is split by character and dash-joined, so "1234" becomes "1-2-3-4".
        UtrnComposables.LatestUtrnScreen(
            utrn.utrn.toList().joinToString("-"),
            DateFormats.formatShortDate(utrn.generatedDate),
            CurrencyUtils.formatOrEmpty(utrn.amount),
            utrn.fuel,
            remember(this@LatestUtrnFragment) {
                // Keyed on this fragment, so the same callback object is kept across
                // recompositions.
                OpenHowToEnterTopUpPageFunction(this@LatestUtrnFragment).typed<() -> Unit>()
            },
            remember(this@LatestUtrnFragment) {
                LatestUtrnFragmentAction(this@LatestUtrnFragment)
            },
            currentComposer, 0,
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
