/*
 * Holds one static SingletonHolder that builds its value with GlobalStateFactory.
 */
package unnamed;

public final class GlobalStateHolder {
    public static final SingletonHolder GLOBAL_STATE = new SingletonHolder(GlobalStateFactory.INSTANCE);
}
