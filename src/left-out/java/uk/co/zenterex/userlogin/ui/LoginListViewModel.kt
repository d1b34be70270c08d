package uk.co.zenterex.userlogin.ui

import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount
import unnamed.DisposableBag
import unnamed.DisposableHolder
import unnamed.DisposableResource
import unnamed.EventLiveData
import unnamed.FirebaseTestAccountsSource
import unnamed.SetNewReportingSessionIdUseCase
import unnamed.ValueLiveData
import unnamed.newDisposableBag

class LoginListViewModel(
    firebaseTestAccounts: FirebaseTestAccountsSource,
    val setNewReportingSessionIdUseCase: SetNewReportingSessionIdUseCase
) : ViewModel(), DisposableResource, DisposableHolder {
    /**
     * Holds every resource registered through add; the DisposableHolder overrides below only
     * delegate to it.
     */
    private val disposables: DisposableBag = newDisposableBag()
    val testAccounts: ValueLiveData<List<FirebaseTestAccount>> = ValueLiveData()
    val events = EventLiveData<LoginEvent>()

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    /**
     * Releases all registered resources once the ViewModel's owner is finished for good, not on
     * configuration change.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun dispose() {
        disposables.dispose()
    }
}
