package uk.co.zenterex.honeywell.ui

import unnamed.CompositeDisposableGroup
import unnamed.DisposableFactory
import unnamed.DisposableGroup
import unnamed.DisposableResource
import unnamed.MessagesViewModel
import unnamed.MutableLiveValue
import unnamed.SingleLiveEvent
import unnamed.TokenObserver

class HoneywellLoadingViewModel(
    val tokenObserver: TokenObserver
) : MessagesViewModel(), DisposableResource, DisposableGroup {

    /**
     * Holds every subscription added through add or autoDispose until dispose is called.
     */
    private val disposables: CompositeDisposableGroup = DisposableFactory.composite()
    override val messages = MutableLiveValue<String>()
    private val successEvent = SingleLiveEvent<Boolean>()
    val success: SingleLiveEvent<Boolean> = successEvent
    val errorEvent = SingleLiveEvent<Boolean>()

    /**
     * remove, add and delete all forward to the composite, so the group's state is the only state.
     */
    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposing here means no subscription held by this view model outlives it.
        dispose()
    }

    // Keeps this disposable until the view model is cleared.
    fun DisposableResource.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
