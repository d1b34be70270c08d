/*
 * Holds what the barcode screen displays as LiveData, which BarcodePpFragment fills in. It
 * forwards the loading-state and disposable-container contracts to two private helpers. Callers
 * can therefore use the view model itself as a loading owner and as a holder for Rx subscriptions.
 */
package uk.co.zenterex.user.ui.barcodepp

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import uk.co.zenterex.user.domain.BarcodePp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.ViewModel
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import androidx.lifecycle.MutableLiveData

class BarcodePpViewModel : ViewModel(), LoadingStateOwner, Disposable, DisposableContainer {

    private val loadingState = LoadingStateDelegate()
    private val disposables: CompositeDisposable = CompositeDisposable()

    val barcodePp = MutableLiveData<BarcodePp>()
    val barcodeBitmap = MutableLiveData<Bitmap>()
    val barcodeText = MutableLiveData<String>()

    override fun isLoading(): LiveData<Boolean>
        = loadingState.loading

    override fun add(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    /**
     * After this, CompositeDisposable disposes any disposable later passed to add at once, and add
     * returns false.
     */
    override fun dispose() {
        return disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun remove(disposable: Disposable): Boolean {
        return disposables.remove(disposable)
    }

    override fun showLoading() {
        loadingState.showLoading()
    }

    /**
     * Unlike remove, delete takes the disposable out without disposing it.
     */
    override fun delete(disposable: Disposable): Boolean {
        return disposables.delete(disposable)
    }

    override fun hideLoading() {
        loadingState.hideLoading()
    }
}
