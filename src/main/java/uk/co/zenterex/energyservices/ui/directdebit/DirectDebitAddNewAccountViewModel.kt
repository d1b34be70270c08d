/*
 * Holds the add-account form state as LiveData, derives whether the form is complete, and owns
 * RxJava subscriptions for its lifetime. The fragment writes directDebitLink and
 * energyServiceArgs, and formValid is computed from the other three text fields. Loading state is
 * delegated to a LoadingState. All Disposable and DisposableContainer calls go to a single
 * CompositeDisposable, which is disposed in onCleared.
 */
package uk.co.zenterex.energyservices.ui.directdebit

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import unnamed.DirectDebitEvent
import unnamed.DirectDebitService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.MutableLiveData
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.and
import androidx.lifecycle.map
import unnamed.zipWith

class DirectDebitAddNewAccountViewModel(
    val service: DirectDebitService
) : ViewModel(), LoadingAware by LoadingState(), Disposable, DisposableContainer {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val accountHolderName = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val sortCode = MutableLiveData<String>()
    val directDebitLink = MutableLiveData<String>()
    val energyServiceArgs = MutableLiveData<Bundle>()

    val events = EventLiveData<DirectDebitEvent>()

    // Valid once sort code and account number have their full length and a holder name is entered.
    val formValid: LiveData<Boolean> = run {
        // Lengths count as full from eight characters for the account number and six for the sort
        // code, so "12345678" gives true and "1234567" gives false.
        val accountNumberValid = accountNumber.map { it.length > 7 }
        (sortCode.map { it.length > 5 } and accountNumberValid).zipWith(accountHolderName)
            .map { (lengthsValid, holderName) -> lengthsValid == true && !holderName.isNullOrBlank() }
    }

    /**
     * Each container method forwards to the same CompositeDisposable.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposes every registered subscription when the view model is destroyed.
        dispose()
    }

    /** Registers the receiver so that it is disposed together with this view model. */
    fun Disposable.disposeOnCleared(): Boolean = disposables.add(this)

    override fun dispose() {
        // After this, isDisposed returns true, and CompositeDisposable disposes any later addition
        // at once instead of keeping it.
        disposables.dispose()
    }

}
