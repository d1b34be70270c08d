/*
 * Maps a TypefaceKey to a cached value: it copies weight, style, synthesis and loaderKey into a
 * new key whose first field is null, looks that key up in the ValueCache and returns its value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function1 {
    public final ValueCache $selector;

    public ValueSelector(ValueCache valueCache) {
        super(1);
        this.$selector = valueCache;
    }

    @Override
    public final Object invoke(Object obj) {
        TypefaceKey cacheKey = (TypefaceKey) obj;
        // Same key without its first part
        TypefaceKey key = new TypefaceKey(null, cacheKey.weight, cacheKey.style, cacheKey.synthesis, cacheKey.loaderKey);
        return this.$selector.get(key).getValue();
    }
}
