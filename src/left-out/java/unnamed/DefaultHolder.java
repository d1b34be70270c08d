/*
 * Creates one shared DefaultHolder when the class loads and exposes it as INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends Holder
{
    public static final DefaultHolder INSTANCE;
    
    static {
        INSTANCE = new DefaultHolder();
    }
}
