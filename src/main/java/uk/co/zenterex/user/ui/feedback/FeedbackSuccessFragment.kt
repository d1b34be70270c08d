/*
 * Shows the confirmation screen after feedback is sent. Its button and the system back press do
 * the same thing: pop the back stack up to and including the feedback form, so the user lands on
 * the screen before the form. The binding is held only between onCreateView and onDestroyView.
 */
package uk.co.zenterex.user.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.HiltBaseFragment
import unnamed.FeedbackSuccessFragmentBinding
import unnamed.FeedbackSuccessBinding
import unnamed.LayoutIds10
import uk.co.zenterex.R

class FeedbackSuccessFragment : HiltBaseFragment() {

    private var binding: FeedbackSuccessFragmentBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FeedbackSuccessBinding(null, inflater.inflate(LayoutIds10.feedback_success_fragment, container, false))
        binding = dataBinding

        return bindRoot(dataBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true makes the pop inclusive, so the feedback form is removed as well as this
        // screen.
        binding?.button?.setOnClickListener { navController.popBackStack(R.id.userFeedbackFragment, true) }

        setBackPressHandler { navController.popBackStack(R.id.userFeedbackFragment, true) }
    }

    companion object {
        const val placeholderCode = 0
    }
}
