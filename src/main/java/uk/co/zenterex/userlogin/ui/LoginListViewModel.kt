/*
 * Exposes a test-account list and one-shot login events as LiveData, holds the reporting-session
 * use case for callers, and acts as an RxJava disposable container whose contents are all disposed
 * when the view model is cleared.
 */
package uk.co.zenterex.userlogin.ui

import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.FirebaseTestAccountsSource
import unnamed.SetNewReportingSessionIdUseCase
import androidx.lifecycle.MutableLiveData

class LoginListViewModel(
    firebaseTestAccounts: FirebaseTestAccountsSource,
    val setNewReportingSessionIdUseCase: SetNewReportingSessionIdUseCase
) : ViewModel(), Disposable, DisposableContainer {
    /**
     * Holds every resource registered through add; the DisposableContainer overrides below only
     * delegate to it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Holds no value until something sets or posts one.
     */
    val testAccounts: MutableLiveData<List<FirebaseTestAccount>> = MutableLiveData()
    val events = EventLiveData<LoginEvent>()

    /**
     * Once the composite is disposed it refuses new entries: add returns false and disposes the
     * argument at once.
     */
    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    /**
     * Unlike remove, delete drops the entry without disposing it.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Cancels every registered subscription when the view model is cleared; anything added
        // after this is disposed immediately.
        dispose()
    }

    override fun dispose() {
        disposables.dispose()
    }
}
