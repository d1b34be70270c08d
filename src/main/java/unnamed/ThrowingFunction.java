/*
 * Callback taking a coroutine continuation whose call may throw anything.
 */
package unnamed;

public interface ThrowingFunction {
   Object call(kotlin.coroutines.Continuation continuation) throws Throwable;
}
