package unnamed;

import androidx.compose.ui.Modifier;

public final class ApplianceQuantityComposables {
    /**
     * updateApplianceQuantities receives the appliance id, not its name, along with the new
     * quantity on each change.
     */
    public static final void ApplianceQuantityRow(final ApplianceQuantity applianceQuantity, final Function23<? super String, ? super Integer, tpb> updateApplianceQuantities, Composer composer, final int changed) {
        lh5.g(applianceQuantity, "appliance");
        lh5.g(updateApplianceQuantities, "updateApplianceQuantities");
        ui1 composerImpl = composer.q(1529098864);
        String str = applianceQuantity.name;
        int quantity = applianceQuantity.quantity;
        // Forwards a changed quantity together with the appliance id
        final class OnQuantityChange extends xu5 implements x24 {
            public OnQuantityChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int newQuantity = ((Number) obj).intValue();
                // The id is read from the captured appliance when the change fires.
                String id = applianceQuantity.id;
                Integer boxedQuantity = newQuantity;
                updateApplianceQuantities.invoke(id, boxedQuantity);
                return tpb.a;
            }
        }
        NumberStepper.Stepper(androidx.compose.foundation.layout.g.h(Modifier.a.b, Dimensions.getDefault()), str, quantity, 0, 10, 1, new OnQuantityChange(), composerImpl, 224256, 0);
        Divider.getDefault(null, AppColors.dividerColor(), 1, 0.0F, composerImpl, 384, 9);
        tx8 recomposeScope = composerImpl.Y();
        // With no recompose scope, no restart lambda is registered.
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition
            final class Restart extends xu5 implements Function23 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = zs5.p(changed | 1);
                    ApplianceQuantityComposables.ApplianceQuantityRow(applianceQuantity, updateApplianceQuantities, composer2, updatedChanged);
                    return tpb.a;
                }
            }
            // The restart lambda reruns this row with the same appliance and callback captured in
            // this call.
            recomposeScope.d = new Restart();
        }
    }
}
