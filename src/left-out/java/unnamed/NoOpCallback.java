/*
 * Implements Callback3 while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpCallback implements Callback3 {
}
