package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.SpGradientColor
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.inbox.api.model.GetInboxMessagesResponse
import uk.co.zenterex.inbox.domain.InboxMessage
import uk.co.zenterex.inbox.domain.InboxMessageIcon
import uk.co.zenterex.inbox.ui.InboxMessageViewModel

/** The inbox list's toolbar (see [ToolbarClickHandler]). */
object InboxListToolbarConfig : (ActionBar) -> Unit by ToolbarClickHandler

/** A row swiped sideways is handed to [onSwiped] by its position; the row's place shows the colour and icon meanwhile. */
class SwipeToDeleteCallback(
    private val context: Context,
    colorResId: Int,
    iconResId: Int,
    private val onSwiped: (Int) -> Unit,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    private val background = ColorDrawable(ContextCompat.getColor(context, colorResId))
    private val icon = ContextCompat.getDrawable(context, iconResId)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = onSwiped(viewHolder.bindingAdapterPosition)

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val row = viewHolder.itemView
        if (dX > 0) background.setBounds(row.left, row.top, row.left + dX.toInt(), row.bottom)
        else background.setBounds(row.right + dX.toInt(), row.top, row.right, row.bottom)
        background.draw(c)
        icon?.let {
            val margin = (row.height - it.intrinsicHeight) / 2
            val left = if (dX > 0) row.left + margin else row.right - margin - it.intrinsicWidth
            it.setBounds(left, row.top + margin, left + it.intrinsicWidth, row.top + margin + it.intrinsicHeight)
            it.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}

/**
 * The session's messages from the server (the session's user id is the business partner number, the
 * signed-in account's token names the log record),
 * kept on the device in place of those stored before, newest first.
 */
class SessionMessagesLoader(private val repository: InboxRepository) : Function<Session, Observable<List<InboxMessage>>> {
    override fun apply(session: Session): Observable<List<InboxMessage>> =
        repository.remoteSource.api.getInboxMessages(session.userId, repository.remoteSource.sessionPreferences.accountToken.orEmpty())
            .map { response -> store(session.userId, response) }
            .toObservable()

    private fun store(bpNumber: String, response: GetInboxMessagesResponse): List<InboxMessage> {
        val messages = (response.actionMessages.orEmpty().map { it.toInboxMessage(bpNumber, it.processId, null) } +
            response.textMessages.orEmpty().map { it.toInboxMessage(bpNumber, null, it.messageContent) })
            .filter { it.messageId.isNotEmpty() }
            .sortedByDescending { it.messageDate }
        val box = repository.localStore.inboxMessageBox
        box.remove(box.all.filter { it.bpNumber == bpNumber })
        box.put(messages)
        return messages
    }

    private fun RemoteInboxMessage.toInboxMessage(bpNumber: String, processId: String?, content: String?) = InboxMessage(
        messageId = id.orEmpty(),
        bpNumber = bpNumber,
        read = read ?: false,
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        messageDate = DateTime.parse(messageDate),
        expiryDate = expiryDate?.let { DateTime.parse(it) },
        processId = processId,
        colour = colour?.let { name -> SpGradientColor.values().firstOrNull { it.name.equals(name, true) } },
        icon = icon?.let { name -> InboxMessageIcon.values().firstOrNull { it.name.equals(name, true) } },
        messageContent = content,
        isDisruptive = isDisruptive,
    )
}

/** The loaded messages go to the list; a failed load is logged and the list keeps what it showed. */
class InboxMessagesResultHandler(private val viewModel: InboxMessageViewModel) : (Try<Option<List<InboxMessage>>>) -> Unit {
    override fun invoke(result: Try<Option<List<InboxMessage>>>) {
        result.failed.forEach { GlobalLogger.instance.log(Logger.Level.ERROR, "InboxMessageList", "Could not load the inbox: ${it.message}", it) }
        viewModel.loadMessages()
    }
}

/** Deletes the messages of the ids on the server, for the session's customer. */
class DeleteMessagesForSession(private val repository: InboxRepository, private val messageIds: List<String>) : Function<Session, Completable> {
    override fun apply(session: Session): Completable = repository.remoteSource.api.deleteInboxMessages(session.userId, messageIds)
}

/** Once the server deleted it, the swiped message leaves the device and the list. */
class MessageDeletedHandler(private val messages: List<InboxMessage>, private val viewModel: InboxMessageViewModel, private val position: Int) : Action {
    override fun run() {
        val message = messages[position]
        val box = viewModel.inboxMessageRepo.inboxMessageBox
        box.remove(box.all.filter { it.messageId == message.messageId })
        viewModel.loadMessages()
    }
}

/** A failed delete is logged and the swiped row is shown again. */
class DeleteMessageErrorHandler(private val viewModel: InboxMessageViewModel, private val position: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, "InboxMessageList", "Could not delete the message at $position: ${t.message}", t)
        viewModel.loadMessages()
    }
}

/** Fills an inbox row with its message and hands its taps to the adapter's listener. */
class InboxMessageBinder(private val message: InboxMessage, private val adapter: InboxMessageAdapter) {
    fun invoke(binding: ViewDataBinding) {
        val row = binding as InboxMessageItemBindingImpl
        row.bindMessage(message)
        row.bindViewState(adapter.clickListener)
    }
}
