package uk.co.zenterex.userlogin.ui

import javax.inject.Inject
import unnamed.CompositeDisposable
import unnamed.Disposable2
import unnamed.DisposableContainer
import unnamed.Disposables
import unnamed.EventLiveData
import unnamed.EventLogger
import unnamed.RemoteConfigSource
import unnamed.Target2

class LoginActivityViewModel @Inject constructor(
        val firebaseConfigService: RemoteConfigSource,
        val eventBus: EventLogger
) : Target2(), Disposable2, DisposableContainer {

    /**
     * Holds every subscription added through addDisposable, including the remote config fetch.
     */
    private val disposables: CompositeDisposable = Disposables.createComposite()

    val debugEvents = EventLiveData<LoginDebugEvent>()

    override fun remove(disposable: Disposable2): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable2): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable2): Boolean = disposables.delete(disposable)

    // Ties the subscription to this view model's lifetime
    fun Disposable2.addDisposable(): Boolean = disposables.add(this)

    /**
     * Cancels all held subscriptions at once; later additions follow whatever the composite does
     * once disposed.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
