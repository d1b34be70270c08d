package uk.co.zenterex.evhem.ui.introduction;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

/**
 * Zero-argument callback that leaves the session introduction by popping the fragment's back
 * stack.
 */
public final class BackClickFunction extends xu5 implements u24 {
    public final SessionIntroductionFragment fragment;

    public BackClickFunction(SessionIntroductionFragment sessionIntroductionFragment) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.fragment = sessionIntroductionFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.popBackStack();
        return tpb.a;
    }
}
