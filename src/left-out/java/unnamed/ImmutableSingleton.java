/*
 * Exposes one shared instance of an hj2 subclass that adds no members of its own.
 */
package unnamed;

public final class ImmutableSingleton extends hj2 {

    public static final ImmutableSingleton instance = new ImmutableSingleton();
}
