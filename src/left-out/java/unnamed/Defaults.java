/*
 * Holds shared default Policy and Config values, taken from their DEFAULT constants.
 */
package unnamed;

public final class Defaults {

    public static final Policy defaultPolicy = Policy.DEFAULT;
    public static final Config defaultConfig;

    static {
        defaultConfig = Config.DEFAULT;
    }
}
