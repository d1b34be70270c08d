/*
 * Function1 run on an ActionBar for the no-mail login fragment. It sets the title to the
 * fragment's login error toolbar string, shows the Up button and returns Unit.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.NoMailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToolbarSetup extends Lambda implements Function1 {
    public final NoMailFragment fragment;

    public ErrorToolbarSetup(NoMailFragment noMailFragment) {
        super(1);
        this.fragment = noMailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.appcompat.app.ActionBar actionBar = (androidx.appcompat.app.ActionBar) obj;
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        // Fragment.getString needs the fragment attached, so this must run while it is attached.
        actionBar.setTitle(this.fragment.getString(LoginStrings.login_error_toolbar));
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
