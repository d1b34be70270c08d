/*
 * Composed-modifier factory that returns a y95 built from the mbc holder of the current
 * composition, kept across recompositions through remember semantics.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ViewRememberFactory extends Lambda implements Function3 {
    public ViewRememberFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(359872873);
        WeakHashMap<View, mbc> holders = mbc.u;
        mbc holder = mbc.a.c(composer);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(holder);
        Object remembered = composer.rememberedValue();
        // A new y95 is created on first composition or whenever the holder differs from the
        // previous one; otherwise the remembered instance is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new y95(holder.f);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        y95 result = (y95) remembered;
        // Groups close innermost first, matching the two start calls.
        composer.endReplaceableGroup();
        return result;
    }
}
