/*
 * Two-argument function bound to a QueueFragment that navigates to the login form, passing the
 * email and password on through a NavigateToLoginFormDirection.
 */
package uk.co.zenterex.userlogin.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigateToLoginFormDirection;
import kotlin.Unit;

public final class NavigateToLoginFormFunction extends FunctionReference implements Function2 {
    public NavigateToLoginFormFunction(QueueFragment queueFragment) {
        super(2, queueFragment, QueueFragment.class, "navigateToLoginForm", "navigateToLoginForm(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        QueueFragment receiver = (QueueFragment) this.receiver;
        // The third argument is false for every navigation made here. Both strings were checked
        // non-null above.
        BaseFragment.navigate(receiver, new NavigateToLoginFormDirection(str, str2, false));
    }
}
