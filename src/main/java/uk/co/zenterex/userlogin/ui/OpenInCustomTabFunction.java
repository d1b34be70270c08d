package uk.co.zenterex.userlogin.ui;

import android.content.Context;

import kotlin.jvm.internal.AdaptedFunctionReference;
import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapts CustomTabsKt.openInCustomTab into a one-argument function, with the context bound as the
 * receiver.
 */
public final class OpenInCustomTabFunction extends AdaptedFunctionReference implements Function1 {
    public OpenInCustomTabFunction(Context context) {
        super(1, context, CustomTabsKt.class, "openInCustomTab", "openInCustomTab(Landroid/content/Context;Ljava/lang/String;)V", 9);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        Context context = (Context) this.receiver;
        Intrinsics.checkNotNull(context);
        // A failure to open the tab is not passed back to the caller.
        CustomTabsKt.openInCustomTab(context, str);
        return Unit.INSTANCE;
    }
}
