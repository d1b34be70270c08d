/*
 * Configures an ActionBar passed as the receiver: sets the title from the fragment's
 * label_title_your_order string and shows the up arrow.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoilerCareActionBarSetup extends Lambda implements Function1 {
    public final BoilerCareCheckoutFragment fragment;

    public BoilerCareActionBarSetup(BoilerCareCheckoutFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t) {
        androidx.appcompat.app.ActionBar setActionBar = (androidx.appcompat.app.ActionBar) t;
        Intrinsics.checkNotNullParameter(setActionBar, "$this$setActionBar");
        // The string is resolved through the fragment, so it must be attached to a context when
        // this runs, or getString throws IllegalStateException.
        setActionBar.setTitle(this.fragment.getString(uk.co.zenterex.energyservices.R.string.label_title_your_order));
        setActionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
