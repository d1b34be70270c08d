/*
 * Shows the feedback screen that follows the smiley prompt. Its layout is bound to a shared
 * NpsFeedbackViewModel, and the fragment listens for that model's events. It reads the chosen
 * smiley and survey details from navigation arguments and writes the smiley into the model. On a
 * fresh view, it also submits the score.
 */
package uk.co.zenterex.nps.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

import unnamed.HiltBaseFragment
import unnamed.FeedbackScoreObserver
import unnamed.NpsEventObserver
import unnamed.NpsFeedbackFragmentBinding

@AndroidEntryPoint
class NpsFeedbackFragment : HiltBaseFragment() {
    private val viewModel: NpsFeedbackViewModel by viewModels()
    /**
     * Stays set for the life of this fragment instance, so a view recreated from the back stack
     * (where savedInstanceState is null) does not submit the score again.
     */
    private var scoreSubmitted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = NpsFeedbackFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return attachBinding(binding)
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on each new view.
        viewModel.events.observe(viewLifecycleOwner, NpsEventObserver(this))


        //retrieve argument from nav graph
        arguments?.let {
            val args = NpsFeedbackFragmentArgs.fromBundle(it)
            // Inside this block `this` is the view model, so FeedbackScoreObserver below receives
            // the view model, not the fragment.
            with(viewModel){
                val feedbackScoreWrapper = args.feedbackScoreWrapper
                val smileyEvent = feedbackScoreWrapper.smileyEvent
                selectedSmiley.value = smileyEvent
                // send the score already chosen on the smiley prompt, once per fragment
                if (savedInstanceState == null && !scoreSubmitted) {
                    scoreSubmitted = true
                    surveyNpsService.submitFeedbackScore(
                        feedbackScoreWrapper.surveyId,
                        smileyEvent.score,
                        feedbackScoreWrapper.token
                    ).subscribeWith(FeedbackScoreObserver(this))
                }
            }
        }
    }


}
