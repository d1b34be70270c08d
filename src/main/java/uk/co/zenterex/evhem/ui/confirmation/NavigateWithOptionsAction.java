/*
 * Callback that navigates the confirmation fragment with a PopUpToOptions(false) direction, using
 * the NavOptions supplied at construction.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PopUpToOptions;
import kotlin.Unit;

/**
 * Navigation action with options
 */
public final class NavigateWithOptionsAction extends Lambda implements Function0 {
    public final SessionConfirmationFragment fragment;
    /**
     * Holds the NavOptions handed to navigateToNavDirection as its second argument.
     */
    public final NavOptions navController;

    public NavigateWithOptionsAction(SessionConfirmationFragment fragment, NavOptions navController) {
        super(0);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // A new directions object is built on each call, always with the flag false.
        PopUpToOptions options = new PopUpToOptions(false);
        fragment.navigateToNavDirection(options, navController);
        return Unit.INSTANCE;
    }
}
