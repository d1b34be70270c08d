/*
 * Exposes ChooseValueFragment's chat navigation as a no-argument Function0 bound to one fragment.
 * Invoking it has BaseFragment follow the deep link that DeepLinks builds from the "chat" key.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToChatWithUsAction extends FunctionReference implements Function0 {
    public NavigateToChatWithUsAction(ChooseValueFragment obj) {
        // FunctionReference compares owner, name, signature and the bound receiver in equals, so
        // these strings must match the referenced method.
        super(0, obj, ChooseValueFragment.class, "navigateToChatWithUs", "navigateToChatWithUs()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChooseValueFragment chooseValueFragment = (ChooseValueFragment) this.receiver;
        BaseFragment.navigateToDeepLink(chooseValueFragment, DeepLinks.createDeepLink("chat"));
        return Unit.INSTANCE;
    }
}
