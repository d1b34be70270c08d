/*
 * Collects metric values in a map. It can copy them into another collector and renders them as
 * parameters by prefixing each key with "metric" before handing the renamed map to
 * AnalyticsParams.b.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetricCollector extends AnalyticsParams {
   /**
    * Raw map; keys are turned into text only when toString renders them.
    */
   public final HashMap metrics;

   @SuppressLint({"UseSparseArrays"})
   public MetricCollector() {
      // Starts with a small capacity of 4.
      this.metrics = new HashMap(4);
   }

   /**
    * Casts the target to MetricCollector, so any other AnalyticsParams throws ClassCastException.
    * Keys already in the target are overwritten by this collector's values.
    */
   @Override
   public final void a(AnalyticsParams other) {
      ((MetricCollector) other).metrics.putAll(this.metrics);
   }

   @Override
   public final String toString() {
      HashMap byName = new HashMap();
      for (Map.Entry entry : (Set<Map.Entry>) this.metrics.entrySet()) {
         // String.valueOf turns a null key into "null". Key 3 becomes "metric3", and the builder
         // capacity is the key length plus the six characters of "metric".
         String key = String.valueOf(entry.getKey());
         int length = key.length();
         byName.put(StringBuilders.concat(new StringBuilder(length + 6), "metric", key), entry.getValue());
      }
      return AnalyticsParams.b(0, byName);
   }
}
