package unnamed;

public final class ExtrasHolder {
    public final Extras delegate;

    /**
     * Keeps the given mutable instance itself and exposes it only through the Extras type.
     */
    public ExtrasHolder(MutableExtras delegate) {
        this.delegate = delegate;
    }
}
