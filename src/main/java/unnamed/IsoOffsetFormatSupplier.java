/*
 * Function0 singleton that builds a formatter whose +0000 suffix is quoted literal text, not a
 * parsed zone. Parsing accepts only that exact suffix and ignores it as an offset.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsoOffsetFormatSupplier extends Lambda implements Function0 {
    public static final IsoOffsetFormatSupplier instance = new IsoOffsetFormatSupplier();

    public IsoOffsetFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss+0000");
    }
}
