/*
 * Extends Throwable directly, so catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class LoadFailureException extends Throwable {}
