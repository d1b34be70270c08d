/*
 * Orders SimplifiedConsumptionDataPoint objects by startDateTime; compareValues puts a null start
 * time before any non-null one.
 */
package unnamed;

import java.util.Comparator;

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint;

public final class DataPointTimeComparator<T> implements Comparator {
   @Override
   public final int compare(Object l, Object r) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((SimplifiedConsumptionDataPoint) l).startDateTime, ((SimplifiedConsumptionDataPoint) r).startDateTime);
   }
}
