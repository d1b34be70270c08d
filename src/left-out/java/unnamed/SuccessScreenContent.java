package unnamed;

public final class SuccessScreenContent extends xu5 implements Function23 {
    public static final SuccessScreenContent INSTANCE = new SuccessScreenContent();

    public SuccessScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed bits show no change and the composer allows skipping. Otherwise
        // it shows success_screen_name through neb.b.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            neb.b(AppUtilsKt.getStringRes(rs8.success_screen_name, composer), null, null, composer, 0, 6);
        }
        return tpb.a;
    }
}
