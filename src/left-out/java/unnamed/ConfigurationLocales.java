/*
 * Reads and writes the locale list of an Android Configuration, unwrapping the stored value from a
 * WrappedValue before setting it.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static LocaleList getLocaleList(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocaleList(Configuration configuration, WrappedValue locales) {
        configuration.setLocales((LocaleList) locales.value.unwrap());
    }
}
