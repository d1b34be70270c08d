package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class IsoDateTimeFormatSupplier extends xu5 implements u24 {
    public static final IsoDateTimeFormatSupplier instance = new IsoDateTimeFormatSupplier();

    public IsoDateTimeFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        // No offset or fraction. Callers strip a '+' offset before parsing with this.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
