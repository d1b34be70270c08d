/*
 * Holds the account details under confirmation and exposes fields from it as separate LiveData
 * values, each derived with map, so the layout binds to single values. It also forwards the
 * BusyStateHolder contract to a private BusyState. The RxJava Disposable and DisposableContainer
 * contracts go to a private CompositeDisposable, so callers can show a busy indicator and register
 * subscriptions that all end together on dispose.
 */
package uk.co.zenterex.userlogin.ui

import androidx.lifecycle.LiveData
import uk.co.zenterex.userlogin.domain.RegisterAccountDetails
import uk.co.zenterex.userlogin.ui.model.RegisterNavigation
import unnamed.BusyState
import unnamed.BusyStateHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class ConfirmAccountDetailsViewModel : ViewModel(), BusyStateHolder, Disposable, DisposableContainer {

    private val busyState = BusyState()
    private val disposables = CompositeDisposable()

    val accountDetails = MutableLiveData<RegisterAccountDetails>()

    /**
     * Each mapped value is computed only after accountDetails holds a value and while the derived
     * LiveData has an active observer.
     */
    val accountNumberFlow = accountDetails.map { it.accountId }
    val nameFlow = accountDetails.map { it.name }
    val addressFlow = accountDetails.map { it.street }
    val emailFlow = accountDetails.map { it.postcode }

    val navigation = EventLiveData<RegisterNavigation>()

    override fun showBusy() = busyState.showBusy()

    override fun hideBusy() = busyState.hideBusy()

    override fun getBusy(): LiveData<Boolean> = busyState.busy

    override fun add(disposable: Disposable) = disposables.add(disposable)

    override fun remove(disposable: Disposable) = disposables.remove(disposable)

    override fun delete(disposable: Disposable) = disposables.delete(disposable)

    /**
     * Once disposed, the CompositeDisposable disposes any disposable added later straight away
     * instead of keeping it.
     */
    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed

}
