/*
 * Generic marker interface over T and R that declares no methods.
 */
package unnamed;

public interface Mapper<T, R> {
}
