/*
 * An adapted function reference to the top-level safePopBackStack extension. It is bound to one
 * NavController, so Kotlin code can pass it as a callback that takes no arguments and returns
 * Unit.
 */
package uk.co.zenterex.directdebit.ui;

import androidx.navigation.NavController;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.NavigationExtensionsKt;
import kotlin.Unit;

/**
 * The descriptor declares a boolean result, which invoke discards and replaces with
 * Unit.INSTANCE.
 */
public final class SafePopBackStackRef extends AdaptedFunctionReference implements Function0 {

    public SafePopBackStackRef(NavController receiver) {
        // The controller passed here becomes the bound receiver that each invoke passes to the
        // helper.
        super(0, receiver, NavigationExtensionsKt.class,
                "safePopBackStack",
                "safePopBackStack(Landroidx/navigation/NavController;)Z", 9);
    }

    @Override
    public final Object invoke() {
        // The cast depends on the receiver given to the constructor, which is always a
        // NavController.
        NavigationExtensionsKt.popBackStackSafely((NavController) receiver);
        return Unit.INSTANCE;
    }
}
