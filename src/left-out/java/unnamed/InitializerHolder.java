/*
 * Holds one supplier, given at construction and exposed through param.
 */
package unnamed;

public final class InitializerHolder implements oo2 {
    public final Supplier<q35> param;

    public InitializerHolder(Initializer supplier) {
        this.param = supplier;
    }
}
