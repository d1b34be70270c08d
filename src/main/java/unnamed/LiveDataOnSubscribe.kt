package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Emits every value of a LiveData while the owner is active; disposing stops observing it.
 * A null value is emitted as nothing, since an Observable carries no nulls.
 */
class LiveDataOnSubscribe<T : Any>(
    private val owner: LifecycleOwner,
    private val liveData: LiveData<T>
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val observer = Observer<T?> { value -> if (value != null) emitter.onNext(value) }
        liveData.observe(owner, observer)
        emitter.setDisposable(Disposable.fromAction { liveData.removeObserver(observer) })
    }
}
