/*
 * A plain Fragment without Hilt injection, whose whole view is a compose view showing the content
 * held in PaymentLambdaHolder.composableLambda.
 */
package uk.co.zenterex.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.PaymentLambdaHolder
import unnamed.composeView

class SplashScreenFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this, PaymentLambdaHolder.composableLambda)
    }

}
