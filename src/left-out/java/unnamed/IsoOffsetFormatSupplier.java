package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class IsoOffsetFormatSupplier extends xu5 implements u24 {
    public static final IsoOffsetFormatSupplier instance = new IsoOffsetFormatSupplier();

    public IsoOffsetFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        // +0000 is matched literally, so no other offset parses, and the time is read in the
        // default zone.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss+0000");
    }
}
