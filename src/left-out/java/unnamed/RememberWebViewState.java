/*
 * Three-argument composable lambda that returns a y95 built from field c of the mbc that mbc.a.c
 * returns for this composer, remembered across recompositions. The y95 is rebuilt only when that
 * mbc changed since the last composition or nothing is remembered yet.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RememberWebViewState
extends Lambda
implements Function3 {
    public RememberWebViewState() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(359872873);
        WeakHashMap<View, mbc> instances = mbc.u;
        mbc insets = mbc.a.c(composer);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(insets);
        Object cached = composer.rememberedValue();
        // Composer.Companion.getEmpty marks a slot with nothing remembered, so the first
        // composition always builds the y95.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new y95(insets.c);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        y95 result = (y95) cached;
        composer.endReplaceableGroup();
        return result;
    }
}
