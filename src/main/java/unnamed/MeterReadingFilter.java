/*
 * Predicate lambda that returns whether a reading matches the captured meter, using
 * MeterReading.matchesMeter. A null reading throws before the check.
 */
package unnamed;

import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeterReadingFilter extends Lambda implements Function1 {
   public final Meter meter;

   public MeterReadingFilter(Meter meter) {
      super(1);
      this.meter = meter;
   }

   @Override
   public final Object invoke(Object o) {
      MeterReading reading = (MeterReading) o;
      Intrinsics.checkNotNullParameter(reading, "reading");
      return reading.matchesMeter(this.meter);
   }
}
