package uk.co.zenterex.meterreads.ui

import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.meterreads.domain.MeterReadingBilling
import unnamed.CompositeDisposable
import unnamed.ContractAccountsRepository
import unnamed.Disposable2
import unnamed.DisposableFactory
import unnamed.DisposableHost
import unnamed.LiveValue
import unnamed.SingleValue
import unnamed.Target2
import unnamed.map

// Both disposable interfaces are backed by the same container
class MeterReadsBillsSummaryViewModel private constructor(
    val contractAccountsRepo: ContractAccountsRepository,
    val session: SingleValue<Session>,
    private val disposables: CompositeDisposable
) : Target2(), Disposable2 by disposables,
    DisposableHost by disposables {

    /**
     * Each instance gets its own new disposable container.
     */
    constructor(contractAccountsRepo: ContractAccountsRepository, session: SingleValue<Session>) :
        this(contractAccountsRepo, session, DisposableFactory.create())

    val mutableBilling = LiveValue<MeterReadingBilling>()
    /**
     * Follows mutableBilling, exposing only reassessAmount.
     */
    val billing = map(mutableBilling) { it.reassessAmount }
    /**
     * Stays 0.0 until something assigns it.
     */
    var amount: Double = 0.0
    val events = LiveValue<MeterReadsBillsSummaryEvents>()

    /**
     * A member extension, so callable only within this view model's scope, e.g. with(viewModel).
     * Returns the container's add result.
     */
    fun Disposable2.addDisposable(): Boolean = disposables.add(this)
}
