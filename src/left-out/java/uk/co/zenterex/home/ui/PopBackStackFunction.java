package uk.co.zenterex.home.ui;

import androidx.navigation.NavController;

import unnamed.AdaptedFunctionReference;
import unnamed.Function0;
import unnamed.Unit;

/**
 * Bound to one NavController; invoking pops its back stack and discards whether anything was
 * popped.
 */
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
