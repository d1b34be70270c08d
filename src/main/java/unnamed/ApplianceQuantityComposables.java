/*
 * Draws one appliance row as a number stepper showing the appliance's name and quantity, followed
 * by a divider. Stepper changes become calls to updateApplianceQuantities with the appliance id
 * and the new count, so the caller owns the stored quantity and passes it back in on the next
 * composition. The body runs inside a restart group. If closing the group yields a scope, that
 * scope gets a lambda that calls this function again with the same appliance and callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ApplianceQuantityComposables {
    public static final void ApplianceQuantityRow(final ApplianceQuantity applianceQuantity, final Function2<? super String, ? super Integer, Unit> updateApplianceQuantities, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(applianceQuantity, "appliance");
        Intrinsics.checkNotNullParameter(updateApplianceQuantities, "updateApplianceQuantities");
        // Every group started here must be closed by endRestartGroup further down before the
        // function returns.
        Composer composerImpl = composer.startRestartGroup(1529098864);
        String str = applianceQuantity.name;
        int quantity = applianceQuantity.quantity;
        // Forwards a changed quantity together with the appliance id
        final class OnQuantityChange extends Lambda implements Function1 {
            public OnQuantityChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The stepper reports the new value as a Number; it is unboxed and then boxed
                // again as an Integer for the two-argument callback.
                int newQuantity = ((Number) obj).intValue();
                String id = applianceQuantity.id;
                Integer boxedQuantity = newQuantity;
                updateApplianceQuantities.invoke(id, boxedQuantity);
                return Unit.INSTANCE;
            }
        }
        // The row height comes from Dimens.getDefault(), and the quantity shown is the current
        // value read from the appliance.
        NumberStepper.NumberStepper(androidx.compose.foundation.layout.ComposeSizes.height(Modifier.Companion, Dimens.getDefault()), str, quantity, 0, 10, 1, new OnQuantityChange(), composerImpl, 224256, 0);
        androidx.compose.material.Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0F, composerImpl, 384, 9);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered.
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 into the saved changed mask before updateChangedFlags gives the
                    // re-entrant call a new mask, while the appliance and callback stay the same
                    // captured values.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ApplianceQuantityComposables.ApplianceQuantityRow(applianceQuantity, updateApplianceQuantities, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
