/*
 * Holds the account-number registration form: two editable fields, validation results derived from
 * them, a loading flag and one-shot navigation events. Each field maps through its validator on
 * every change. formValidState combines those two results with the inverted loading flag. Loading
 * is delegated to a LoadingState and subscriptions to a CompositeDisposable, which is disposed
 * when the view model is cleared.
 */
package uk.co.zenterex.userlogin.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import javax.inject.Inject
import uk.co.zenterex.userlogin.ui.model.RegisterError
import unnamed.AccountNumberValidator
import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EventLiveData
import unnamed.LoadingState
import unnamed.LoadingHost
import androidx.lifecycle.ViewModel
import unnamed.RegisterAccountDetailsRepository
import uk.co.zenterex.userlogin.ui.model.RegisterNavigation
import unnamed.SortCodeValidator
import unnamed.combineWith

@HiltViewModel
class RegisterAccountNumberViewModel @Inject constructor(
    val registerAccountDetailsRepo: RegisterAccountDetailsRepository,
    val analyticsService: AnalyticsService
) : ViewModel(), LoadingHost, Disposable, DisposableContainer {

    private val loader = LoadingState()
    private val disposables = CompositeDisposable()

    override val loading: LiveData<Boolean>
        get() = loader.loading

    val accountNumber = MutableLiveData<String?>()

    val sortCode = MutableLiveData<String?>()

    /**
     * map re-runs the validator only when the field changes, and it has no value until the field
     * is first set.
     */
    val accountNumberState = accountNumber.map { AccountNumberValidator(it) }
    val sortCodeState = sortCode.map { SortCodeValidator(it) }

    /**
     * The inverted loading flag, combined into formValidState so that loading takes part in form
     * validity.
     */
    val isNotLoading = loader.loading.map { !it }

    val formValidState =
            isNotLoading
                .combineWith(accountNumberState.combineWith(sortCodeState))

    val accountNumberError = MutableLiveData<RegisterError>()
    val sortCodeError = MutableLiveData<RegisterError>()

    val navigationEvents = EventLiveData<RegisterNavigation>()

    /** Where the screen goes on with what it found: the confirm screen with the account's details. */
    val navigationDirections = EventLiveData<NavDirections>()

    override fun add(d: Disposable): Boolean = disposables.add(d)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(d: Disposable): Boolean = disposables.remove(d)

    override fun delete(d: Disposable): Boolean = disposables.delete(d)

    private fun addDisposable(
        disposable: Disposable
    ) = disposables.add(disposable)

    override fun showLoading() = loader.showLoading()

    override fun hideLoading() = loader.hideLoading()

    /**
     * Clearing the view model disposes every subscription, so none outlive the screen.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun dispose() {
        disposables.dispose()
    }
}
