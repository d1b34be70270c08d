/*
 * Hosts the Compose queue screen for a ticket read from the navigation arguments, and schedules a
 * delayed reminder notification while the user is away. Each resume, pause and destroy first
 * cancels pending WorkManager work. A pause then enqueues a OneTimeNotificationWorker request if
 * the view model reports notifications enabled, taking the delay and text from its current state.
 * Each resume recomputes that flag from the system settings and the queue channel, creating the
 * channel on Android O and later when it is missing.
 */
package uk.co.zenterex.userlogin.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import androidx.compose.runtime.currentComposer
import unnamed.BaseComposeFragment
import unnamed.ChannelBaseConfig
import unnamed.ChannelPostConfig
import unnamed.ChannelPreConfig
import unnamed.ChannelPrelude
import unnamed.ChannelsHelper
import unnamed.ColorIds
import unnamed.NotificationChannelFactory
import androidx.core.app.NotificationManagerCompat
import unnamed.QueueScreenKt
import unnamed.StringIds
import unnamed.composeView

class QueueFragment : BaseComposeFragment() {

    /**
     * The view model is scoped to this fragment, so the state that onPause and onResume read is
     * the same instance the screen is given.
     */
    val viewModel: QueueViewModel by viewModels()

    fun cancelNotificationWorker() {
        // Cancels every unfinished WorkManager request of the app, whatever its tag.
        WorkManager.getInstance(requireContext()).cancelAllWork().result.cancel(true)
        GlobalLogger.instance.log(Logger.Level.DEBUG,"QueueFragment", "Notification worker destroyed", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(fragment = this) {
        // The queue screen shows its own state (position, wait, links); it navigates home or back
        // to the login form when the view model grants access.
        val queueViewModel = viewModel
        val context = requireContext()
        QueueScreenKt.QueueScreen(
            queueViewModel,
            { url: String -> OpenInCustomTabFunction(context).invoke(url); Unit },
            { ReturnHomeFunction(this).invoke(); Unit },
            { email: String, password: String -> NavigateToLoginFormFunction(this).invoke(email, password) },
            currentComposer, 0, 0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here too means a reminder enqueued by the last pause does not outlive the
        // fragment.
        cancelNotificationWorker()
    }

    override fun onPause() {
        super.onPause()
        cancelNotificationWorker()
        // When the flag is false nothing is scheduled, and the cancel above has already asked
        // WorkManager to drop any earlier request.
        if (viewModel.currentState.areNotificationsEnabled) {
            val data = Data.Builder()

            val notKey = "queue_notification_id"
            val notificationName = getString(StringIds.queue_notification_channel_name)
            val notificationDescription = getString(StringIds.queue_notification_channel_description)
            val notificationTitleKey = getString(StringIds.queue_notification_title)
            // notificationText is a string resource id held in state; it is resolved here so the
            // worker receives plain text.
            val notificationTextKey = getString(viewModel.currentState.notificationText)

            // These keys must match the ones OneTimeNotificationWorker.doWork reads, and the
            // channel id must match the one onResume creates.
            data.apply { putString("notification_id_key", notKey) }
                .apply { putString("notification_name_key",notificationName) }
                .apply { putString("notification_description_key",notificationDescription) }
                .apply { putString("notification_title_key",notificationTitleKey) }
                .apply { putString("notification_text_key",notificationTextKey) }

            // notificationTime is read as minutes, so a value of 5 makes WorkManager run the
            // worker no sooner than five minutes after the pause.
            val request = OneTimeWorkRequest.Builder(OneTimeNotificationWorker::class.java)
                .setInitialDelay(viewModel.currentState.notificationTime.toLong(), TimeUnit.MINUTES)
                .setInputData(data.build())
                .addTag("notification_tag")
                .build()

            WorkManager
                .getInstance(requireContext())
                .enqueue(request)
        }
    }

    override fun onResume() {
        super.onResume()
        cancelNotificationWorker()
        viewModel.setNotificationsEnabled(enabled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                val manager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Create the queue channel when it does not exist yet
                if (ChannelsHelper.getChannel(manager) == null) {
                    val context = requireContext()
                    val name = getString(StringIds.queue_notification_channel_name)
                    val description = getString(StringIds.queue_notification_channel_description)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val systemService = context.getSystemService(NotificationManager::class.java)
                        ChannelPrelude.prepare()
                        val newChannel = NotificationChannelFactory.create("queue_notification_id", name)
                        ChannelPreConfig.configure(newChannel)
                        ChannelBaseConfig.configure(newChannel)
                        newChannel.description = description
                        newChannel.lightColor = ColorIds.primary
                        ChannelPostConfig.configure(newChannel)
                        systemService?.createNotificationChannel(newChannel)
                    }
                }
                val channel = ChannelsHelper.getChannel(manager)
                // The flag is true only when app notifications are on and the channel is not
                // blocked. For example, app notifications on with the channel at IMPORTANCE_NONE
                // give false, and a missing channel leaves the result to the app-wide setting.
                !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) and notificationsEnabled
            } else {
                // Before Android O there are no channels, so the app-wide setting alone decides.
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticketDetails = arguments?.let { QueueFragmentArgs.fromBundle(it).ticket }
        // This throws IllegalArgumentException when the arguments or the ticket details are
        // absent, so the view model is never handed a null ticket.
        requireNotNull(ticketDetails)
        viewModel.applyTicket(ticketDetails)
        // applyTicket takes the whole ticket details, while loadTicket gets only the ticket
        // string, passed as empty text when it is null.
        viewModel.loadTicket(ticketDetails.ticket.orEmpty())
    }
}
