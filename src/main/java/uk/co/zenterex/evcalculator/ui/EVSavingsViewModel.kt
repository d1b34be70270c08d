package uk.co.zenterex.evcalculator.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import unnamed.EvCalculatorRepository
import unnamed.LoadingState
import unnamed.applySchedulers

/**
 * The EV savings screen: calculates the savings of the chosen electric car over the current one and
 * holds the result, which a failed calculation leaves empty.
 */
class EVSavingsViewModel(private val repository: EvCalculatorRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    @JvmField
    val loadingState = LoadingState()

    @JvmField
    val savingsResult = MutableLiveData<EVSavingsResponse?>()

    fun calculateSavings(calculation: EVSavingsCalculation) {
        disposables.add(
            repository.calculateSavings(calculation)
                .applySchedulers()
                .doOnSubscribe { loadingState.startLoading() }
                .doFinally { loadingState.stopLoading() }
                .subscribe({ savings -> savingsResult.value = savings }, { savingsResult.value = null })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
