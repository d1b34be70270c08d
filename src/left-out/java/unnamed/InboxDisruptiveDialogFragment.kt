/*
 * Shows a message from its arguments in a dialog that back presses and outside taps cannot
 * dismiss. One button deletes the message and closes the inbox. The other marks it read and opens
 * the inbox once the shared InboxViewModel reports it closed. Either path finishes the host
 * activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import uk.co.zenterex.inbox.domain.SimpleInboxMessage

class InboxDisruptiveDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: InboxMessageBinding = DataBindingUtil.inflate(inflater, R.layout.inbox_disruptive_dialog, container, false)
        // May be null if the argument is absent; both click handlers accept null.
        val args = arguments?.getParcelable<SimpleInboxMessage>("simple_inbox_message_key")
        binding.message = args

        binding.firstButton.setOnClickListener { closeModal(args) }
        binding.secondButton.setOnClickListener { showNotificationOptions(args) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
    }

    private fun closeModal(disruptiveMessage: SimpleInboxMessage?) {
        // With no message there is nothing to delete, so the activity just finishes.
        if (disruptiveMessage == null) {
            activity?.finish()
            return
        }
        val activity = requireActivity()
        // Scoped to the activity, so this is the same instance the activity and its other
        // fragments use.
        val inboxViewModel = ViewModelProvider(activity).get(InboxViewModel::class.java)
        inboxViewModel.deleteMessage(disruptiveMessage.id)
        inboxViewModel.closeInbox()
        activity.finish()
    }

    private fun showNotificationOptions(disruptiveMessage: SimpleInboxMessage?) {

        val inboxViewModel = ViewModelProvider(requireActivity()).get(InboxViewModel::class.java)

        inboxViewModel.markMessageAsRead(disruptiveMessage?.id)

        // Acts only when the event yields unhandled content equal to true.
        inboxViewModel.disruptiveMessageClosed.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                if (it) {
                    inboxViewModel.openInbox()
                    activity?.finish()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
