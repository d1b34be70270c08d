/*
 * A Function0 that reads the holder's packedOffset on every call and wraps it in a new Offset, so
 * each call sees the holder's current value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoxedLongProvider extends Lambda implements Function0 {
    public final SnapshotHolder $offset;

    public BoxedLongProvider(SnapshotHolder snapshotHolder) {
        super(0);
        this.$offset = snapshotHolder;
    }

    @Override
    public final Object invoke() {
        return new Offset(this.$offset.packedOffset);
    }
}
