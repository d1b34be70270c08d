package unnamed;

/**
 * Stateless singleton for the apply-for-smart-meter string. invoke needs a Composer and a Number
 * argument.
 */
public final class ApplyForSmartMeterText extends xu5 implements Function23 {

    public static final ApplyForSmartMeterText INSTANCE = new ApplyForSmartMeterText();

    public ApplyForSmartMeterText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // The text is drawn unless arg1 & 0xB equals 2 and t() returns true.
        if (((((Number) arg1).intValue() & 0x000000B) != 2) || !$composer.t()) {
            d7b.b(d12.D(StringResIds.apply_for_a_smart_meter, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.x();
        }
        return tpb.a;
    }
}
