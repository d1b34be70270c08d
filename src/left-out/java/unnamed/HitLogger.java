/*
 * Turns values into coarse strings for logs and reports discarded analytics hits through the
 * inherited report call. Each report's message starts with "Discarding hit. ". onInitialize
 * publishes the instance in a static field under the class lock, so static callers can reach it
 * only after initialization.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HitLogger extends AnalyticsComponent {
   public static HitLogger instance;

   // Numbers of three or more digits become the range of their magnitude, e.g. 100...999
   public static final String abbreviate(Object value) {
      if (value == null) {
         return null;
      }

      // Integers are widened to Long so that both types take the same branch below.
      if (value instanceof Integer) {
         value = (long)((Integer)value).intValue();
      }

      boolean isLong = value instanceof Long;
      String sign = "-";
      if (isLong) {
         Long number = (Long)value;
         if (Math.abs(number.longValue()) < 100L) {
            return String.valueOf(value);
         }

         // The sign is read from the decimal text. For -4567 the digits are "4567", of length 4,
         // so the result is "-1000...-9999".
         if (String.valueOf(value).charAt(0) != '-') {
            sign = "";
         }

         String digits = String.valueOf(Math.abs(number.longValue()));
         return StringBuilderUtil.of(sign).append(Math.round(Math.pow(10.0D, digits.length() - 1))).append("...").append(sign).append(Math.round(Math.pow(10.0D, digits.length()) + -1.0D)).toString();
      }

      if (value instanceof Boolean) {
         return String.valueOf(value);
      }

      // A Throwable reports only its class's canonical name, not its message. Any other non-null
      // type gives "-".
      if (value instanceof Throwable) {
         return value.getClass().getCanonicalName();
      }

      return "-";
   }

   @Override
   public final void onInitialize() {
      synchronized (HitLogger.class) {
         instance = this;
      }
   }

   public final void discardHit(AnalyticsHit hit, String message) {
      // An empty message reports the bare prefix. A null message throws when its length is read.
      this.report(hit.toString(), message.length() != 0 ? "Discarding hit. ".concat(message) : new String("Discarding hit. "));
   }

   public final void discardHitWithParams(String message, Map params) {
      StringBuilder builder = new StringBuilder();

      // Entries are joined as key=value pairs separated by commas. Keys and values are cast to
      // String, so any other type throws ClassCastException.
      for (Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
         if (builder.length() > 0) {
            builder.append(',');
         }

         builder.append((String)entry.getKey());
         builder.append('=');
         builder.append((String)entry.getValue());
      }

      this.report(builder.toString(), message.length() != 0 ? "Discarding hit. ".concat(message) : new String("Discarding hit. "));
   }
}
