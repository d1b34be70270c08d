/*
 * Lets the view model act as an RxJava DisposableContainer by forwarding every call to one
 * CompositeDisposable. The activity registers its subscriptions through addDisposable inside a run
 * block on the view model, because addDisposable is a member extension.
 */
package uk.co.zenterex.userlogin.ui

import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import unnamed.EventLogger
import unnamed.RemoteConfigSource
import androidx.lifecycle.ViewModel

class LoginActivityViewModel @Inject constructor(
        val firebaseConfigService: RemoteConfigSource,
        val eventBus: EventLogger
) : ViewModel(), Disposable, DisposableContainer {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val debugEvents = EventLiveData<LoginDebugEvent>()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    /**
     * Unlike remove, delete takes the disposable out without disposing it.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    // Ties the subscription to this view model's lifetime
    fun Disposable.addDisposable(): Boolean = disposables.add(this)

    /**
     * After this, CompositeDisposable disposes any newly added disposable at once, and add returns
     * false.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
