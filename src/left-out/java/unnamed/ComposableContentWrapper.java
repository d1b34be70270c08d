package unnamed;

public final class ComposableContentWrapper extends Lambda implements QuadFunction {
    public final Function31<ContentScope, Composer, Integer, Unit2> content;

    public ComposableContentWrapper(ComposableLambdaHolder composableLambdaHolder) {
        super(4);
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the bits under mask 14 are unset, they are filled from composer.J on the scope: 4
        // if true, 2 if false.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(contentScope) ? 4 : 2;
        }
        // The content runs unless the bits under mask 651 equal 130 and composer.t() is true; then
        // composer.x() runs instead.
        if ((intValue & 651) != 130 || !composer.t()) {
            Function31<ContentScope, Composer, Integer, Unit2> function31 = this.content;
            // Only the bits under mask 14 are passed on.
            Integer valueOf = intValue & 14;
            function31.invoke(contentScope, composer, valueOf);
        } else {
            composer.x();
        }
        return Unit2.INSTANCE;
    }
}
