package unnamed;

/**
 * View, destination and action resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class EvViewIds {
    public static final int action_evOptimiseFragment_to_sessionPreferencesFragment = 0x7f0b00e0;
    public static final int divider = 0x7f0b0293;
    public static final int divider2 = 0x7f0b0294;
    public static final int electricVehicleLabel = 0x7f0b02d9;
    public static final int evCalculatorAppBar = 0x7f0b030a;
    public static final int evInputToolbar = 0x7f0b030d;
    public static final int screenIcon = 0x7f0b06b5;

    private EvViewIds() {}
}
