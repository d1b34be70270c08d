/*
 * Returns the title and body strings for an onboarding error type as a Pair of string resources
 * resolved during composition. ACCOUNT_INELIGIBLE and CAR_NOT_SUPPORTED each get their own title
 * and body. Every other type falls back to the something_went_wrong title with the try-again-later
 * body.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class OptimiseErrorTexts {
    public static final Pair errorTexts(EvOptimiseErrorType evOptimiseErrorType,
            Composer composer) {
        Pair pair2;
        // The null check comes before the outer group starts, so a null type throws without
        // leaving a group open.
        Intrinsics.checkNotNullParameter(evOptimiseErrorType, "errorType");
        composer.startReplaceableGroup(-630518521);
        // Each branch opens its own replaceable group with a distinct key and closes it before
        // leaving. If the error type changes between compositions, that branch's group is replaced
        // rather than reusing another branch's slots.
        switch (evOptimiseErrorType) {
            case ACCOUNT_INELIGIBLE:
                composer.startReplaceableGroup(1648940694);
                pair2 = new Pair(StringResources_androidKt.stringResource(
                        Strings.enode_onboarding_account_Ineligible_error_title, composer, 0),
                        StringResources_androidKt.stringResource(
                                Strings.enode_onboarding_account_Ineligible_error_body, composer, 0));
                composer.endReplaceableGroup();
                break;
            case CAR_NOT_SUPPORTED:
                composer.startReplaceableGroup(1648940957);
                pair2 = new Pair(StringResources_androidKt.stringResource(
                        Strings.enode_onboarding_error_car_not_supported_header, composer, 0),
                        StringResources_androidKt.stringResource(
                                Strings.enode_onboarding_error_car_not_supported_body, composer, 0));
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1648941186);
                pair2 = new Pair(StringResources_androidKt.stringResource(Strings.something_went_wrong, composer, 0),
                        StringResources_androidKt.stringResource(
                                Strings.enode_onboarding_error_try_again_later, composer, 0));
                composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return pair2;
    }
}
