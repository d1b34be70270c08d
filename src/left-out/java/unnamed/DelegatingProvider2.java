/*
 * Implements Callback3 by holding an EmptyCallbackImplementation delegate, and declares no methods
 * of its own.
 */
package unnamed;

public final class DelegatingProvider2 implements Callback3 {
    public final EmptyCallbackImplementation delegate;

    public DelegatingProvider2(EmptyCallbackImplementation implementation) {
        this.delegate = implementation;
    }
}
