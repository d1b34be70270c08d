/*
 * Single-method source of the current time in milliseconds, as a long.
 */
package unnamed;

public interface TimeSource {

    long currentTimeMillis();

}
