package unnamed;

public final class TermsConditionsComposable extends Lambda implements Function23 {
    public static final TermsConditionsComposable INSTANCE = new TermsConditionsComposable();

    public TermsConditionsComposable() {
        super(2);
    }

    /**
     * Shows the terms label. Text is emitted unless obj2 & 11 equals 2 and composer.t() is true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            TextKt.b(AppUtilsKt.getStringRes(R.string.terms_conditions, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
