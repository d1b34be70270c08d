/*
 * Integer resource identifiers, one per named resource. loadingCards and paymentMessages are
 * assigned in the static block instead of inline.
 */
package unnamed;

public final class AppResourceIds {
    public static final int assume_strong_biometrics_models = 2130903040;
    public static final int com_google_android_gms_fonts_certs = 2130903041;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
    public static final int crypto_fingerprint_fallback_prefixes = 2130903044;
    public static final int crypto_fingerprint_fallback_vendors = 2130903045;
    public static final int delay_showing_prompt_models = 2130903046;
    public static final int hide_fingerprint_instantly_prefixes = 2130903048;
    public static final int loadingCards;
    public static final int paymentMessages;
    public static final int preloaded_fonts = 2130903054;

    static {
        // A field assigned here is not a compile-time constant, so callers read it at run time
        // instead of having the number inlined.
        loadingCards = 2130903052;
        paymentMessages = 2130903053;
    }
}
