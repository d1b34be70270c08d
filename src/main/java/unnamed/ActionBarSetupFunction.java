/*
 * A function applied to an ActionBar on behalf of YourVehicleInputFragment. It hides the
 * fragment's keyboard, turns on the home-as-up button and returns Unit.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

import uk.co.zenterex.evcalculator.ui.YourVehicleInputFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarSetupFunction extends Lambda implements Function1 {

    public final YourVehicleInputFragment fragment;

    public ActionBarSetupFunction(YourVehicleInputFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        ActionBar actionBar = (ActionBar) argument;

        // A null bar fails here, before the keyboard is touched.
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        this.fragment.hideKeyboard();
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
