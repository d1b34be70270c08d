/*
 * Holds four fixed integer resource identifiers as named constants for other code to reference.
 */
package unnamed;

public final class IdResources {
    public static final int evInputToolbar = 2131428109;
    public static final int help = 2131689473;
    public static final int honeywell_setting = 2131689474;
    public static final int navEVCalculatorMain = 2131428710;
}
