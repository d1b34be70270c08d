/*
 * Function type that computes a long from a long value and a boolean flag.
 */
package unnamed;

public interface LongFlagFunction {
    long compute(long value, boolean set);
}
