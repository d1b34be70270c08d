/*
 * Kotlin one-argument function that casts its argument to Map and pairs it with the stored
 * Registry2 in a new TranslationMapper on each call.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelMapper extends Lambda implements Function1 {
    public final Registry2 source;

    public ViewModelMapper(Registry2 source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        Map map = (Map) o;
        return new TranslationMapper(this.source, map);
    }
}
