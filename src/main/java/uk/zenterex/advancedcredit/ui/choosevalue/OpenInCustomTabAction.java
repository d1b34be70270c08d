/*
 * Binds a ChooseValueFragment as the first argument of CustomTabsKt's top-level openUrlInFragment.
 * The result is a Function1 that takes only the URL string to open.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenInCustomTabAction extends FunctionReference implements Function1 {
    public OpenInCustomTabAction(ChooseValueFragment obj) {
        // The owner is CustomTabsKt rather than the fragment because the target is a top-level
        // function that takes the fragment as its first parameter.
        super(1, obj, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is cast to Fragment, the parameter type openUrlInFragment declares, and a
        // null URL is rejected just above.
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
