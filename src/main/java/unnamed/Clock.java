/*
 * A source of two long time readings: wall-clock milliseconds and an elapsed-realtime value.
 */
package unnamed;

public interface Clock {

    long currentTimeMillis();

    long elapsedRealtime();
}
