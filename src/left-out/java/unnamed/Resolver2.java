/*
 * Resolves a value of type T to a V using the given Options.
 */
package unnamed;

public interface Resolver2<T, V>
{
    V resolve(T t, Options options);
}
