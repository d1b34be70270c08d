/*
 * Stateless shared Runnable that atomically increments CounterHolder's counter on each run.
 */
package unnamed;

public final class IncrementRunnable implements Runnable {
	public static final IncrementRunnable INSTANCE = new IncrementRunnable();

	@Override
	public final void run() {
		CounterHolder.counter.incrementAndGet();
	}
}
