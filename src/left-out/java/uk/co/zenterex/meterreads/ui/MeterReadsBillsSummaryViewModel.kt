package uk.co.zenterex.meterreads.ui

import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.meterreads.domain.MeterReadingBilling
import unnamed.CompositeDisposable
import unnamed.ContractAccountsRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.DisposableHost
import androidx.lifecycle.ViewModel
import unnamed.SingleValue
import androidx.lifecycle.MutableLiveData
import unnamed.map

// Both disposable interfaces are backed by the same container
class MeterReadsBillsSummaryViewModel private constructor(
    val contractAccountsRepo: ContractAccountsRepository,
    val session: SingleValue<Session>,
    private val disposables: CompositeDisposable
) : ViewModel(), Disposable by disposables,
    DisposableHost by disposables {

    /**
     * Each instance gets its own new disposable container.
     */
    constructor(contractAccountsRepo: ContractAccountsRepository, session: SingleValue<Session>) :
        this(contractAccountsRepo, session, CompositeDisposable())

    val mutableBilling = MutableLiveData<MeterReadingBilling>()
    /**
     * Follows mutableBilling, exposing only reassessAmount.
     */
    val billing = map(mutableBilling) { it.reassessAmount }
    /**
     * Stays 0.0 until something assigns it.
     */
    var amount: Double = 0.0
    val events = MutableLiveData<MeterReadsBillsSummaryEvents>()

    /**
     * A member extension, so callable only within this view model's scope, e.g. with(viewModel).
     * Returns the container's add result.
     */
    fun Disposable.addDisposable(): Boolean = disposables.add(this)
}
