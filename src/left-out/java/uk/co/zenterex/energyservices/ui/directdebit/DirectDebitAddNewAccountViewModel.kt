package uk.co.zenterex.energyservices.ui.directdebit

import android.os.Bundle

import unnamed.BaseViewModel
import unnamed.DerivedLiveData
import unnamed.DirectDebitEvent
import unnamed.DirectDebitService
import unnamed.DisposableRegistry
import unnamed.DisposableResource
import unnamed.DisposableStore
import unnamed.DisposableStores
import unnamed.EventLiveData
import unnamed.LiveValue
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.and
import unnamed.map
import unnamed.zipWith

class DirectDebitAddNewAccountViewModel(
    private val service: DirectDebitService
) : BaseViewModel(), LoadingAware by LoadingState(), DisposableResource, DisposableRegistry {

    private val disposables: DisposableStore = DisposableStores.create()

    val accountHolderName = LiveValue<String>()
    val accountNumber = LiveValue<String>()
    val sortCode = LiveValue<String>()
    val directDebitLink = LiveValue<String>()
    val energyServiceArgs = LiveValue<Bundle>()

    val events = EventLiveData<DirectDebitEvent>()

    // Valid once sort code and account number have their full length and a holder name is entered.
    val formValid: DerivedLiveData<Boolean> = run {
        // Both checks are minimums, not exact lengths: an 8-character account number and a
        // 6-character sort code pass, and so does anything longer. An unset lengths result counts
        // as invalid through the == true check.
        val accountNumberValid = accountNumber.map { it.length > 7 }
        (sortCode.map { it.length > 5 } and accountNumberValid).zipWith(accountHolderName)
            .map { (lengthsValid, holderName) -> lengthsValid == true && !holderName.isNullOrBlank() }
    }

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    /**
     * Everything registered through add or disposeOnCleared is released when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    /** Registers the receiver so that it is disposed together with this view model. */
    fun DisposableResource.disposeOnCleared(): Boolean = disposables.add(this)

    /**
     * Delegates to the store, so isDisposed reports the store's state afterwards.
     */
    override fun dispose() {
        disposables.dispose()
    }

}
