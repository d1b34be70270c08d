/*
 * Each thread sees Boolean.FALSE until it sets its own value.
 */
package unnamed;

public final class InitiallyFalseThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
