/*
 * Lists the current session's inbox messages, deletes one on swipe, and routes a tapped message to
 * a text screen, a deep link or the force-update screen. On view creation the repository's session
 * source is chained into a loader whose result handler fills the view model, and the inboxMessages
 * LiveData then feeds the adapter. Swipe deletion looks up the message id by position in that same
 * LiveData value, so the shown list and the value must stay in step. Taps reach onMessageReceived,
 * which checks a remote feature toggle for messages with a processId before openMessage marks the
 * message read and navigates.
 */
package uk.co.zenterex.inbox.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import uk.co.zenterex.inbox.R
import uk.co.zenterex.inbox.domain.InboxMessage
import uk.co.zenterex.inbox.domain.SimpleInboxMessage
import unnamed.AnalyticsEvent
import unnamed.BaseFragment
import unnamed.Hilt_InboxMessageListFragment
import unnamed.DeepLinks
import unnamed.DeleteMessageErrorHandler
import unnamed.DeleteMessagesForSession
import unnamed.StateDialogs
import unnamed.RemoteConfigSource
import unnamed.InboxListToolbarConfig
import unnamed.InboxMessageAdapter
import unnamed.InboxMessageListFragmentLayoutBinding
import unnamed.InboxMessageListener
import unnamed.InboxMessagesResultHandler
import unnamed.DelegatesManager
import unnamed.DelegationAdapter
import unnamed.MessageDeletedHandler
import unnamed.SessionMessagesLoader
import unnamed.SwipeToDeleteCallback
import unnamed.applySchedulers
import androidx.navigation.ActionOnlyNavDirections
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.subscribeWithFinish
import unnamed.mainThreadScheduler
import unnamed.toOptional
import io.reactivex.rxjava3.core.Observable

class InboxMessageListFragment : Hilt_InboxMessageListFragment(), InboxMessageListener {
    private val viewModel: InboxMessageViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: InboxMessageListFragmentLayoutBinding? = null
    /**
     * Holds only the feature-toggle lookups and is disposed in onDetach, not onDestroyView, so a
     * lookup started just before the view goes away can still finish.
     */
    private val disposables = CompositeDisposable()
    /**
     * Must be assigned before the first message with a processId is tapped, or the lookup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseConfigService: RemoteConfigSource

    /**
     * Created lazily once per fragment instance and reused across view recreations. The delegate
     * receives this fragment as its listener, which is how taps reach onMessageReceived.
     */
    private val adapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(InboxMessageAdapter(this))
        DelegationAdapter(delegates)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InboxMessageListFragmentLayoutBinding.inflate(inflater, container, false).apply {
            setViewModel(this@InboxMessageListFragment.viewModel)
            inboxMessageRecyclerView.adapter = adapter
        }
        return bindRoot(requireNotNull(binding))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached to stop it referring to the destroyed
        // RecyclerView.
        binding?.inboxMessageRecyclerView?.adapter = null
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.id.inboxListToolbar, InboxListToolbarConfig)

        // Load the messages for the current session
        val repository = viewModel.repository
        val sessionSource = repository.sessionSource
        // The load subscription is kept by the view model rather than the fragment, and a new load
        // starts each time the view is created.
        viewModel.addDisposable(
            sessionSource.flatMapObservable(SessionMessagesLoader(repository))
                .applySchedulers()
                .subscribeWithFinish(InboxMessagesResultHandler(viewModel))
        )

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again with the next view.
        viewModel.inboxMessages.observe(viewLifecycleOwner) { messages ->
            adapter.setItems(messages)
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                InboxMessageEvent.BACK_TO_HOME -> requireBaseActivity().setupNavigation(null)
            }
        }

        // The swipe event is logged before any check, so it is counted even if the swipe is then
        // ignored.
        val swipeHandler = SwipeToDeleteCallback(
            requireContext(),
            colorResId = R.color.spRed,
            iconResId = R.drawable.ic_delete_white_24dp
        ) { position ->
            analyticsService.trackEvent(
                AnalyticsEvent(
                "inbox",
                "inbox_home",
                "message_deleted",
                null
            ))
            // If no messages have been loaded yet, the swipe is ignored.
            val messages = viewModel.inboxMessages.value ?: return@SwipeToDeleteCallback
            // Rejects stale positions; for example, position 3 in a 3-item list returns without
            // deleting anything.
            if (position < 0 || position >= messages.size) return@SwipeToDeleteCallback
            val messageIds = listOf(messages[position].messageId)
            val deleteRepository = viewModel.repository
            val deleteSessionSource = deleteRepository.sessionSource
            // This subscription is not stored in any disposable, so the deletion runs to
            // completion even after the view is gone. On success and on error, the handlers get
            // the same list snapshot or position that the swipe used.
            deleteSessionSource.flatMapCompletable(
                DeleteMessagesForSession(deleteRepository, messageIds)
            )
                .applySchedulers()
                .doOnComplete(MessageDeletedHandler(messages, viewModel, position))
                .subscribe({ }, DeleteMessageErrorHandler(viewModel, position))
        }
        binding?.let {
            // A fresh ItemTouchHelper is attached to each new RecyclerView.
            ItemTouchHelper(swipeHandler).attachToRecyclerView(it.inboxMessageRecyclerView)
        }
    }

    /**
     * With no subscribeOn, the toggle callable runs on the thread that handles the tap. Only the
     * result delivery is moved to the main thread.
     */
    override fun onMessageReceived(inboxMessage: InboxMessage) {
        inboxMessage.processId?.let { processId ->
            disposables.add(
                Observable.fromCallable { firebaseConfigService.getFeatureToggle(processId) }
                    .observeOn(mainThreadScheduler)
                    .subscribeWithFinish { result ->
                        result.toOptional()
                            .takeUnless { it.isEmpty() }
                            ?.get()
                            ?.let { featureToggle ->
                                if (featureToggle.needsUpdate)
                                    // needsUpdate takes priority over hidden or disabled. An empty
                                    // toggle result shows nothing and opens nothing, and a
                                    // detached fragment shows no dialog.
                                    context?.let { StateDialogs.showUpdateRequired(it) }
                                else if (featureToggle.isHidden() || featureToggle.isDisabled())
                                    context?.let { StateDialogs.showFeatureDisabled(it, featureToggle.message) }
                                else openMessage(inboxMessage)
                            }
                    })
        } ?: run {
            // Reached for messages without a processId, which open straight away.
            openMessage(inboxMessage)
        }
    }

    private fun openMessage(it: InboxMessage) {
        // The message is marked read before either kind of navigation.
        viewModel.markAsRead(it.messageId)
        if (it.processId == null) {
            analyticsService.trackEvent(
                AnalyticsEvent(
                "inbox",
                "inbox_home",
                "text_message_tapped",
                null
            ))

            // Plain text message. Missing content becomes an empty body, and the customer's name is
            // passed as an empty string.
            BaseFragment.navigateToIdWithArgs(
                this,
                R.id.nav_inbox_text_message,
                InboxTextMessageFragmentArgs(
                    SimpleInboxMessage(
                        messageContent = it.messageContent ?: "",
                        title = it.title,
                        subtitle = it.subtitle,
                        messageId = it.messageId,
                        customerName = ""
                    )
                ).toBundle()
            )
        } else {
            // Only processIds in allowedRoutes become deep links. For example, a processId of
            // "payments" logs "payments_message_tapped" and navigates there.
            if (DeepLinks.allowedRoutes.contains(it.processId)) {
                analyticsService.trackEvent(
                    AnalyticsEvent(
                        "inbox",
                        "inbox_home",
                        "${it.processId}_message_tapped",
                        null
                    )
                )
                DeepLinks.navigateToDeepLink(
                    DeepLinks.createDeepLink(it.processId),
                    navController
                )
            } else {
                // Any other processId opens the force-update screen, whose exit actions pop back
                // to this list.
                BaseFragment.navigateToNavDirection(
                    this,
                    ActionOnlyNavDirections(R.id.actionShowForceUpdateFragment)
                )
            }
        }
    }
}
