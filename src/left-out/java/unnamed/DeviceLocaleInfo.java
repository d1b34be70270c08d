/*
 * Reads the device's current UTC offset and language-country tag once, in onInitialize, and keeps
 * them in fields. Each getter calls checkInitialized before it returns the stored value.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceLocaleInfo extends DeferredInitializer {
    public Boolean cachedFlag;
    public long lastCheckedTime;
    public AccountManager accountManager;

    public long utcOffsetMinutes;
    public String localeTag;

    @Override
    public final boolean onInitialize() {
        Calendar zoneInfo = Calendar.getInstance();
        // ZONE_OFFSET plus DST_OFFSET is the full offset in milliseconds. For example, 3,600,000 +
        // 3,600,000 converts to 120 minutes.
        utcOffsetMinutes
                = TimeUnit.MINUTES.convert(zoneInfo.get(Calendar.ZONE_OFFSET) +
                zoneInfo.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);

        Locale currentLocale = Locale.getDefault();
        // A locale with language "en" and country "US" gives "en-us". A locale with an empty
        // country keeps the hyphen, as in "en-".
        localeTag = currentLocale.getLanguage()
                .toLowerCase(Locale.ENGLISH) + "-"
                + currentLocale.getCountry()
                .toLowerCase(Locale.ENGLISH);

        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    protected DeviceLocaleInfo() {
        super(null);
    }
}
