package unnamed;

public final class MeasurementSupplier extends xu5 implements x24 {
    public final u24<jq7> provider;

    public MeasurementSupplier(u24<jq7> provider) {
        super(1);
        this.provider = provider;
    }

    /**
     * The scope argument is ignored. Each call reads the provider again and wraps its packed long
     * in a new jq7.
     */
    @Override
    public final Object invoke(Object intrinsicMeasureScope) {
        re2 intrinsic = (re2)intrinsicMeasureScope;
        long packedValue = provider.invoke().a;
        return new jq7(packedValue);
    }
}
