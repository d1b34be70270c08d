/*
 * Holds the two texts for the confirmation screen as LiveData, which the fragment fills. The
 * Disposable and DisposableContainer calls are forwarded to one CompositeDisposable, and the
 * loading state is delegated to LoadingState.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.LoadingAware
import unnamed.LoadingState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData

class ApplianceCareConfirmationViewModel : ViewModel(),
    Disposable,
    DisposableContainer,
    LoadingAware by LoadingState() {

    private val disposables = CompositeDisposable()

    val referenceId = MutableLiveData<String>()

    val appliances = MutableLiveData<String>()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    /**
     * After this call, the composite disposes any disposable added later instead of keeping it.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
