/*
 * Subscribes through the abstract subscribeActual after rejecting a null observer; a
 * NullPointerException passes through as is, and any other throwable, after the fatal check and
 * ErrorHooks.onError, is rethrown as the cause of a new NullPointerException.
 */
package unnamed;

public abstract class AbstractObservable<T> {
	
	public final void subscribe(Observer<? super T> observer) {
		if (observer == null) throw new NullPointerException("observer is null");
		try {
			subscribeActual(observer);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			ArraysKt.throwIfFatal(e);
			ErrorHooks.onError(e);
			NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
			e2.initCause(e);
			throw e2;
		}
	}
	
	
	public abstract void subscribeActual(Observer<? super T> observer);
}
