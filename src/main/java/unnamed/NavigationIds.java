package unnamed;

/**
 * View, destination and action resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class NavigationIds {
    public static final int actionGoToConfirmation = 0x7f0b0052;
    public static final int action_debugLandingFragment_to_energyInsightsOverrideFragment = 0x7f0b00d0;
    public static final int action_debugLandingFragment_to_featureToggleFragment = 0x7f0b00d1;
    public static final int action_debugLandingFragment_to_firebaseRegistrationTokenFragment = 0x7f0b00d2;
    public static final int action_debugLandingFragment_to_remoteConfigOverrideFragment = 0x7f0b00d3;
    public static final int nav_controller_view_tag = 0x7f0b0576;
    public static final int nav_meters_consent = 0x7f0b058d;

    private NavigationIds() {}
}
