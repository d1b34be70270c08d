package unnamed;

public final class CaptionText
extends xu5
implements Function31 {
    public final String text;

    public CaptionText(String text) {
        this.text = text;
        super(3);
    }

    /**
     * The composer is the second argument and the first is unused. The body is skipped when the
     * changed flags masked with 0x51 equal 16 and composer.t() holds.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        if ((((Number) object3).intValue() & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            c7b.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return tpb.a;
    }
}
