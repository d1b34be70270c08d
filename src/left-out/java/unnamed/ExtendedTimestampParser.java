/*
 * Handles one zip extra-field entry, given its header id and data size, and fills in up to three
 * timestamps from a shared byte source. Entries with any other id read nothing and yield Unit. For
 * the extended timestamp id, a flag byte says which of the modified, access and create times
 * follow, in that order, and each is stored in milliseconds.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExtendedTimestampParser extends Lambda implements Function2 {
    /**
     * The flag byte and each timestamp are read straight from this source, so the caller's read
     * position moves by up to thirteen bytes per entry.
     */
    public final ByteSource input;
    public final ValueHolder<Long> modifiedTime;
    public final ValueHolder<Long> accessTime;
    public final ValueHolder<Long> createTime;

    public ExtendedTimestampParser(BufferedByteSource bufferedSource, ValueHolder modifiedTime, ValueHolder accessTime, ValueHolder createTime) {
        super(2);
        this.input = bufferedSource;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object headerIdArg, Object dataSizeArg) {
        try {
            Long value;
            int headerId = ((Number) headerIdArg).intValue();
            long dataSize = ((Number) dataSizeArg).longValue();
            // 0x5455: extended timestamp extra field
            if (headerId == 21589) {
                // A zero-size field cannot hold even the flag byte, so it is rejected before
                // anything is read.
                if (dataSize >= 1) {
                    ByteSource source = this.input;
                    int flags = source.readByte() & 255;
                    boolean longEnough = false;
                    boolean hasModifiedTime = (flags & 1) == 1;
                    boolean hasAccessTime = (flags & 2) == 2;
                    boolean hasCreateTime = (flags & 4) == 4;
                    if (hasModifiedTime) {
                        // The required size is one flag byte plus four bytes per timestamp
                        // present; for example, flags 0b101 need 1 + 4 + 4 = 9 bytes.
                        value = 5L;
                    } else {
                        value = 1L;
                    }
                    if (hasAccessTime) {
                        value = Long.valueOf(value.longValue() + 4);
                    }
                    if (hasCreateTime) {
                        value = Long.valueOf(value.longValue() + 4);
                    }
                    if (dataSize >= value.longValue()) {
                        longEnough = true;
                    }
                    if (longEnough) {
                        if (hasModifiedTime) {
                            // Seconds are turned into milliseconds by multiplying by 1000L, so the
                            // product is computed as a long.
                            value = Long.valueOf(source.readIntLe() * 1000L);
                            modifiedTime.value = value;
                        }
                        if (hasAccessTime) {
                            value = Long.valueOf(source.readIntLe() * 1000L);
                            accessTime.value = value;
                        }
                        if (hasCreateTime) {
                            createTime.value = Long.valueOf(source.readIntLe() * 1000L);
                        }
                    } else {
                        // A field longer than required is accepted, but bytes after the timestamps
                        // are not read here.
                        throw new IOException("bad zip: extended timestamp extra too short");
                    }
                } else {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The checked IOException leaves through sneakyThrow unchanged, because invoke cannot
            // declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
