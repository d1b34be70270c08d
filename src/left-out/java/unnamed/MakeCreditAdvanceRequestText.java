package unnamed;

/**
 * Stateless singleton for the make-a-request string. invoke casts arg0 to Composer and arg1 to
 * Number, which throws on other types.
 */
public final class MakeCreditAdvanceRequestText extends xu5 implements Function23 {

    public static final MakeCreditAdvanceRequestText INSTANCE = new MakeCreditAdvanceRequestText();

    public MakeCreditAdvanceRequestText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Drawing is skipped only when arg1 & 0xB equals 2 and t() is true.
        if (((((Number) arg1).intValue() & 0x000000B) != 2) || !$composer.t()) {
            d7b.b(d12.D(StringResIds.make_a_credit_advance_request, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.x();
        }
        return tpb.a;
    }
}
