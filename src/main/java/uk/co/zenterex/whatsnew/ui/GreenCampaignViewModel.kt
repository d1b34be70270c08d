/*
 * Holds the campaign screen's event stream. It hands loading state to LoadingState and
 * subscription lifetime to a CompositeDisposable, and it has no repository or error handling.
 * Values posted to events reach the fragment's observer.
 */
package uk.co.zenterex.whatsnew.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState

class GreenCampaignViewModel : ViewModel(),
    LoadingAware,
    Disposable,
    DisposableContainer {

    val loadingState = LoadingState()
    val disposables = CompositeDisposable()
    val events = EventLiveData<GreenCampaignEvent>()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun loading(): LiveData<Boolean> = loadingState.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun startLoading() = loadingState.startLoading()

    /**
     * delete only detaches a subscription, while remove above also disposes it.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Clearing disposes all stored subscriptions, and any added afterwards are disposed
     * immediately.
     */
    override fun onCleared() = dispose()

    override fun stopLoading() = loadingState.stopLoading()

    override fun dispose() = disposables.dispose()
}
