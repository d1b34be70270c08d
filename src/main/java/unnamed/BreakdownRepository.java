/*
 * Static helpers, each taking the repository as first argument, turn insights API breakdown models
 * into domain data. Each model becomes a BreakdownCombinedItem, cost and energy are totalled, and
 * models beyond the fifth are also summed into one extra entry. Further helpers classify data
 * completeness against the fuel set and check whether a day count covers a month parsed from a
 * year-month string.
 */
package unnamed;

import android.os.Build;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.insights.api.InsightsApi;
import uk.co.zenterex.insights.api.model.BreakdownCombinedModel;
import uk.co.zenterex.insights.api.model.BreakdownUnitModel;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.domain.model.BreakdownType;
import uk.co.zenterex.insights.proxy.DataAvailable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BreakdownRepository {
    public final InsightsApi insightsApi;
    public final CoroutineDispatcher ioDispatcher;

    public BreakdownRepository(InsightsApi insightsApi, CoroutineDispatcher ioDispatcher) {
        // Only ioDispatcher is checked for null; insightsApi is stored as given.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.insightsApi = insightsApi;
        this.ioDispatcher = ioDispatcher;
    }

    public static final DataAvailable dataAvailability(BreakdownRepository breakdownRepository, boolean hasElectricityData, boolean hasGasData, FuelSet fuelSet) {
        // getClass() makes a null repository fail here with NullPointerException; no state of the
        // instance is read.
        breakdownRepository.getClass();
        // A null fuelSet throws NullPointerException from the switch, and fuel sets not listed
        // fall to DUAL_FUEL. E.g. DUAL_FUEL with gas data but no electricity data gives
        // DUAL_FUEL_ONLY_DATA_INCOMPLETE.
        switch (fuelSet) {
            case DUAL_FUEL:
                return (hasGasData && hasElectricityData) ? DataAvailable.DUAL_FUEL : DataAvailable.DUAL_FUEL_ONLY_DATA_INCOMPLETE;
            case SOLUS_ELECTRICITY:
                return hasElectricityData ? DataAvailable.ELEC_ONLY : DataAvailable.ELEC_ONLY_DATA_INCOMPLETE;
            case SOLUS_GAS:
                return hasGasData ? DataAvailable.GAS_ONLY : DataAvailable.GAS_ONLY_DATA_INCOMPLETE;
            default:
                return DataAvailable.DUAL_FUEL;
        }
    }

    // True when the day count reaches the length of the month given as year (first four chars) and month (last two chars).
    public static final boolean daysInMonth(BreakdownRepository breakdownRepository, Integer num, String str) {
        breakdownRepository.getClass();
        int i;
        // A null day count counts as 0, which is below every month length, so the result is false.
        int intValue = num != null ? num.intValue() : 0;
        boolean z = false;
        // 28 is the fallback length when str is null or its digits fail to parse.
        int i2 = 28;
        if (str != null) {
            try {
                // The year comes from the first four characters and the month from the last two,
                // so "202402" and "2024-02" both give year 2024, month 2.
                int parseInt = Integer.parseInt(StringsKt.take(str, 4));
                int parseInt2 = Integer.parseInt(StringsKt.takeLast(str, 2));
                // On API 26 and above YearMonth gives the length directly. Below that,
                // GregorianCalendar is used, with the month reduced by one because its months
                // start at zero.
                if (Build.VERSION.SDK_INT >= 26) {
                    YearMonth yearMonth = YearMonth.of(parseInt, parseInt2);
                    i = yearMonth.lengthOfMonth();
                } else {
                    i = new GregorianCalendar(parseInt, parseInt2 - 1, 1).getActualMaximum(5);
                }
                // Example: "202402" gives 29, so a count of 29 returns true and 28 returns false.
                i2 = i;
            } catch (NumberFormatException e) {
                GlobalLogger.instance.log(Logger.Level.DEBUG, str.getClass().getSimpleName(), Intrinsics.stringPlus("days of month calculation exception ", e.getMessage()), null);
            }
        }
        if (intValue >= i2) {
            z = true;
        }
        return z;
    }

    public static final BreakdownCombinedData combineBreakdown(BreakdownRepository breakdownRepository, List list, DataAvailable dataAvailable, int i, int i2) {
        BreakdownCombinedItem breakdownCombinedItem;
        BreakdownType breakdownType;
        breakdownRepository.getClass();
        Iterable<BreakdownCombinedModel> iterable = list;
        // One item per model, in input order, with the list sized to the input up front.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BreakdownCombinedModel breakdownCombinedModel : iterable) {
            Object creator = BreakdownCombinedItem.CREATOR;
            String str = breakdownCombinedModel.getType();
            // A null type would throw from the string switch. Unrecognised types map to OTHER,
            // like "other" itself, and "always_on" maps to STANDBY.
            switch (str) {
                case "refrigeration":
                    breakdownType = BreakdownType.REFRIGERATION;
                    break;
                case "laundry_dishwashing":
                    breakdownType = BreakdownType.WASHING;
                    break;
                case "other":
                    breakdownType = BreakdownType.OTHER;
                    break;
                case "heating":
                    breakdownType = BreakdownType.HEATING;
                    break;
                case "electric_vehicle":
                    breakdownType = BreakdownType.ELECTRIC_VEHICLE;
                    break;
                case "cooking":
                    breakdownType = BreakdownType.COOKING;
                    break;
                case "cooling":
                    breakdownType = BreakdownType.COOLING;
                    break;
                case "lighting":
                    breakdownType = BreakdownType.LIGHTING;
                    break;
                case "home_entertainment":
                    breakdownType = BreakdownType.HOME_ENTERTAINMENT;
                    break;
                case "always_on":
                    breakdownType = BreakdownType.STANDBY;
                    break;
                case "water_heating":
                    breakdownType = BreakdownType.WATER_HEATING;
                    break;
                default:
                    breakdownType = BreakdownType.OTHER;
                    break;
            }
            BreakdownUnitModel cost = breakdownCombinedModel.getCostBreakdown();
            // The cost percentage is truncated, not rounded, e.g. 12.9 becomes 12.
            int i3 = (int) cost.getPercentage();
            Object energyCreator = Energy.CREATOR;
            Energy energy = new Energy((float) breakdownCombinedModel.getEnergyBreakdown().getValue());
            Currency.Companion.getClass();
            // Cost arrives in pounds and is converted by Currency.fromPounds; energy comes from
            // the energy breakdown value.
            arrayList.add(new BreakdownCombinedItem(breakdownType, i3, energy, Currency.Companion.fromPounds(cost.getValue()), 0));
        }
        double d2 = 0.0d;
        double costTotal = 0.0d;
        // Totals cover every model, including those beyond the fifth, and are summed in double
        // before narrowing to float.
        for (BreakdownCombinedModel breakdownCombinedModel2 : iterable) {
            costTotal += breakdownCombinedModel2.getCostBreakdown().getValue();
        }
        float f = (float) costTotal;
        double consumptionTotal = 0.0d;
        for (BreakdownCombinedModel breakdownCombinedModel3 : iterable) {
            consumptionTotal += breakdownCombinedModel3.getEnergyBreakdown().getValue();
        }
        float f2 = (float) consumptionTotal;
        // Items after the fifth are folded into a single additional-categories entry
        if (4 < CollectionsKt.getLastIndex(list)) {
            List subList = list.subList(5, CollectionsKt.getLastIndex(list) + 1);
            Iterable<BreakdownCombinedModel> iterable2 = subList;
            double d3 = 0.0d;
            double d4 = 0.0d;
            for (BreakdownCombinedModel breakdownCombinedModel4 : iterable2) {
                d3 += breakdownCombinedModel4.getCostBreakdown().getValue();
                d4 += breakdownCombinedModel4.getEnergyBreakdown().getValue();
                d2 += breakdownCombinedModel4.getCostBreakdown().getPercentage();
            }
            Object creator2 = BreakdownCombinedItem.CREATOR;
            BreakdownType additionalType = BreakdownType.ADDITIONAL_CATEGORIES;
            Object energyCreator2 = Energy.CREATOR;
            Energy energy3 = new Energy((float) d4);
            Currency.Companion.getClass();
            breakdownCombinedItem = new BreakdownCombinedItem(additionalType, (int) d2, energy3, Currency.Companion.fromPounds(d3), 0);
        } else {
            // With five or fewer models, the extra entry is a BreakdownCombinedItem from its
            // no-argument constructor.
            breakdownCombinedItem = new BreakdownCombinedItem();
        }
        // i and i2 are passed through unchanged.
        return new BreakdownCombinedData(arrayList, f, f2, breakdownCombinedItem, dataAvailable, i, i2);
    }
}
