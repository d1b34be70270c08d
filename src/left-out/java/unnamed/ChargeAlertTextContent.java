package unnamed;

import uk.co.zenterex.evhem.util.ChargeStateAlertType;

/**
 * Shows the text resource of one charge-state alert type.
 */
public final class ChargeAlertTextContent extends Lambda implements Function23 {
    public final ChargeStateAlertType $alertType;

    public ChargeAlertTextContent(final ChargeStateAlertType chargeStateAlertType) {
        this.$alertType = chargeStateAlertType;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps selected flag bits, and only a result of exactly 2 can skip. For example,
        // flags 3 give 3 and always emit the text.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            StyledText.TimedText(AppUtilsKt.getStringRes($alertType.getTextResourceId(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.INSTANCE.textStyle, composer, 0, 0, 65534);
        }
        return Unit2.INSTANCE;
    }
}
