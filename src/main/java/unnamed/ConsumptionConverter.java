/*
 * Turns consumption records from the simplified consumption API into
 * SimplifiedConsumptionDataPoint lists. convertConsumption maps each record's commodity to a
 * FuelSet with parseFuel and converts every ApiDataPoint through toDataPoint. For monthly points,
 * toDataPoint recurses once to build gap-filled daily sub-points. Monthly series gain missing
 * months per year, and half-hourly series gain the missing 30-minute slots of one day. Each padded
 * series is sorted with BY_START_TIME, and the series are concatenated in API order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.simplifiedconsumption.api.SimplifiedConsumptionApi;
import uk.co.zenterex.simplifiedconsumption.api.model.ApiConsumptionData;
import uk.co.zenterex.simplifiedconsumption.api.model.ApiDataPoint;
import uk.co.zenterex.simplifiedconsumption.api.model.ApiYearlyConsumptionData;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ConsumptionConverter {
   public final SimplifiedConsumptionApi api;
   public final kotlinx.coroutines.CoroutineDispatcher dependency;
   public final AccountSessionStore sessionPreferences;

   /** Points in the order they start: months, days and half hours alike. */
   private static final java.util.Comparator<Object> BY_START_TIME =
         (a, b) -> ((SimplifiedConsumptionDataPoint) a).startDateTime.compareTo(((SimplifiedConsumptionDataPoint) b).startDateTime);

   public ConsumptionConverter(SimplifiedConsumptionApi api, AccountSessionStore sessionPreferences, kotlinx.coroutines.CoroutineDispatcher dependencyProvider) {
      // A null session store throws here; api and the dispatcher are stored without a check.
      Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
      this.api = api;
      this.sessionPreferences = sessionPreferences;
      this.dependency = dependencyProvider;
   }

   // Converts the API data into data points, padding gaps (missing months or half-hours) with zero-valued points.
   public static final List<SimplifiedConsumptionDataPoint> convertConsumption(ConsumptionConverter converter, List consumptionData, SimplifiedConsumptionGranularity granularity) {
      List result;
      // A null granularity throws NullPointerException at this switch, and a constant outside the
      // three cases throws NoWhenBranchMatchedException from the default branch.
      switch(granularity) {
         case MONTHLY: {
            ArrayList fuelLists = new ArrayList();
            for(ApiConsumptionData data : (Iterable<ApiConsumptionData>)consumptionData) {
               FuelSet fuel = parseFuel(data.commodity);
               List<ApiYearlyConsumptionData> yearlyData;
               List fuelPoints;
               // A record is skipped, not failed, when parseFuel returns null for its commodity or
               // when it has no annual data; the assignment inside the condition runs only once
               // fuel is known.
               if(fuel != null && (yearlyData = data.annualConsumptionData) != null) {
                  ArrayList yearLists = new ArrayList();
                  for(ApiYearlyConsumptionData yearData : yearlyData) {
                     List<ApiDataPoint> apiPoints = yearData.consumptionData;
                     List yearPoints;
                     if(apiPoints != null) {
                        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(apiPoints, 10));
                        for(ApiDataPoint apiPoint : apiPoints) {
                           points.add(toDataPoint(apiPoint, granularity, fuel));
                        }
                        ArrayList missingMonths = new ArrayList();
                        ArrayList years = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                        for(SimplifiedConsumptionDataPoint point : (ArrayList<SimplifiedConsumptionDataPoint>)points) {
                           years.add(Integer.valueOf(point.getStartYear()));
                        }
                        // Years come from the points themselves, so padding happens only for years
                        // with at least one reading. distinctFuels holds just this record's fuel,
                        // because toDataPoint stamps each point with it.
                        List distinctYears = CollectionsKt.distinct(years);
                        ArrayList fuels = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                        for(SimplifiedConsumptionDataPoint point : (ArrayList<SimplifiedConsumptionDataPoint>)points) {
                           fuels.add(point.fuel);
                        }
                        List distinctFuels = CollectionsKt.distinct(fuels);
                        for(Number yearNumber : (List<Number>)distinctYears) {
                           int year = yearNumber.intValue();
                           for(FuelSet pointFuel : (List<FuelSet>)distinctFuels) {
                              Intrinsics.checkNotNullParameter(pointFuel, "fuel");
                              ArrayList matching = new ArrayList();
                              for(Object candidate : points) {
                                 SimplifiedConsumptionDataPoint point = (SimplifiedConsumptionDataPoint)candidate;
                                 if(point.fuel == pointFuel && point.getStartYear() == year) {
                                    matching.add(candidate);
                                 }
                              }
                              // Month.values() has 12 entries, so a year with 1 to 11 months
                              // present is padded and a full year is left alone. Example: readings
                              // for January, February and April 2023 give found 3, and the loop
                              // adds nine fillers, for March and for May through December.
                              int monthCount = java.time.Month.values().length;
                              int found = matching.size();
                              if(1 <= found && found < monthCount) {
                                 ArrayList filler = new ArrayList();
                                 for(int month = 1; month < 13; month++) {
                                    Object existing = null;
                                    for(Object candidate : matching) {
                                       // Months are matched by month of year only, after
                                       // toDataPoint has already moved each monthly start to day 1
                                       // at midnight.
                                       if(((SimplifiedConsumptionDataPoint)candidate).startDateTime.monthOfYear().get() == month) {
                                          existing = candidate;
                                          break;
                                       }
                                    }
                                    if(existing == null) {
                                       // Each filler starts at midnight UTC on the first of the
                                       // missing month, whatever zone the real points were parsed
                                       // in.
                                       filler.add(new SimplifiedConsumptionDataPoint(new DateTime(year, month, 1, 0, 0, 0, DateTimeZone.UTC), SimplifiedConsumptionGranularity.MONTHLY, pointFuel, 0.0));
                                    }
                                 }
                                 missingMonths.addAll(filler);
                              }
                           }
                        }
                        // Fillers go first and are then sorted in with the real points; sortedWith
                        // is stable, so on an equal start time the filler stays ahead.
                        yearPoints = CollectionsKt.sortedWith(CollectionsKt.plus(missingMonths, points), BY_START_TIME);
                     } else {
                        yearPoints = null;
                     }
                     if(yearPoints != null) {
                        yearLists.add(yearPoints);
                     }
                  }
                  // Years are joined in the order the API listed them, so sorting applies only
                  // within each year's list; a year with null consumptionData adds nothing.
                  fuelPoints = CollectionsKt.flatten(yearLists);
               } else {
                  fuelPoints = null;
               }
               if(fuelPoints != null) {
                  fuelLists.add(fuelPoints);
               }
            }
            // Fuel records also keep API order: electricity then gas in the input gives every
            // electricity month before any gas month.
            result = CollectionsKt.flatten(fuelLists);
            break;
         }
         case HALF_HOURLY: {
            ArrayList fuelLists = new ArrayList();
            for(ApiConsumptionData data : (Iterable<ApiConsumptionData>)consumptionData) {
               FuelSet fuel = parseFuel(data.commodity);
               List<ApiDataPoint> halfHourlyData;
               List fuelPoints;
               if(fuel != null && (halfHourlyData = data.consumptionData) != null) {
                  ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(halfHourlyData, 10));
                  for(ApiDataPoint apiPoint : halfHourlyData) {
                     points.add(toDataPoint(apiPoint, granularity, fuel));
                  }
                  ArrayList missingSlots = new ArrayList();
                  // Year, month and day come from the first point in API order, not the earliest
                  // one, and every filler for this record is dated on that day. With no points
                  // these fall back to 1, but then there is no fuel to pad.
                  SimplifiedConsumptionDataPoint firstForYear = (SimplifiedConsumptionDataPoint)CollectionsKt.firstOrNull(points);
                  int year = firstForYear != null ? firstForYear.getStartYear() : 1;
                  SimplifiedConsumptionDataPoint firstForMonth = (SimplifiedConsumptionDataPoint)CollectionsKt.firstOrNull(points);
                  int month = firstForMonth != null ? firstForMonth.startDateTime.getMonthOfYear() : 1;
                  SimplifiedConsumptionDataPoint firstForDay = (SimplifiedConsumptionDataPoint)CollectionsKt.firstOrNull(points);
                  int day = firstForDay != null ? firstForDay.startDateTime.getDayOfMonth() : 1;
                  ArrayList fuels = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                  for(SimplifiedConsumptionDataPoint point : (ArrayList<SimplifiedConsumptionDataPoint>)points) {
                     fuels.add(point.fuel);
                  }
                  for(Object fuelEntry : CollectionsKt.distinct(fuels)) {
                     FuelSet pointFuel = (FuelSet)fuelEntry;
                     ArrayList matching = new ArrayList();
                     for(Object candidate : points) {
                        if(((SimplifiedConsumptionDataPoint)candidate).fuel == pointFuel) {
                           matching.add(candidate);
                        }
                     }
                     int found = matching.size();
                     // A fuel with 47 or fewer points is padded up to all 48 slots; 48 or more
                     // points leave the series as it is. Example: readings at 00:00 and 00:30 only
                     // give found 2 and 46 fillers, from 01:00 to 23:30.
                     if(found >= 0 && found <= 47) {
                        ArrayList filler = new ArrayList();
                        for(int slot = 0; slot < 48; slot++) {
                           int minutes = slot * 30;
                           // Slot to clock time: slot 19 is 570 minutes, floorDiv(570, 60) is 9
                           // and 570 % 60 is 30, so 09:30; slot 47 is 23:30.
                           LocalTime time = new LocalTime(Math.floorDiv(minutes, 60), minutes % 60);
                           Object existing = null;
                           for(Object candidate : matching) {
                              // Only the time of day, read in each point's own zone, is compared,
                              // so a reading at 09:30 on another date still counts as slot 19
                              // being present.
                              if(Intrinsics.areEqual(((SimplifiedConsumptionDataPoint)candidate).startDateTime.toLocalTime(), time)) {
                                 existing = candidate;
                                 break;
                              }
                           }
                           if(existing == null) {
                              filler.add(new SimplifiedConsumptionDataPoint(new DateTime(year, month, day, time.getHourOfDay(), time.getMinuteOfHour(), DateTimeZone.UTC), SimplifiedConsumptionGranularity.HALF_HOURLY, pointFuel, 0.0));
                           }
                        }
                        missingSlots.addAll(filler);
                     }
                  }
                  fuelPoints = CollectionsKt.sortedWith(CollectionsKt.plus(missingSlots, points), BY_START_TIME);
               } else {
                  fuelPoints = null;
               }
               if(fuelPoints != null) {
                  fuelLists.add(fuelPoints);
               }
            }
            result = CollectionsKt.flatten(fuelLists);
            break;
         }
         case DAILY:
            // Top-level daily data is not converted; daily points arise only as sub-points of
            // monthly ones inside toDataPoint.
            result = EmptyList.INSTANCE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return (List<SimplifiedConsumptionDataPoint>) result;
   }

   /**
    * Builds one point from an ApiDataPoint: the start is snapped to the granularity, a missing
    * cost or value counts as zero, and only a monthly point gets gap-filled daily sub-points.
    */
   public static SimplifiedConsumptionDataPoint toDataPoint(ApiDataPoint apiDataPoint, SimplifiedConsumptionGranularity granularity, FuelSet fuel) {
      // DateTime.parse reads ISO-8601 and keeps the offset written in the string; a malformed
      // startDate throws IllegalArgumentException and aborts the whole conversion.
      DateTime dateTime = DateTime.parse(apiDataPoint.startDate);
      Intrinsics.checkNotNullExpressionValue(dateTime, "parse(...)");
      switch(granularity) {
         case MONTHLY:
            // Example: 2023-03-17T10:15 becomes 2023-03-01T00:00 in the same zone, so all readings
            // of a month share one start.
            dateTime = dateTime.withDayOfMonth(1).withMillisOfDay(0);
            Intrinsics.checkNotNullExpressionValue(dateTime, "withMillisOfDay(...)");
            break;
         // Half-hourly points keep their exact parsed time, which the slot matching in
         // convertConsumption relies on.
         case HALF_HOURLY:
            break;
         case DAILY:
            // Daily points are moved to midnight of their own date, keeping the zone.
            dateTime = dateTime.withMillisOfDay(0);
            Intrinsics.checkNotNullExpressionValue(dateTime, "withMillisOfDay(...)");
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      Double costValue = apiDataPoint.cost;
      // A null cost or value becomes zero instead of failing, so a point without a reading still
      // appears.
      double cost = costValue != null ? costValue.doubleValue() : 0.0D;
      Float value = apiDataPoint.value;
      Energy energy = new Energy(value != null ? value.floatValue() : 0.0F);
      List subPoints;
      // Sub-points are built as DAILY, so this branch is not taken for them and the recursion
      // stops after one level; other granularities get an empty list.
      if(granularity == SimplifiedConsumptionGranularity.MONTHLY) {
         Iterable<ApiDataPoint> dailyApiPoints = (Iterable)apiDataPoint.consumptionData;
         ArrayList dailyPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyApiPoints, 10));
         for(ApiDataPoint dailyApiPoint : dailyApiPoints) {
            dailyPoints.add(toDataPoint(dailyApiPoint, SimplifiedConsumptionGranularity.DAILY, fuel));
         }
         ArrayList missingDays = new ArrayList();
         ArrayList months = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyPoints, 10));
         for(SimplifiedConsumptionDataPoint point : (ArrayList<SimplifiedConsumptionDataPoint>)dailyPoints) {
            months.add(Integer.valueOf(point.startDateTime.getMonthOfYear()));
         }
         // Gap filling here mirrors the monthly pass one level down: it runs per distinct year,
         // month and fuel found among the daily points.
         List distinctMonths = CollectionsKt.distinct(months);
         ArrayList years = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyPoints, 10));
         for(SimplifiedConsumptionDataPoint point : (ArrayList<SimplifiedConsumptionDataPoint>)dailyPoints) {
            years.add(Integer.valueOf(point.getStartYear()));
         }
         List distinctYears = CollectionsKt.distinct(years);
         ArrayList fuels = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyPoints, 10));
         for(SimplifiedConsumptionDataPoint point : (ArrayList<SimplifiedConsumptionDataPoint>)dailyPoints) {
            fuels.add(point.fuel);
         }
         List distinctFuels = CollectionsKt.distinct(fuels);
         // Years and months are crossed, so readings in December 2022 and January 2023 also try
         // January 2022 and December 2023; those pairs have no matches and are skipped.
         for(Number yearNumber : (List<Number>)distinctYears) {
            int year = yearNumber.intValue();
            for(Number monthNumber : (List<Number>)distinctMonths) {
               int month = monthNumber.intValue();
               for(FuelSet pointFuel : (List<FuelSet>)distinctFuels) {
                  Intrinsics.checkNotNullParameter(pointFuel, "fuel");
                  ArrayList matching = new ArrayList();
                  for(Object candidate : dailyPoints) {
                     SimplifiedConsumptionDataPoint point = (SimplifiedConsumptionDataPoint)candidate;
                     if(point.fuel == pointFuel && point.getStartYear() == year && point.startDateTime.getMonthOfYear() == month) {
                        matching.add(candidate);
                     }
                  }
                  // daysInMonth follows the calendar, e.g. 29 for February 2024 and 30 for April.
                  // A month with at least one but not all days present is padded, so three April
                  // 2024 readings give 27 fillers.
                  int daysInMonth = new LocalDate(year, month, 1).dayOfMonth().getMaximumValue();
                  int found = matching.size();
                  if(1 <= found && found < daysInMonth) {
                     ArrayList filler = new ArrayList();
                     for(int day = 1; day <= daysInMonth; day++) {
                        Object existing = null;
                        for(Object candidate : matching) {
                           if(((SimplifiedConsumptionDataPoint)candidate).startDateTime.dayOfMonth().get() == day) {
                              existing = candidate;
                              break;
                           }
                        }
                        if(existing == null) {
                           // Fillers start at midnight UTC, unlike real daily points, which keep
                           // the zone they were parsed in.
                           filler.add(new SimplifiedConsumptionDataPoint(new DateTime(year, month, day, 0, 0, DateTimeZone.UTC), SimplifiedConsumptionGranularity.DAILY, pointFuel, 0.0));
                        }
                     }
                     missingDays.addAll(filler);
                  }
               }
            }
         }
         subPoints = CollectionsKt.sortedWith(CollectionsKt.plus(missingDays, dailyPoints), BY_START_TIME);
      } else {
         subPoints = EmptyList.INSTANCE;
      }

      return new SimplifiedConsumptionDataPoint(dateTime, granularity, fuel, cost, energy, subPoints);
   }

   /**
    * Maps a commodity name to a FuelSet, ignoring case; null or any name other than electricity or
    * gas returns null, which makes convertConsumption skip that record.
    */
   public static FuelSet parseFuel(String commodity) {
      FuelSet fuel = null;
      String lowerCommodity;
      if(commodity != null) {
         lowerCommodity = commodity.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerCommodity, "toLowerCase(...)");
      } else {
         lowerCommodity = null;
      }

      if(Intrinsics.areEqual(lowerCommodity, "electricity")) {
         fuel = FuelSet.SOLUS_ELECTRICITY;
      } else if(Intrinsics.areEqual(lowerCommodity, "gas")) {
         fuel = FuelSet.SOLUS_GAS;
      }

      return fuel;
   }
}
