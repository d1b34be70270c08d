/*
 * Holds one interval of lazy-list content: key and type map an item index to that item's key and
 * content type, and content is the composable lambda that takes the item scope, index, composer
 * and flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class LazyItemKeyType implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;

    public LazyItemKeyType(Function1 key, Function1 type, ComposableLambdaImpl content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.type;
    }
}
