package unnamed;

/**
 * View, destination and action resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class ActionIds {
    public static final int actionRefundEligiblityToRefundValue = 0x7f0b0078;
    public static final int actionRefundValueFragmentToRefundBreakdownFragment = 0x7f0b0079;
    public static final int action_refundValueFragment_to_refundMethodFragment = 0x7f0b00f0;

    private ActionIds() {}
}
