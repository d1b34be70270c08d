package unnamed;

public final class ReadableValueReference extends PropertyRef {
    /**
     * Property reference to ReadableValue.value. get reads it from the bound receiver.
     */
    public ReadableValueReference(ReferenceOwner referenceOwner) {
        super(referenceOwner, ReadableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((ReadableValue) this.receiver).getValue();
    }
}
