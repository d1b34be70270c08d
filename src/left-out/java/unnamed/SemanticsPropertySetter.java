package unnamed;

public final class SemanticsPropertySetter extends Lambda implements Function1<KeyedValueWriter, Unit2> {

    public final SemanticsState state;


    public SemanticsPropertySetter(SemanticsState state) {
        super(1);

        this.state = state;
    }

    /**
     * Writes state.value as it is when the semantics block runs, not as it was when this setter
     * was built.
     */
    @Override
    public final Unit2 invoke(KeyedValueWriter keyedValueWriter) {
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsTags.setValue(keyedValueWriter, state.value);
        return Unit2.INSTANCE;
    }
}
