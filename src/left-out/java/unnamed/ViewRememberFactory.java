package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

public final class ViewRememberFactory extends xu5 implements Function31 {
    public ViewRememberFactory() {
        super(3);
    }

    /**
     * A y95 is built from holder.f only when J reports a change or f returned Composer.a.a;
     * otherwise the stored instance is reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.e(359872873);
        WeakHashMap<View, mbc> holders = mbc.u;
        mbc holder = mbc.a.c(composer);
        // The e and H calls come in pairs around this step; keep them paired when editing.
        composer.e(1157296644);
        boolean changed = composer.J(holder);
        Object remembered = composer.f();
        if (changed || remembered == Composer.a.a) {
            remembered = new y95(holder.f);
            composer.C(remembered);
        }
        composer.H();
        y95 result = (y95) remembered;
        composer.H();
        return result;
    }
}
