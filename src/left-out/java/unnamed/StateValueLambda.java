package unnamed;

public final class StateValueLambda extends xu5 implements u24 {
    public final StateProvider provider;

    public StateValueLambda(StateProvider stateProvider) {
        super(0);
        this.provider = stateProvider;
    }

    /**
     * Reads the provider on every call, not once at construction, then packs the value.
     */
    @Override // unnamed.u24
    public final Object invoke() {
        return OffsetPacker.pack(this.provider.getValue());
    }
}
