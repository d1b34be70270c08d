/*
 * Zero-argument callback that pops the back stack of the fragment it was built with and returns
 * Unit.
 */
package uk.co.zenterex.evhem.ui.introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackClickFunction extends Lambda implements Function0 {
    public final SessionIntroductionFragment fragment;

    public BackClickFunction(SessionIntroductionFragment sessionIntroductionFragment) {
        // Arity 0 matches Function0; the fragment is fixed here and used on every invoke.
        super(0);
        this.fragment = sessionIntroductionFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
