/*
 * Looks up StringKey texts in one table built from ContentRegistry.items when the class loads.
 * getString uses the table's default language, while getFormatted uses the language resolved from
 * its value argument.
 */
package unnamed;

import io.card.payment.i18n.StringKey;

public final class LocalizedStrings {
    public static final StringTable<StringKey> stringCache;

    static {
        stringCache = new StringTable<StringKey>(ContentRegistry.items);
    }

    public static String getString(StringKey stringKey) {
        return stringCache.lookup(stringKey, stringCache.defaultLanguage);
    }

    public static String getFormatted(StringKey stringKey, String value) {
        return stringCache.lookup(stringKey, stringCache.resolveLanguage(value));
    }
}
