/*
 * Tag key under which a binding stores itself on its root view.
 */
package unnamed;

public final class DataBindingId {
    public static final int dataBinding = 2131427931;
}
