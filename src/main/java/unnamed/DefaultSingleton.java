/*
 * SingletonBase subclass with one eagerly created shared instance, INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
   public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
