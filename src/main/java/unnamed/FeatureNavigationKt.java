/*
 * Opens the screen or page for a Feature. Five feature types open a web page in a custom tab, and
 * one of them uses the URL the caller passes in. Every other type navigates to a deep link built
 * from the feature's process id, but only when a NavController is given. The attempt is captured
 * as a Success or a Failure, and a Failure is logged as an error and reported with a short toast.
 */
package unnamed;

import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureNavigationKt {
    @SuppressLint("StringFormatMatches")
    public static final void navigateToFeature(final Feature featureType, final Context context, final androidx.navigation.NavController navController, final String creditUserGuideUrl) {
        // Only featureType and creditUserGuideUrl are checked for null; context is not checked,
        // and a null navController is allowed.
        Intrinsics.checkNotNullParameter(featureType, "<this>");
        Intrinsics.checkNotNullParameter(creditUserGuideUrl, "creditUserGuideUrl");

        Object resultAppWildcard;
        try {
            resultAppWildcard  = switch (featureType) {
                case PLUMBING_DRAINS -> { CustomTabsKt.openInCustomTab(context, "https://quote.provider.example/energy-services/pde"); yield Unit.INSTANCE; }
                case SMART_METER_CREDIT_USER_GUIDE -> { CustomTabsKt.openInCustomTab(context, creditUserGuideUrl); yield Unit.INSTANCE; }
                case SMART_METER_USER_PREPAYMENT_GUIDE -> { CustomTabsKt.openInCustomTab(context, "https://account.provider.example/energy-efficiency/smart-meters/prepayment-guide"); yield Unit.INSTANCE; }
                case EV_CHARGER_SALES -> { CustomTabsKt.openInCustomTab(context, "https://quote.provider.example/electric-vehicles/charger"); yield Unit.INSTANCE; }
                case POWER_PLAY -> { CustomTabsKt.openInCustomTab(context, "https://www.provider.example/play"); yield Unit.INSTANCE; }
                default -> {
                    // With no NavController this branch yields null, which still counts as a
                    // Success, so nothing happens and nothing is logged.
                    if (navController != null) {
                        NavigationExtensionsKt.navigateToUri(navController, DeepLinks.createDeepLink(featureType.getProcessId()), NavigationExtensionsKt.getDefaultNavOptions());
                        yield Unit.INSTANCE;
                    }
                    yield null;
                }
            };
            resultAppWildcard = new Success(resultAppWildcard);
        } catch (Throwable th) {
            // Fatal errors are rethrown, anything else becomes a failure
            if (!(th instanceof StackOverflowError) && (th instanceof VirtualMachineError || th instanceof ThreadDeath
                    || th instanceof InterruptedException || th instanceof LinkageError
                    || th instanceof ControlFlowThrowable || th instanceof AssertionError)) {
                // StackOverflowError is left out of the rethrow list, so it becomes a Failure even
                // though it is a VirtualMachineError.
                throw th;
            }
            resultAppWildcard = new Failure(th);
        }
        // Only a Failure reaches the logging branch. The NoWhenBranchMatchedException case cannot
        // occur, because the value is always a Success or a Failure.
        if (!(resultAppWildcard instanceof Success)) {
            if (!(resultAppWildcard instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Throwable th = ((Failure) resultAppWildcard).getException();
                GlobalLogger.instance.log(Logger.Level.ERROR, "Feature", "Could not navigate to feature " + featureType, th);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getResources().getString(CommonStrings.error_not_implemented), 0).show();
                Unit unit22 = Unit.INSTANCE;
                // The Success and Failure built here are discarded, so a non-fatal error while
                // logging or showing the toast is dropped.
                new Success(unit22);
            } catch (Throwable th2) {
                if (!(th2 instanceof StackOverflowError) && (th2 instanceof VirtualMachineError || th2 instanceof ThreadDeath
                        || th2 instanceof InterruptedException || th2 instanceof LinkageError
                        || th2 instanceof ControlFlowThrowable || th2 instanceof AssertionError)) {
                    throw th2;
                }
                new Failure(th2);
            }
        }
    }
}
