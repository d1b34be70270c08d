/*
 * A no-argument lambda that holds a HelpSupportFragment; each invoke builds the "chat" deep link
 * anew, navigates that fragment to it and returns Unit.
 */
package uk.co.zenterex.home.ui.support;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UriHolder;

public final class OpenChatFunction extends Lambda implements Function0 {
    public final HelpSupportFragment fragment;

    @Override
    public final Object invoke() {
        UriHolder deepLink = DeepLinks.createDeepLink("chat");
        BaseFragment.navigateToAction(fragment, deepLink);
        return Unit.INSTANCE;
    }

    public OpenChatFunction(HelpSupportFragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }
}
