/*
 * Hosts the feedback form. It binds the view model to the layout and fills the view model's type
 * lists from a repository request and a remote config stream. It also acts on view model events:
 * SUBMIT_PRESSED opens a terms dialog through FeedbackResultHandler with the typed message, and
 * FEEDBACK_SENT moves to the success screen. Subscriptions are added to the view model's
 * disposables, so they last until the view model is cleared rather than until the view is
 * destroyed.
 */
package uk.co.zenterex.user.ui.feedback

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import unnamed.EventObserver
import unnamed.UserFeedbackFragmentBinding
import unnamed.applySchedulers
import unnamed.FeedbackResultHandler
import unnamed.Hilt_UserFeedbackFragment
import unnamed.R
import unnamed.ToolbarNavigationListener
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import unnamed.subscribeWithFinish

class UserFeedbackFragment : Hilt_UserFeedbackFragment() {

    /**
     * Scoped to this fragment, so the same instance survives view recreation and is the one handed
     * to the data binding.
     */
    private val viewModel: UserFeedbackViewModel by viewModels()

    private var binding: UserFeedbackFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = UserFeedbackFragmentBinding.inflate(inflater, container, false)
        dataBinding.setViewModel(viewModel)
        binding = dataBinding
        return bindRoot(dataBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the available feedback types, showing the loading state while the request runs
        with(viewModel) {
            val userFeedbackTypes = feedbackRepository.getUserFeedbackTypes().applySchedulers()
            // doOnSubscribe shows the loading state and doFinally hides it after success, error or
            // disposal. A failed or empty result leaves typeOptions unchanged.
            SingleDoFinally(SingleDoOnSubscribe(userFeedbackTypes) { showLoading() }) { hideLoading() }
                .toObservable().subscribeWithFinish { result -> result.getOrNull()?.orNull()?.let { types -> typeOptions.setValue(types) } }
                .addToDisposables()
        }

        with(viewModel) {
            // Values are posted, so they can arrive off the main thread. feedbackTypes drives
            // canSubmit, which stays false while the list is null or empty.
            firebaseConfigService
                .feedbackCategoriesStream
                .subscribe { feedbackTypes.postValue(it) }
                .addToDisposables()
        }

        binding?.messageInput?.apply {
            // Gives the message field a Done key in place of Enter.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        setupToolbar(R.id.userFeedbackToolbar, ToolbarNavigationListener(this))

        // Observed with the view's lifecycle, so events are not delivered to a destroyed view.
        viewModel.events.observe(viewLifecycleOwner, object : EventObserver<UserFeedbackEvent> {
            override fun onNavigate(event: Any) {
                when (event) {
                    UserFeedbackEvent.FEEDBACK_SENT -> {
                        navController.navigate(R.id.action_feedback_to_success)
                    }
                    UserFeedbackEvent.SUBMIT_PRESSED -> {
                        // With no fragment manager, the dialog is skipped and the event is
                        // dropped.
                        val fragmentManager = this@UserFeedbackFragment.fragmentManager ?: return
                        // The message is read when submit is pressed, and a null message becomes
                        // an empty string.
                        FeedbackResultHandler(
                                viewModel,
                                viewModel.feedbackService,
                                viewModel.messageText.getValue().orEmpty(),
                            )
                            .showTermsDialog(fragmentManager)
                    }
                }
            }
        })
    }
}
