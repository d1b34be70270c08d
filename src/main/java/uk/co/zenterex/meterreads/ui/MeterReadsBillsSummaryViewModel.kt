/*
 * Holds the billing summary state for the fragment. The repository and session feed the fragment's
 * zip, mutableBilling is mapped to its reassessAmount for the layout, and events drives
 * navigation. Disposal is delegated to one CompositeDisposable, so disposing the view model
 * disposes every subscription added through addDisposable.
 */
package uk.co.zenterex.meterreads.ui

import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.meterreads.domain.MeterReadingBilling
import unnamed.ContractAccountRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Maybe
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

// Both disposable interfaces are backed by the same container
class MeterReadsBillsSummaryViewModel private constructor(
    val contractAccountsRepo: ContractAccountRepository,
    val session: Maybe<Session>,
    private val disposables: CompositeDisposable
) : ViewModel(), Disposable by disposables,
    DisposableContainer by disposables {

    constructor(contractAccountsRepo: ContractAccountRepository, session: Maybe<Session>) :
        this(contractAccountsRepo, session, CompositeDisposable())

    val mutableBilling = MutableLiveData<MeterReadingBilling>()
    val billing = mutableBilling.map { it.reassessAmount }
    var amount: Double = 0.0
    val events = MutableLiveData<MeterReadsBillsSummaryEvents>()

    /**
     * As a member extension it can be called only in this class's scope, such as inside
     * with(viewModel) in the fragment.
     */
    fun Disposable.addDisposable(): Boolean = disposables.add(this)
}
