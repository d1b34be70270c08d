/*
 * Uncaught-exception handler that records each throwable, labelled with this handler's tag, in the
 * owner monitor's error log.
 */
package unnamed;

public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashHost owner;
    public final String tag;

    public CrashLoggingHandler(CrashHost owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        owner.monitor().errorLog.record(e, tag);
    }
}
