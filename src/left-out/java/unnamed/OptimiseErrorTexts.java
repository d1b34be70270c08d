package unnamed;

import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;

public final class OptimiseErrorTexts {
    /**
     * Returns the title and body for an error type. Every type other than the two named cases gets
     * the generic texts.
     */
    public static final Pair2 errorTexts(EvOptimiseErrorType evOptimiseErrorType,
            Composer composer) {
        Pair2 pair2;
        lh5.g(evOptimiseErrorType, "errorType");
        // Each case wraps its lookups in its own e/H pair with a distinct key. A new case needs a
        // unique key and a matching H.
        composer.e(-630518521);
        switch (evOptimiseErrorType) {
            case ACCOUNT_INELIGIBLE:
                composer.e(1648940694);
                pair2 = new Pair2(AppUtilsKt.getStringRes(
                        Strings.enode_onboarding_account_Ineligible_error_title, composer),
                        AppUtilsKt.getStringRes(
                                Strings.enode_onboarding_account_Ineligible_error_body, composer));
                composer.H();
                break;
            case CAR_NOT_SUPPORTED:
                composer.e(1648940957);
                pair2 = new Pair2(AppUtilsKt.getStringRes(
                        Strings.enode_onboarding_error_car_not_supported_header, composer),
                        AppUtilsKt.getStringRes(
                                Strings.enode_onboarding_error_car_not_supported_body, composer));
                composer.H();
                break;
            default:
                composer.e(1648941186);
                pair2 = new Pair2(AppUtilsKt.getStringRes(Strings.something_went_wrong, composer),
                        AppUtilsKt.getStringRes(
                                Strings.enode_onboarding_error_try_again_later, composer));
                composer.H();
        }
        // Matches the e call made before the switch. It must run after every case.
        composer.H();
        return pair2;
    }
}
