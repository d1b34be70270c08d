/*
 * One-shot latch for a callback that can end in an error or in completion: accept stores the
 * Throwable before counting down, and run only counts down. So after await, a null error means
 * completion.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingErrorCallback extends CountDownLatch implements ThrowingConsumer, Action {

    @Override public void accept(Object obj) throws Throwable {
        Throwable t = (Throwable) obj;
        this.error = t;
        countDown();
    }

    public BlockingErrorCallback() {
        super(1);
    }

    @Override public void run() {
        countDown();
    }

    public Throwable error;
}
