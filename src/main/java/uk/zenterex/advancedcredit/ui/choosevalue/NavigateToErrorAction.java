/*
 * Exposes ChooseValueFragment's error navigation as a no-argument Function0 bound to one fragment.
 * Invoking it navigates through BaseFragment using the AppViewIds action from choose-value to
 * error.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import unnamed.AppViewIds;
import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToErrorAction extends FunctionReference implements Function0 {
    public NavigateToErrorAction(ChooseValueFragment obj) {
        super(0, obj, ChooseValueFragment.class, "navigateToError", "navigateToError()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChooseValueFragment chooseValueFragment = (ChooseValueFragment) this.receiver;
        // ActionOnlyNavDirections supplies just the action id and an empty argument bundle, so the
        // error screen receives nothing from here.
        BaseFragment.navigateToNavDirection(chooseValueFragment, new ActionOnlyNavDirections(AppViewIds.actionGoFromChooseValueToError));
        return Unit.INSTANCE;
    }
}
