package unnamed;

public final class ChargeOverviewItems$chargeBreakdownItem$1 extends xu5 implements Function23 {
    public static final ChargeOverviewItems$chargeBreakdownItem$1 INSTANCE = new ChargeOverviewItems$chargeBreakdownItem$1();

    public ChargeOverviewItems$chargeBreakdownItem$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The label is drawn unless the masked change bits equal 2 and composer.t() is true; in
        // that case composer.x() skips the body instead.
        if ((intValue & 11) != 2 || !composer.t()) {
            // Only the label string and the composer vary here; every other argument stays null,
            // zero or false.
            d7b.b(d12.D(AppStrings.overview_charge_breakdown, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.x();
        }
        return tpb.a;
    }
}
