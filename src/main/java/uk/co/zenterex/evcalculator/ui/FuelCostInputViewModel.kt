/*
 * Holds the typed fuel price and quantity as LiveData and derives a non-empty flag for each, plus
 * a combined flag that gates calculation, and exposes a one-off event stream for the view. Because
 * LiveData.map only runs once its source has a value, the flags stay unset until each input is
 * first written. The view model is also an RxJava disposable container: every add, remove, delete
 * and dispose call is forwarded to one CompositeDisposable, so subscriptions registered here are
 * disposed together.
 */
package uk.co.zenterex.evcalculator.ui

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EventLiveData
import unnamed.FuelCostInputEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.combineWith
import androidx.lifecycle.map

class FuelCostInputViewModel : ViewModel(), Disposable, DisposableContainer {
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The fuel price input.
     */
    @JvmField
    val priceInput = MutableLiveData<String>()

    /**
     * The fuel quantity input.
     */
    @JvmField
    val quantityInput = MutableLiveData<String>()

    /**
     * True if [priceInput] has something in it.
     */
    @JvmField
    val priceValid: LiveData<Boolean> = priceInput.map { it.isNotEmpty() }

    /**
     * True if [quantityInput] has something in it.
     */
    @JvmField
    val quantityValid: LiveData<Boolean> = quantityInput.map { it.isNotEmpty() }

    /**
     * Combines whether [priceInput] and [quantityInput] are non-empty.
     */
    @JvmField
    val canCalculate: LiveData<Boolean> =
        priceInput.map { it.isNotEmpty() }.combineWith(quantityInput.map { it.isNotEmpty() })

    /**
     * View event.
     */
    @JvmField
    val events = EventLiveData<FuelCostInputEvent>()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * After this, the CompositeDisposable stays disposed, so any disposable added later is
     * disposed immediately and add returns false.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
