/*
 * Observer that passes success and error straight to downstream, while putting each upstream
 * Disposable into the shared parent reference so that disposing the holder reaches the current
 * upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplacingSingleObserver<T> implements SingleSourceObserver<T> {
	public final AtomicReference<io.reactivex.rxjava3.disposables.Disposable> parent;
	public final SingleSourceObserver<? super T> downstream;

	public ReplacingSingleObserver(AtomicReference<io.reactivex.rxjava3.disposables.Disposable> parent, SingleSourceObserver<? super T> downstream) {
		this.parent = parent;
		this.downstream = downstream;
	}

	@Override
	public final void onError(Throwable th) {
		this.downstream.onError(th);
	}

	@Override
	public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
		// replace installs the new disposable without disposing the previous one. If parent is
		// already disposed, the incoming one is disposed instead.
		DisposableHelper.replace(this.parent, disposable);
	}

	@Override
	public final void onSuccess(T t) {
		this.downstream.onSuccess(t);
	}
}
