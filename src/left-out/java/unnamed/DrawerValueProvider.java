/*
 * Two-argument lambda, kept as a shared singleton, that returns the current DrawerValue of a
 * drawer state holder's anchored state; the first argument, a saver scope, is only cast.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DrawerValueProvider extends Lambda implements Function2 {
    public static final DrawerValueProvider INSTANCE;

    public DrawerValueProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSaverScope saverScope = (StateSaverScope) obj;
        return (DrawerValue) ((DrawerStateHolder) obj2).anchoredState.getCurrentValue();
    }

    static {
        DrawerValueProvider drawerValueProvider = new DrawerValueProvider();
        INSTANCE = drawerValueProvider;
    }
}
