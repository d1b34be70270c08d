/*
 * Config flag created with 0; its two accessors each return a fixed string key.
 */
package unnamed;

public final class TimeLimitSecFlag extends ConfigFlag {
   public static TimeLimitSecFlag instance;

   public TimeLimitSecFlag() {
      super(0);
   }

   @Override
   public final String getName2() {
      return "com.google.firebase.perf.TimeLimitSec";
   }

   @Override
   public final String getTitle() {
      return "fpr_rl_time_limit_sec";
   }
}
