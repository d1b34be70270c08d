/*
 * Base type for failures that expose the Throwable behind them.
 */
package unnamed;

public abstract class FailureCause {
    public abstract Throwable getThrowable();
}
