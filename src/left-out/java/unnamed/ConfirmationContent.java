package unnamed;

public final class ConfirmationContent extends Lambda implements Function23 {
    public static final ConfirmationContent INSTANCE = new ConfirmationContent();

    public ConfirmationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // It skips only when the flags masked with 11 (0b1011) equal 2 and the composer allows
        // skipping. Otherwise it shows the confirmation message.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MessageText.show(AppUtilsKt.getStringRes(StringResIds.confirmation, composer2), null, null, composer2, 0, 6);
        }
        return Unit2.INSTANCE;
    }
}
