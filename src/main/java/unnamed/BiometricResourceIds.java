/*
 * Fixed int identifiers, one per named resource; being compile-time constants they are copied into
 * the code that uses them, so changing a value needs those callers recompiled.
 */
package unnamed;

public final class BiometricResourceIds {
    public static final int assume_strong_biometrics_models = 2130903040;
    public static final int com_google_android_gms_fonts_certs = 2130903041;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
    public static final int crypto_fingerprint_fallback_prefixes = 2130903044;
    public static final int crypto_fingerprint_fallback_vendors = 2130903045;
    public static final int delay_showing_prompt_models = 2130903046;
    /**
     * Values rise by one except where a number is skipped, as between this field and the one
     * above.
     */
    public static final int hide_fingerprint_instantly_prefixes = 2130903048;
    public static final int insights_fuel_list = 2130903049;
    public static final int insights_half_hour_consent_bullet_pointed_list = 2130903050;
    public static final int insights_property_list = 2130903051;
    public static final int preloaded_fonts = 2130903054;
}
