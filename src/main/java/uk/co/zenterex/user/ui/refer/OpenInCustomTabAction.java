/*
 * Bound function reference holding a ReferFriendFragment. invoke casts its single argument to
 * String, rejects null, and passes the string with the fragment to CustomTabsKt.openUrlInFragment.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.fragment.app.Fragment;

import unnamed.CustomTabsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenInCustomTabAction extends FunctionReferenceImpl implements Function1 {
    public OpenInCustomTabAction(ReferFriendFragment fragment) {
        super(1, fragment, CustomTabsKt.class, "openInCustomTab",
                "openInCustomTab(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object urlArg) {
        String url = (String) urlArg;
        Intrinsics.checkNotNullParameter(url, "p0");
        // receiver is the fragment that the constructor bound, hence the cast.
        CustomTabsKt.openUrlInFragment((Fragment) this.receiver, url);
        return Unit.INSTANCE;
    }
}
