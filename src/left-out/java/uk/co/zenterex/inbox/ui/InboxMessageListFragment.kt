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
import unnamed.BaseFragment2
import unnamed.BaseInboxMessageListFragment
import unnamed.CollectionIndexKt
import unnamed.DeepLinks
import unnamed.DeleteMessageErrorHandler
import unnamed.DeleteMessagesForSession
import unnamed.FeatureToggleDialogs
import unnamed.FirebaseConfigService
import unnamed.InboxListToolbarConfig
import unnamed.InboxMessageDelegate
import unnamed.InboxMessageListFragmentLayoutBinding
import unnamed.InboxMessageListener
import unnamed.InboxMessagesResultHandler
import unnamed.InboxRepositoryImpl
import unnamed.MessageDeletedHandler
import unnamed.RxSources
import unnamed.SessionMessagesLoader
import unnamed.SubtitleDecoderHelper
import unnamed.SwipeToDeleteCallback
import unnamed.a9a
import unnamed.applyCompletableSchedulers
import unnamed.applySchedulers
import unnamed.f7
import unnamed.gj1
import unnamed.DelegatesManager
import unnamed.DelegateListAdapter
import unnamed.subscribeWithError
import unnamed.subscribeWithFinish
import unnamed.tl
import unnamed.y8a

/**
 * Lists the session's messages, deletes on swipe, and gates opening a message behind its feature
 * toggle when it has a processId.
 */
class InboxMessageListFragment : BaseInboxMessageListFragment(), InboxMessageListener {
    private val viewModel: InboxMessageViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, so the destroyed view hierarchy is not
     * retained.
     */
    private var binding: InboxMessageListFragmentLayoutBinding? = null
    private val disposables = gj1()
    lateinit var firebaseConfigService: FirebaseConfigService

    private val adapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(InboxMessageDelegate(this))
        DelegateListAdapter(delegates)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InboxMessageListFragmentLayoutBinding.inflate(inflater, container, false).apply {
            setViewModel(this@InboxMessageListFragment.viewModel)
            inboxMessageRecyclerView.adapter = adapter
        }
        return bindingRoot(requireNotNull(binding))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Disposed on detach, not with the view, so toggle lookups can finish after the view is
        // gone. That is why the dialogs use context?.
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.id.inboxListToolbar, InboxListToolbarConfig)

        // Load the messages for the current session
        val repository = viewModel.repository as InboxRepositoryImpl
        val sessionSource = repository.sessionSource
        // Registered with the view model rather than this fragment, so the load's lifetime follows
        // the view model.
        viewModel.addDisposable(
            a9a(RxSources.firstOf(sessionSource, sessionSource), SessionMessagesLoader(repository))
                .applySchedulers()
                .subscribeWithFinish(InboxMessagesResultHandler(viewModel))
        )

        viewModel.inboxMessages.observe(viewLifecycleOwner) { messages ->
            adapter.updateItems(messages)
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                InboxMessageEvent.BACK_TO_HOME -> requireBaseActivity().setupNavigation(null)
            }
        }

        val swipeHandler = SwipeToDeleteCallback(
            requireContext(),
            colorResId = R.color.spRed,
            iconResId = R.drawable.ic_delete_white_24dp
        ) { position ->
            SubtitleDecoderHelper.emitEvent(
                category = "inbox",
                screenName = "inbox_home",
                eventName = "message_deleted",
                parameters = null,
                analyticsService = analyticsService
            )
            // The list may be unset, or shorter than when the swipe began. Out-of-range positions
            // are dropped, though the delete event above is already logged.
            val messages = viewModel.inboxMessages.value ?: return@SwipeToDeleteCallback
            if (position < 0 || position >= messages.size) return@SwipeToDeleteCallback
            val messageIds = listOf(messages[position].messageId)
            val deleteRepository = viewModel.repository as InboxRepositoryImpl
            val deleteSessionSource = deleteRepository.sessionSource
            // The success and error handlers get the list snapshot and position, so they act on
            // the swiped row.
            y8a(
                RxSources.firstOf(deleteSessionSource, deleteSessionSource),
                DeleteMessagesForSession(deleteRepository, messageIds)
            )
                .applyCompletableSchedulers()
                .h(MessageDeletedHandler(messages, viewModel, position))
                .subscribeWithError(DeleteMessageErrorHandler(viewModel, position))
        }
        // Swipe handling is only attached while the binding exists.
        binding?.let {
            ItemTouchHelper(swipeHandler).attachToRecyclerView(it.inboxMessageRecyclerView)
        }
    }

    /**
     * needsUpdate is checked before hidden or disabled, so an out-of-date app sees the update
     * dialog first. The message opens only when neither applies.
     */
    override fun onMessageReceived(inboxMessage: InboxMessage) {
        inboxMessage.processId?.let { processId ->
            disposables.j(
                firebaseConfigService.getFeatureToggle(processId)
                    .observeOn(tl.a ?: throw NullPointerException("scheduler == null"))
                    .subscribeWithFinish { result ->
                        CollectionIndexKt.toOptional(result)
                            .takeUnless { it.c() }
                            ?.a()
                            ?.let { featureToggle ->
                                if (featureToggle.needsUpdate)
                                    context?.let { FeatureToggleDialogs.showUpdateRequired(it) }
                                else if (featureToggle.isHidden || featureToggle.isDisabled)
                                    context?.let { FeatureToggleDialogs.showUnavailable(it, featureToggle) }
                                else openMessage(inboxMessage)
                            }
                    })
        } ?: run {
            openMessage(inboxMessage)
        }
    }

    private fun openMessage(it: InboxMessage) {
        // Marked read before any navigation, on every path.
        viewModel.markAsRead(it.messageId)
        if (it.processId == null) {
            SubtitleDecoderHelper.emitEvent(
                category = "inbox",
                screenName = "inbox_home",
                eventName = "text_message_tapped",
                parameters = null,
                analyticsService = analyticsService
            )

            // Plain text message. Missing content becomes an empty body, and readState is passed
            // as an empty string.
            BaseFragment2.navigateToIdWithArgs(
                navController = this,
                destination = R.id.nav_inbox_text_message,
                args = InboxTextMessageFragmentArgs(
                    SimpleInboxMessage(
                        bodyHtml = it.messageContent ?: "",
                        title = it.title,
                        subtitle = it.subtitle,
                        messageId = it.messageId,
                        readState = ""
                    )
                ).toBundle()
            )
        } else {
            // processIds outside the allowed routes go to the force-update screen instead of a
            // deep link.
            if (DeepLinks.allowedRoutes.contains(it.processId)) {
                // The event name embeds the processId; for example, "billing" gives
                // "billing_message_tapped".
                analyticsService.trackEvent(
                    AnalyticsEvent(
                        "inbox",
                        "inbox_home",
                        "${it.processId}_message_tapped",
                        null
                    )
                )
                DeepLinks.navigateToDeepLink(
                    route = DeepLinks.createDeepLink(processId = it.processId),
                    navController = navController
                )
            } else {
                BaseFragment2.navigateToNavDirection(
                    this,
                    f7(R.id.actionShowForceUpdateFragment)
                )
            }
        }
    }
}
