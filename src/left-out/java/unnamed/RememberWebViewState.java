package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class RememberWebViewState
extends xu5
implements Function31 {
    public RememberWebViewState() {
        super(3);
    }

    /**
     * Returns a y95 built from insets.c and cached in the composition. A new one is made only when
     * insets changed or nothing is cached yet.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.e(359872873);
        WeakHashMap<View, mbc> instances = mbc.u;
        mbc insets = mbc.a.c(composer);
        composer.e(1157296644);
        boolean changed = composer.J(insets);
        Object cached = composer.f();
        if (changed || cached == Composer.a.a) {
            cached = new y95(insets.c);
            composer.C(cached);
        }
        composer.H();
        y95 result = (y95) cached;
        composer.H();
        return result;
    }
}
