package uk.co.zenterex.simplifiedconsumption.ui.onboarding

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import unnamed.BaseFragment
import unnamed.FragmentC
import unnamed.SimplifiedConsumptionOnboardingFragmentArgs
import androidx.compose.runtime.currentComposer
import unnamed.ScreenScaffold
import unnamed.composeView
import unnamed.hasNextPage

class SimplifiedConsumptionOnboardingFragment : BaseFragment() {

    /**
     * Stays true when the fragment has no arguments bundle.
     */
    @JvmField
    var isSmartAccount: Boolean = true

    lateinit var sharedPreferences: SharedPreferences

    /** The pager on screen, which the indicator row's buttons act on. */
    private var pagerState: PagerState? = null

    /** As this fragment's Hilt base does: its own members too (the preferences where the onboarding is marked seen). */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as FragmentC).injectSimplifiedConsumptionOnboarding(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            val initialPage = 0
            val pagerState = rememberPagerState(initialPage) { 3 }
            this@SimplifiedConsumptionOnboardingFragment.pagerState = pagerState
            ScreenScaffold {
                OnboardingPagerScreen(
                    pagerState,
                    this@SimplifiedConsumptionOnboardingFragment,
                ).invoke(it, currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If a bundle is present, the key must be in it; a missing key throws instead of keeping
        // the default. This runs after onCreateView has already built the Compose content.
        arguments?.let {
            it.setClassLoader(SimplifiedConsumptionOnboardingFragmentArgs::class.java.classLoader)
            if (!it.containsKey("isSmartAccount")) {
                throw IllegalArgumentException("Required argument \"isSmartAccount\" is missing and does not have an android:defaultValue")
            }
            val smartAccount = it.getBoolean("isSmartAccount")
            isSmartAccount = SimplifiedConsumptionOnboardingFragmentArgs(smartAccount).isSmartAccount
        }

        // Every back press is consumed here: it navigates back and returns true, so no other
        // handler receives it.
        setBackPressHandler {
            popBackStack()
            true
        }
    }

    /** The indicator row's back button: on the first page it leaves the onboarding. */
    fun onNext() {
        if (pagerState?.currentPage == 0) popBackStack()
    }

    /** The indicator row's next button: on the last page it ends the onboarding. */
    fun onFinish() {
        val state = pagerState ?: return
        if (!hasNextPage(state)) popBackStack()
    }
}
