package unnamed;

/**
 * Shows the unlock description string as text. When the flags masked by 11 equal 2 and
 * composer.t() holds, composer.x() runs instead and no text is emitted.
 */
public final class UnlockDescription extends xu5 implements Function23 {
    public static final UnlockDescription INSTANCE = new UnlockDescription();

    public UnlockDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            d7b.b(d12.D(StringIds.insights_demo_unlock_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.x();
        }
        return tpb.a;
    }
}
