/*
 * Declares a mapping from a time in nanoseconds to a float value and back.
 */
package unnamed;

public interface FloatTimeMapper {
    float valueAt(long timeNanos);
    long timeFor(float value, long startTimeNanos);
}
