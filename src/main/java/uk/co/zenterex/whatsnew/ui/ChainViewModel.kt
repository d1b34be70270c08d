/*
 * Holds the chain screen's state and hands each interface to a helper: loading to LoadingState,
 * errors to ErrorEvents and subscription lifetime to one CompositeDisposable. The fragment stores
 * its load subscription here through addDisposable, ChainLoadSuccess receives this model, and
 * onCleared disposes every stored subscription.
 */
package uk.co.zenterex.whatsnew.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import unnamed.ChainFooter
import unnamed.ChainBody
import unnamed.ChainHeader
import unnamed.ChainRepository
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ErrorEvents
import unnamed.ErrorHandler
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState
import androidx.lifecycle.MutableLiveData

class ChainViewModel(
    val chainRepo: ChainRepository
): ViewModel(),
    LoadingAware,
    ErrorHandler,
    Disposable,
    DisposableContainer {

    val loadingState = LoadingState()
    val errorEvents = ErrorEvents()
    val disposables = CompositeDisposable()
    val chains = MutableLiveData<List<ChainBody>>()
    val pendingItems = MutableLiveData<ChainHeader>()
    val alerts = MutableLiveData<ChainFooter>()
    val navigation = EventLiveData<String>()

    override fun errors(): LiveData<ErrorHandler.Error> = errorEvents.errors

    /**
     * CompositeDisposable.remove also disposes the removed item, while delete below only detaches
     * it.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun loading(): LiveData<Boolean> = loadingState.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun startLoading() = loadingState.startLoading()

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * After this the container is disposed, so any later add disposes the added item at once and
     * returns false.
     */
    override fun onCleared() = dispose()

    override fun stopLoading() = loadingState.stopLoading()

    // Keeps the subscription so it is disposed together with the view model
    fun Disposable.addDisposable(): Boolean = disposables.add(this)

    /**
     * Forwards the throwable to ErrorEvents together with a fallback error value.
     */
    fun handleError(throwable: Throwable, default: ErrorHandler.Error) =
        errorEvents.handle(throwable, default)

    override fun dispose() = disposables.dispose()
}
