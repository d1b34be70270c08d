/*
 * Compose content for the add payment method fragment: it draws AddPaymentMethodScreen from the
 * fragment's view model and three callbacks bound to the fragment and its NavController.
 */
package uk.co.zenterex.payments.ui;

import unnamed.AddPaymentMethodScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddPaymentMethodComposable extends Lambda implements Function2 {
    public final AddPaymentMethodFragment this$0;

    public AddPaymentMethodComposable(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(2);
        this.this$0 = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the change flags with 11 and getting 2 while the composer may skip means nothing
        // changed, so the group is skipped; for example, flags 2 skip, while flags 3 give 3 and
        // redraw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // static read; the value is not used
            int stability = AddPaymentMethodFragment.$stable;
            AddPaymentMethodFragment fragment = this.this$0;
            AddPaymentMethodScreenKt.AddPaymentMethodScreen(fragment.getViewModel(), new AddPaymentMethodNavigateToSummary(fragment), new AddPaymentMethodFragmentAction(fragment), new NavControllerNavigateUp(fragment.getNavController()), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
