/*
 * Provides one shared instance through INSTANCE, adding no members.
 */
package unnamed;

public final class InstanceHolder extends SingletonBase {

    public static final InstanceHolder INSTANCE = new InstanceHolder();

}
