package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class DisruptionLayoutIds {
    public static final int disruption_card_layout = 0x7f0e0059;
    public static final int disruption_confirmation_fragment = 0x7f0e005a;

    private DisruptionLayoutIds() {}
}
