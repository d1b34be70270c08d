/*
 * Uses the primary tracker from TrackerSet for the given context and runner. An item applies when
 * constraints.required is set, and a tracked value counts as constrained when it is false.
 */
package unnamed;

import android.content.Context;

public final class NotApplicablePredicate extends StatusController {
   public NotApplicablePredicate(Context context, TaskRunner runner) {
      super(TrackerSet.get(context, runner).primary);
   }

   @Override
   public final boolean hasConstraint(WorkItem item) {
      return item.constraints.required;
   }

   @Override
   public final boolean isConstrained(Object value) {
      // XOR with true negates, so false gives true. A null value would throw on unboxing.
      return ((Boolean)value).booleanValue() ^ true;
   }
}
