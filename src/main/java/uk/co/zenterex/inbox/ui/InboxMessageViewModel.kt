package uk.co.zenterex.inbox.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.inbox.domain.InboxMessage
import unnamed.EventLiveData
import unnamed.InboxMessageErrorLogger
import unnamed.InboxMessageRepository
import unnamed.InboxRepository
import unnamed.RemoteConfigSource

/**
 * The inbox of the signed-in customer, shared by the home, account and inbox screens: the messages
 * kept on this device, how many are unread, and marking one read here and on the server.
 */
class InboxMessageViewModel(
    val repository: InboxRepository,
    val featureConfig: RemoteConfigSource,
    val session: Maybe<Session>
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val inboxMessageRepo: InboxMessageRepository get() = repository.localStore

    val inboxMessages = MutableLiveData<List<InboxMessage>>()

    val events = EventLiveData<InboxMessageEvent>()

    val numberUnreadMessages = MutableStateFlow("")

    val showUnreadBadge = MutableStateFlow(false)

    /** The number of unread messages, for the badge of the inbox in the bottom navigation. */
    val inboxBadge = MutableLiveData<Int>()

    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    /** Reads the device's messages again whenever a session with an account is current. */
    fun observeSession() {
        addDisposable(session.subscribe({ if (it.hasAccountId) loadMessages() }, InboxMessageErrorLogger(this)::invoke))
    }

    fun loadMessages() {
        val messages = inboxMessageRepo.inboxMessageBox.all.sortedByDescending { it.messageDate }
        inboxMessages.postValue(messages)
        val unread = messages.count { !it.read }
        numberUnreadMessages.value = if (unread > 0) unread.toString() else ""
        showUnreadBadge.value = unread > 0
        inboxBadge.postValue(unread)
    }

    fun markAsRead(messageId: String) {
        val box = inboxMessageRepo.inboxMessageBox
        val message = box.all.firstOrNull { it.messageId == messageId } ?: return
        if (!message.read) {
            box.put(message.copy(read = true))
            loadMessages()
        }
        addDisposable(
            repository.remoteSource.api.setInboxMessageRead(message.bpNumber, messageId)
                .toSingleDefault(Unit)
                .subscribeOn(Schedulers.io())
                .subscribe(MarkMessageReadLogger(this, messageId)::invoke, MarkMessageReadErrorLogger(this, messageId)::invoke)
        )
    }

    fun dispose() = disposables.clear()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
