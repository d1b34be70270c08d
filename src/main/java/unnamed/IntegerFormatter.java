/*
 * Formats an int with at least two digits and no grouping, using the default locale's digits. It
 * reuses one NumberFormat per locale from a cache whose keys are weakly held.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public final class IntegerFormatter {
   public static final WeakHashMap<String, NumberFormat> formatCache = new WeakHashMap<>();

   // Cached per locale; the key holds minimum digits, maximum digits and grouping
   public static String formatTwoDigit(int value) {
      String key = "2.40.false." + Locale.getDefault().toLanguageTag();
      WeakHashMap<String, NumberFormat> cache = formatCache;
      NumberFormat format = cache.get(key);
      if (format == null) {
         format = NumberFormat.getIntegerInstance();
         format.setGroupingUsed(false);
         format.setMinimumIntegerDigits(2);
         format.setMaximumIntegerDigits(40);
         cache.put(key, format);
      }

      // In a Latin-digit locale, 7 gives "07" and 123 stays "123". A cache entry can disappear
      // after garbage collection and is then rebuilt.
      return format.format(Integer.valueOf(value));
   }
}
