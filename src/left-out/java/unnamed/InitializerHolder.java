package unnamed;

public final class ProviderHolder implements oo2 {
    public final Supplier<q35> param;

    /**
     * Compiles only if Initializer implements Supplier<q35>.
     */
    public ProviderHolder(Initializer supplier) {
        this.param = supplier;
    }
}
