package unnamed;

import androidx.compose.runtime.State;

public final class ReadableValueReference extends PropertyRef {
    /**
     * Property reference to State.value. get reads it from the bound receiver.
     */
    public ReadableValueReference(ReferenceOwner referenceOwner) {
        super(referenceOwner, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
