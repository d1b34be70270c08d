/*
 * Adapted reference to NavController.navigateUp on the controller given at construction; invoke
 * calls it, drops its boolean result and returns Unit, so it fits a no-result callback.
 */
package uk.co.zenterex.payments.ui;

import androidx.navigation.NavController;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavControllerNavigateUp extends AdaptedFunctionReference implements Function0 {
    public NavControllerNavigateUp(NavController navController) {
        super(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
