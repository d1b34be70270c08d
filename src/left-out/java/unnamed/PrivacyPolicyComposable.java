package unnamed;

public final class PrivacyPolicyComposable extends Lambda implements Function23 {
    public static final PrivacyPolicyComposable INSTANCE = new PrivacyPolicyComposable();

    public PrivacyPolicyComposable() {
        super(2);
    }

    /**
     * Shows the privacy label. The text is skipped only when obj2 & 11 is 2 and composer.t()
     * holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            TextKt.b(AppUtilsKt.getStringRes(R.string.privacy_policy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
