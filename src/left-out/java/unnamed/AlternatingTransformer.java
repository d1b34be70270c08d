package unnamed;

public final class AlternatingTransformer extends SourceDecoder {
    /**
     * This starts true, so calls return inverted, then original, then inverted, and so on.
     */
    public boolean alternate = true;

    public AlternatingTransformer(UpstreamSource upstream) {
        super(upstream);
    }

    // Alternates between the inverted and the original source on each call
    @Override
    public final ld0 createFlow(ConfigSource source) {
        if (this.alternate) {
            this.alternate = false;
            return new ld0(new ProviderWrapper(new InvertedImage(source)));
        }
        this.alternate = true;
        return new ld0(new ProviderWrapper(source));
    }
}
