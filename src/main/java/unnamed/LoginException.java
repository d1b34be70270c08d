/*
 * Throwable subclass with no members, extending Throwable directly rather than Exception.
 */
package unnamed;

public final class LoginException extends Throwable {
}
