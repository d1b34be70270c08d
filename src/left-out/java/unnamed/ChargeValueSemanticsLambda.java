package unnamed;

public final class ChargeValueSemanticsLambda extends Lambda implements Function1 {
    public static final ChargeValueSemanticsLambda INSTANCE = new ChargeValueSemanticsLambda();

    public ChargeValueSemanticsLambda() {
        super(1);
    }

    /**
     * Only sets the test tag. Changing the string breaks any lookup by
     * "textEnergyGeneratedChargeValue".
     */
    @Override
    public final Object invoke(Object obj) {
        KeyedValueWriter keyedValueWriter = (KeyedValueWriter) obj;
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsTags.setTestTag(keyedValueWriter, "textEnergyGeneratedChargeValue");
        return Unit2.INSTANCE;
    }
}
