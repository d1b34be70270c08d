package unnamed;

public final class BillTitle extends xu5 implements Function23 {
	public static final BillTitle instance = new BillTitle();

	public BillTitle() {
		super(2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer p1c = (Composer) p1;
		if ((((Number) p2).intValue() & 11) == 2 && p1c.t()) {
			p1c.x();
		} else {
			// The icon color comes from the ThemeColors value F returns for LocalColors, not a
			// fixed color.
			IconComposable.Icon(ResourceStrings.getString(BillStringIds.bill, p1c), null, null, ((ThemeColors) p1c.F(ThemeLocalKeys.LocalColors)).iconColor, p1c, 56, 4);
		}

		return Unit2.INSTANCE;
	}
}
