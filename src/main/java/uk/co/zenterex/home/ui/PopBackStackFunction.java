/*
 * Adapts NavController.popBackStack, which returns a boolean, into a Function0 that returns Unit:
 * invoking it pops the captured controller's back stack and drops the result.
 */
package uk.co.zenterex.home.ui;

import androidx.navigation.NavController;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackStackFunction extends AdaptedFunctionReference implements Function0 {
    public PopBackStackFunction(NavController navController) {
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavController) receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
