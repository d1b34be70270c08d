/*
 * A one-argument function that casts its argument to KeyedEntry and returns a boxed Boolean
 * telling whether that entry's key equals the stored key, using null-safe equality.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEqualsPredicate extends Lambda implements Function1 {
    public final EntryKey $key;

    public KeyEqualsPredicate(EntryKey key) {
        super(1);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object entry) {
        KeyedEntry keyedEntry = (KeyedEntry) entry;
        return Boolean.valueOf(Intrinsics.areEqual(keyedEntry.key, this.$key));
    }


}
