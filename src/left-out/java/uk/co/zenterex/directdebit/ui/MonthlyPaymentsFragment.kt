package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel
import unnamed.HiltBaseFragment
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeFragments
import androidx.compose.runtime.Composer
import unnamed.MonthlyPaymentsScreens

/**
 * Hosts the monthly payments screen in a compose view. The view model and the three navigation
 * actions are all supplied from this fragment.
 */
class MonthlyPaymentsFragment : HiltBaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation such as
     * rotation, and every recomposition reads the same instance.
     */
    private val viewModel: MonthlyPaymentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeFragments.composeView(
        this,
        composableLambdaInstance(
            1379480660,
            block = object : Function2<Composer, Int, Unit> {
                override fun invoke(
                    composer: Composer,
                    flags: Int
                ) {
                    // Nothing changed since the last composition: skip this group
                    if ((flags and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The actions take the fragment, not the view model, so back and forward
                        // navigation run against the fragment hosting the screen.
                        MonthlyPaymentsScreens.MonthlyPaymentsScreen(
                            viewModel,
                            MonthlyPaymentsPopBackStackAction(this@MonthlyPaymentsFragment),
                            MonthlyPaymentsNavigateToCalculations(this@MonthlyPaymentsFragment),
                            MonthlyPaymentsNavigateToConfirmation(this@MonthlyPaymentsFragment),
                            composer,
                            8
                        )
                    }
                }
            },
            tracked = true
        )
    )

    companion object {
        const val zero: Int = 0
    }
}
