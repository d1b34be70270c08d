package unnamed;

/**
 * Draws the refund value header string. The second argument must be a Number holding the int flag
 * mask.
 */
public final class RefundValueHeaderContent extends FunctionWithArity implements Function23 {
    public static final RefundValueHeaderContent instance = new RefundValueHeaderContent();

    public RefundValueHeaderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Mask 11 keeps bits 0, 1 and 3. Only a result of exactly 2 can skip drawing.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            StyledText.TimedText(AppUtilsKt.getStringRes(RefundStrings.refund_value_card_header, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit2.INSTANCE;
    }
}
