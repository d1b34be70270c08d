/*
 * Holds the token manager and the event streams the loading fragment observes, and owns one
 * CompositeDisposable. Every Disposable and DisposableContainer method delegates to that
 * container, so subscriptions added through add or autoDispose are disposed when onCleared runs.
 */
package uk.co.zenterex.honeywell.ui

import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.EventLiveData
import unnamed.HeaderViewModel
import unnamed.HoneywellTokenManager

class HoneywellLoadingViewModel(
    val tokenObserver: HoneywellTokenManager
) : ViewModel(), Disposable, DisposableContainer, HeaderViewModel {

    /**
     * Once disposed, RxJava's CompositeDisposable disposes any disposable added afterwards at
     * once, and add returns false.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    val messages = MutableLiveData<String>()

    /** The loading screen's header shows the messages. */
    override fun getTitleData(): MutableLiveData<String> = messages
    private val successEvent = EventLiveData<Boolean>()
    /**
     * Exposes the same instance as successEvent, so events posted through either name reach the
     * same observers.
     */
    val success: EventLiveData<Boolean> = successEvent
    val errorEvent = EventLiveData<Boolean>()

    /**
     * Removing through remove also disposes the removed item; delete only drops it from the
     * container.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    // Keeps this disposable until the view model is cleared.
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
