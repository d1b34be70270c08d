/*
 * Shared Runnable whose run does nothing, usable wherever a Runnable is required but no work is
 * wanted.
 */
package unnamed;

public final class NoOpRunnable2 implements Runnable {
    public static final NoOpRunnable2 INSTANCE = new NoOpRunnable2();

    @Override
    public final void run() {
    }
}
