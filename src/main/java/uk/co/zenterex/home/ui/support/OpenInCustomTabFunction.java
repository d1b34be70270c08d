/*
 * Wraps openInCustomTab as a one-argument function whose bound receiver is the Context given to
 * the constructor; invoke passes that Context and the string argument.
 */
package uk.co.zenterex.home.ui.support;

import android.content.Context;

import kotlin.jvm.internal.AdaptedFunctionReference;
import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Reference to openInCustomTab bound to a context; the result of the call is dropped.
 */
public final class OpenInCustomTabFunction extends AdaptedFunctionReference implements Function1 {
    public OpenInCustomTabFunction(Context context) {
        super(1, context, CustomTabsKt.class, "openInCustomTab",
                "openInCustomTab(Landroid/content/Context;Ljava/lang/String;)Lit/czerwinski/kotlin/util/Try;", 9);
    }

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        // A null argument throws here, named p0, before any tab is opened; a non-String argument
        // fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(url, "p0");
        Context context = (Context) receiver;
        // A null receiver Context throws here rather than being passed on.
        Intrinsics.checkNotNull(context);
        CustomTabsKt.openInCustomTab(context, url);
        return Unit.INSTANCE;
    }
}
