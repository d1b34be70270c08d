/*
 * A static, mutable slot for a single u35 instance, which stays null until something assigns it.
 */
package unnamed;

public final class ObjectHolder {
    public static u35 instance;
}
