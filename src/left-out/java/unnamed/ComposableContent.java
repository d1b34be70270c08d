package unnamed;

/**
 * Wraps $content so it composes with defaultScale set to the high-emphasis alpha.
 */
public final class ComposableContent extends xu5 implements Function23 {
    public final Function23<Composer, Integer, Unit2> $content;

    public ComposableContent(Function23<? super Composer, ? super Integer, Unit2> function23) {
        super(2);
        this.$content = (Function23<Composer, Integer, Unit2>) function23;
    }

    @Override // unnamed.Function23
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the flag bits under mask 11 are tested; a value of 2 together with t() bypasses
        // providing the content.
        if ((intValue & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            LocalValueProvider.provide(DefaultScaleHolder.defaultScale.withValue(AppUtils.getHighEmphasisAlpha(composer, 6)), this.$content, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
