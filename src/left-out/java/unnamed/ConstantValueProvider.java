package unnamed;

public final class ConstantValueProvider implements ValueProvider {
    public final Object value;

    public ConstantValueProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get(ValueContext valueContext) {
        return this.value;
    }
}
