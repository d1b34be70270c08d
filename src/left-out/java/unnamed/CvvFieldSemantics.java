package unnamed;

/**
 * Shared semantics block tagging the CVV text field as textFieldCvv.
 */
public final class CvvFieldSemantics extends Lambda implements Function1 {
    public static final CvvFieldSemantics INSTANCE = new CvvFieldSemantics();

    public CvvFieldSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KeyedValueWriter writer = (KeyedValueWriter) value;
        Intrinsics.g(writer, "$this$semantics");
        SemanticsTags.setTag(writer, "textFieldCvv");
        return Unit2.INSTANCE;
    }
}
