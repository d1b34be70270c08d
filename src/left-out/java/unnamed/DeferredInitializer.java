/*
 * Base for components with a one-shot initialize step that their host TaskScheduler2 counts. The
 * constructor raises the host's registeredCount, and initialize raises initializedCount and sets
 * the flag only when onInitialize returns false.
 */
package unnamed;

public abstract class DeferredInitializer extends ServiceHolder2 {
  public boolean initialized;

  public DeferredInitializer(TaskScheduler2 receiver) {
    super(receiver);
    ((TaskScheduler2)super.host).registeredCount++;
  }

  public final void check() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  // Returning true leaves this component unmarked as initialized.
  public abstract boolean onInitialize();

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // The flag stays false in that case, so initialize may be called again and onInitialize will
    // run again.
    if (onInitialize()) {
      return;
    }
    ((TaskScheduler2)super.host).initializedCount.incrementAndGet();
    initialized = true;
  }
}
