package uk.co.zenterex.user.ui.barcodepp

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import uk.co.zenterex.user.domain.BarcodePp
import unnamed.Disposable2
import unnamed.DisposableBag
import unnamed.DisposableFactory
import unnamed.DisposableOwner
import unnamed.LoadingStateHolder
import unnamed.LoadingStateOwner
import unnamed.SettableLiveData
import unnamed.Target2

/**
 * Disposable handling is delegated to one composite bag and loading state to a holder.
 */
class BarcodePpViewModel : Target2(), LoadingStateOwner, Disposable2, DisposableOwner {

    private val loadingState = LoadingStateHolder()
    private val disposables: DisposableBag = DisposableFactory.createCompositeDisposable()

    /**
     * All three are filled by the fragment in onViewCreated from its navigation arguments.
     */
    val barcodePp = SettableLiveData<BarcodePp>()
    val barcodeBitmap = SettableLiveData<Bitmap>()
    val barcodeText = SettableLiveData<String>()

    /**
     * Reflects the holder's state, changed only through showLoading and hideLoading.
     */
    override val isLoading: LiveData<Boolean>
        get() = loadingState.isLoading

    override fun add(disposable: Disposable2): Boolean {
        return disposables.add(disposable)
    }

    /**
     * Disposes everything added to the bag. isDisposed reports the bag's state.
     */
    override fun dispose() {
        return disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun remove(disposable: Disposable2): Boolean {
        return disposables.remove(disposable)
    }

    override fun showLoading() {
        loadingState.showLoading()
    }

    override fun contains(disposable: Disposable2): Boolean {
        return disposables.contains(disposable)
    }

    override fun hideLoading() {
        loadingState.hideLoading()
    }
}
