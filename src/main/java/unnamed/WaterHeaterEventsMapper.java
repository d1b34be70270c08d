/*
 * RxJava mapping function that wraps a list of new events in ScheduleIntervals and returns the
 * repository's updateSchedule result for the water heater fixed at construction.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.honeywell.domain.WaterHeater;
import kotlin.jvm.internal.Intrinsics;

public final class WaterHeaterEventsMapper<T, R> implements Function {
   public final WaterHeaterScheduleRepository repository;
   public final WaterHeater waterHeater;

   public WaterHeaterEventsMapper(WaterHeaterScheduleRepository repository, WaterHeater waterHeater) {
      this.repository = repository;
      this.waterHeater = waterHeater;
   }

   @Override
   public final Object apply(Object value) {
      List newEvents = (List)value;
      // A null list throws here; an empty list is still wrapped and passed on.
      Intrinsics.checkNotNullParameter(newEvents, "newEvents");
      ScheduleIntervals intervals = new ScheduleIntervals(newEvents);
      return this.repository.updateSchedule(this.waterHeater, intervals);
   }
}
