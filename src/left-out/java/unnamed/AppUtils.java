package unnamed;

import kotlin.Pair;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import android.os.RemoteException;
import android.view.View;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

import org.joda.time.DateTime;

import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus;
import uk.co.zenterex.honeywell.api.model.DeviceChangeableValues;
import uk.co.zenterex.honeywell.api.model.DeviceResponse;
import uk.co.zenterex.honeywell.domain.AvailableScheduleTypes;
import uk.co.zenterex.honeywell.domain.DeviceMode;
import uk.co.zenterex.honeywell.domain.ScheduleStatus;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Holds unrelated static helpers; the instance methods are what let it act as the Mapper,
 * ComponentProvider and SizeProvider it implements.
 */
@Retained
public class AppUtils implements Mapper, ComponentProvider, SizeProvider, Tagged {
    public static InstanceState instanceState;
    /**
     * Set at most once by reflection, see viewFlagsFieldResolved; it stays null when View has no
     * field of that name.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldResolved;
    public static final AppUtils DEFAULT_INSTANCE = new AppUtils();
    public static final AppUtils ALTERNATE_INSTANCE = new AppUtils();
    public static final AppUtils THIRD_INSTANCE = new AppUtils();
    public static final ArraySlot[] EMPTY_ARRAY = new ArraySlot[0];
    public static final NoValueMarker noValue = new NoValueMarker("NO_VALUE");
    public static final AppUtils FOURTH_INSTANCE = new AppUtils();
    public static final AppUtils FIFTH_INSTANCE = new AppUtils();

    public AppUtils() {
    }

    public AppUtils(String label) {
        // Evaluates the defaults of the omitted parameters.
        if ((0xff & 4) != 0) {
            IconDefaults.defaultTint();
        }
        IberdrolaIconShape shape = (0xff & 8) != 0 ? IberdrolaIconShape.NONE : null;
        if ((0xff & 0x10) != 0) {
            IconSizeDefaults.defaultSize();
        }
        if ((0xff & 0x20) != 0) {
            IconDefaults.defaultBackground();
        }
    }

    /**
     * Returns the bundle value stored under the key, or the default value when there is none.
     *
     * @throws IllegalStateException if the stored value is not of the expected type.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        // An absent key and a key mapped to null both return defaultValue.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Subtypes pass the check: with type Number, a stored Integer is returned unchanged.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Returns an unmodifiable set of the elements, rejecting null and duplicate elements.
     */
    public static Set uniqueSetOf(Object[] elements) {
        HashSet set = new HashSet<>(elements.length);
        for (Object element : elements) {
            // A null element fails with NullPointerException before any duplicate check; an empty
            // array gives an empty set.
            Objects.requireNonNull(element);
            // add returns false for an element equal to one already stored, so the first repeat
            // ends the call and no set is returned.
            if (!set.add(element)) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("duplicate element: ", element));
            }
        }
        return Collections.unmodifiableSet(set);
    }

    /**
     * Stores the value under the "value" key as a double, a long or its string form.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        // Only Double and Long keep a numeric type; an Integer or Float is stored as its string,
        // so 5 becomes "5". A null value fails at toString.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    /**
     * Builds a JSON format from the default one and validates the configured options.
     */
    public static JsonFormatImpl buildJsonFormat(Function1 builderAction) {
        JsonFormat.Default from = JsonFormat.DEFAULT;
        JsonFormatBuilder builder = new JsonFormatBuilder(from);
        builderAction.invoke(builder);
        // Array polymorphism is accepted only while the discriminator is still the default "type".
        if (builder.useArrayPolymorphism && !Intrinsics.areEqual(builder.classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        boolean prettyPrint = builder.prettyPrint;
        String indent = builder.prettyPrintIndent;
        // Four spaces is the default indent; without pretty printing, any other indent is
        // rejected.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            // A custom pretty-print indent may hold only spaces, tabs, carriage returns and
            // newlines: "\t" passes, "  -" fails on the dash.
            boolean allWhitespace = true;
            for (int index = 0; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    allWhitespace = false;
                    break;
                }
            }
            if (!allWhitespace) {
                throw new IllegalArgumentException(
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                .concat(indent));
            }
        }
        // The settings are copied into the config only after every check has passed.
        JsonFormatConfig config = new JsonFormatConfig(builder.encodeDefaults, builder.ignoreUnknownKeys,
                builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls,
                builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism,
                builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames);
        return new JsonFormatImpl(config, builder.serializersModule);
    }

    /**
     * Creates a shared flow after validating the replay, buffer and overflow settings.
     */
    public static final ReplayFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(NumberText.append("replay cannot be negative, but was ", replay));
        }
        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(
                    NumberText.append("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
        }
        // A strategy other than SUSPEND needs replay or extra capacity above zero, so replay 0 and
        // extra 0 with DROP_OLDEST are rejected.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            throw new IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + onBufferOverflow);
        }
        // Both parts are non-negative here, so a negative sum can only come from overflow: replay
        // 1 plus extraBufferCapacity Integer.MAX_VALUE wraps negative and becomes
        // Integer.MAX_VALUE.
        int total = extraBufferCapacity + replay;
        // An overflowing sum means an unbounded buffer.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new ReplayFlow<>(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Calls {@link #createSharedFlow} with the arguments whose bits are set in the mask replaced by their defaults.
     */
    public static ReplayFlow createSharedFlowWithDefaults(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Bit 1 resets replay to 0, bit 2 resets extraBufferCapacity to 0 and bit 4 resets the
        // strategy to SUSPEND; mask 7 gives createSharedFlow(0, 0, SUSPEND) whatever the
        // arguments.
        return createSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static final FuelSet resolveFuelSet(ContractAccount account) {
        return account.isElectricityOnly() || account.isGasOnly()
                ? account.isElectricityOnly() ? FuelSet.SOLUS_ELECTRICITY
                        : account.isGasOnly() ? FuelSet.SOLUS_GAS : account.getFuelSet()
                : account.getFuelSet();
    }

    /**
     * Returns a copy of the array with the two values inserted at the given index.
     *
     * @param first The value to place at replaceIndex.
     * @param second The value to place after first.
     * @param array The original array.
     * @param replaceIndex The index at which the values are inserted.
     * @return A new array two elements longer than the original.
     */
    public static final Object[] replaceOneWithTwo(Object first, Object second, Object[] array, int replaceIndex) {
        Object[] result = new Object[array.length + 2];
        ArraysJVM.copyIntoDefault(array, result, 0, replaceIndex, 6);
        
        ArraysJVM.copyInto(array, replaceIndex + 2, result, replaceIndex, array.length);
        
        result[replaceIndex] = first;
        result[replaceIndex + 1] = second;

        return result;
    }

    /**
     * Removes two elements from the specified array starting at the given index.
     *
     * @param index The index of the first element to be removed.
     * @param array The original array from which elements will be removed.
     * @return A new array with two elements removed starting at the specified index.
     */
    public static final Object[] removeTwoElementsAtIndex(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 2];

        // Copy elements from the start to the index of removal into the new array.
        ArraysJVM.copyIntoDefault(array, newArray, 0, index, 6);

        // Copy elements from after the second removed element to the end.
        ArraysJVM.copyInto(array, index, newArray, index + 2, array.length);
        return newArray;
    }

    /**
     * Removes an element at a specified index from the given array.
     *
     * @param index The index of the element to remove.
     * @param array The original array to remove the element from.
     * @return A new array with the element removed.
     */
    public static final Object[] removeElementAtIndex(int index, Object[] array) {
        Object[] resultArray = new Object[array.length - 1];
        
        // Copy the elements before the index to the new array
        ArraysJVM.copyIntoDefault(array, resultArray, 0, index, 6);
        
        // Copy the elements after the index to the new array
        ArraysJVM.copyInto(array, index, resultArray, index + 1, array.length);
        return resultArray;
    }

    /**
     * Returns summaries of the accounts with the given status that pass the connect and welcome checks.
     *
     * @param status The status to filter accounts by.
     * @return A list of [ContractAccountSummary] objects representing the filtered accounts.
     */
    public static final ArrayList<ContractAccountSummary> getFilteredAccountsByStatus(List<ContractAccount> accounts, ContractAccountStatus status) {
        ArrayList<ContractAccount> filteredAccounts = new ArrayList<>();
        for (ContractAccount account : accounts) {
            // An account is kept only when its status equals status, it is connect-only and it is
            // not in welcome status; the input order is kept.
            if (!(account.getStatus() == status && account.isConnectOnly() && !account.isWelcomeStatus())) {
                continue;
            }
            filteredAccounts.add(account);
        }

        ArrayList<ContractAccountSummary> summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredAccounts, 10));
        for (ContractAccount account : filteredAccounts) {
            // The label is read through getDetails, so each kept account needs non-null details.
            summaries.add(new ContractAccountSummary(account.getId(), account.getDetails().getLabel(), account.getStatus()));
        }
        return summaries;
    }
    
    /**
     * Links a list of measurables to a given [DpLayoutState],
     * associating each measurable with its constraint reference and registering its tag.
     *
     * @param dpLayoutState The layout state to associate measurables with.
     * @param measurables The list of measurables to associate with the layout state.
     */
    public static final void associateMeasurablesWithLayout(DpLayoutState dpLayoutState, List<? extends TimestampResolver> measurables) {
        for (TimestampResolver measurable : measurables) {
            // The id is taken first from androidx.compose.ui.layout.a.a, then from the
            // LayoutIdData reference, and otherwise is a new DefaultKey, which gives every unnamed
            // measurable its own state.
            Object widgetId = androidx.compose.ui.layout.a.a(measurable);
            String layoutId = null;

            if (widgetId == null) {
                Object parentData = measurable.getParentData();
                LayoutIdData layoutIdData = (parentData instanceof LayoutIdData) ? (LayoutIdData) parentData : null;
                widgetId = (layoutIdData != null) ? layoutIdData.getReference() : null;

                if (widgetId == null) {
                    widgetId = new DefaultKey();
                }
            }

            androidx.constraintlayout.core.state.a widgetState = dpLayoutState.stateFor(widgetId);
            // The measurable is stored on the state and, when the state already has a widget, on
            // that widget as well.
            if (widgetState instanceof androidx.constraintlayout.core.state.a) {
                widgetState.L = measurable;
                
                ConstraintWidget widget = widgetState.M;
                if (widget != null) {
                    widget.j0 = measurable;
                }
            }

            Object dataParentData = measurable.getParentData();
            LayoutIdData layoutIdData = (dataParentData instanceof LayoutIdData) ? (LayoutIdData) dataParentData : null;
            if (layoutIdData != null) {
                layoutId = layoutIdData.getLayoutId();
            }
            // Tags are recorded only for String ids, so a DefaultKey or any other id object never
            // appears in tags, even when a layout id is set.
            if (layoutId != null && widgetId instanceof String) {
                String key = (String) widgetId;
                androidx.constraintlayout.core.state.a target = dpLayoutState.stateFor(key);
                if (target instanceof androidx.constraintlayout.core.state.a) {
                    // Records the key under its tag.
                    HashMap<String, ArrayList<String>> tags = dpLayoutState.tags;
                    ArrayList<String> keys;
                    // The first key for a tag creates its list; later keys are appended in
                    // measurable order.
                    if (!tags.containsKey(layoutId)) {
                        keys = new ArrayList<>();
                        tags.put(layoutId, keys);
                    } else {
                        keys = tags.get(layoutId);
                    }
                    keys.add(key);
                }
            }
        }
    }
    
    /**
     * Returns a 5x4 identity color matrix.
     *
     * The matrix is a flat array of 20 elements in the following order:
     * 
     *  1  0  0  0  0
     *  0  1  0  0  0
     *  0  0  1  0  0
     *  0  0  0  1  0
     *
     * @return A float array of size 20 representing the identity color matrix.
     */
    public static float[] identityColorMatrix() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    }

    /**
     * Chooses an alpha from the luminance of the current content color and whether the palette is light.
     *
     * @param highContrastAlpha The alpha used for a light palette with a bright content color, or a dark palette with a dim one.
     * @param lowContrastAlpha The alpha used otherwise.
     * @return The selected alpha.
     */
    public static float selectColorByContrast(float highContrastAlpha, float lowContrastAlpha, Composer composer) {
        composer.startReplaceableGroup(-1528360391);
        long contentColor = ((ContentColorValue) composer.consume(ContentColorLocal.CURRENT)).value;
        // A light palette gives highContrastAlpha only when content luminance is above 0.5, a dark
        // palette only when it is below 0.5; a luminance of exactly 0.5 gives lowContrastAlpha
        // either way.
        float alpha = (((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).isLight()
                ? !(ColorMath.luminance(contentColor) > 0.5)
                : !(ColorMath.luminance(contentColor) < 0.5)) ? lowContrastAlpha : highContrastAlpha;
        composer.endReplaceableGroup();
        return alpha;
    }
    
    /**
     * Filters a list of [SimplifiedConsumptionDataPoint] based on the provided [FuelSet].
     * A null fuel set keeps every data point.
     *
     * @param fuel The [FuelSet] to filter by.
     * @return A filtered list containing only the [SimplifiedConsumptionDataPoint]s that match the given [fuel].
     */
    public static final ArrayList<SimplifiedConsumptionDataPoint> simplifiedConsumptionDataPointsByFuel(
            List<SimplifiedConsumptionDataPoint> dataPoints, FuelSet fuel
    ) {
        ArrayList<SimplifiedConsumptionDataPoint> filteredList = new ArrayList<SimplifiedConsumptionDataPoint>();
        for (SimplifiedConsumptionDataPoint dataPoint : dataPoints) {
            // An empty input gives an empty list, and kept points follow the input order.
            if (fuel == null || dataPoint.fuel == fuel) {
                filteredList.add(dataPoint);
            }
        }
        return filteredList;
    }

    /**
     * Filters a list of [SimplifiedConsumptionDataPoint] based on the provided [year] value.
     * Only the data points that match the specified [year] will be included in the returned list.
     *
     * @param year The year to filter by.
     * @return A filtered list containing only the [SimplifiedConsumptionDataPoint]s that match the given [year].
     */
    public static final ArrayList<SimplifiedConsumptionDataPoint> simplifiedConsumptionDataPointsByYear(Integer year, List<SimplifiedConsumptionDataPoint> dataPoints) {
        ArrayList<SimplifiedConsumptionDataPoint> filteredList = new ArrayList<SimplifiedConsumptionDataPoint>();
        for (SimplifiedConsumptionDataPoint dataPoint : dataPoints) {
            // year is unboxed on every pass, so a null year throws NullPointerException once the
            // list is non-empty; an empty list returns empty even for a null year.
            if (dataPoint.getYear() == year.intValue()) {
                filteredList.add(dataPoint);
            }
        }
        return filteredList;
    }

    /**
     * Returns the [MarkerTag] attached to the marker, or null if it holds something else.
     *
     * @param marker The [MapMarker] to retrieve the tag from.
     * @return The [MarkerTag] associated with the [MapMarker], or null if not available.
     */
    public static final MarkerTag retrieveMarkerTag(MapMarker marker) {

        Object unwrapObjectSingle;
        try {
            // RemoteException is checked, so it is rethrown unchecked as RuntimeRemoteException.
            unwrapObjectSingle = RemoteObjects.unwrap(marker.markerDelegate.getWrappedTag());
        } catch (RemoteException e10) {
            throw new RuntimeRemoteException(e10);
        }

        // A null tag and a tag of any other type both give null.
        MarkerTag markerTag = unwrapObjectSingle instanceof MarkerTag ? (MarkerTag) unwrapObjectSingle : null;

        return markerTag;
    }

    /**
     * Returns the alpha value for disabled elements.
     */
    public static float getDisabledAlpha(Composer composer, int changed) {
        composer.startReplaceableGroup(621183615);
        // Both alphas are 0.38, so the result is 0.38 whatever the palette and content color.
        float alpha = selectColorByContrast(0.38F, 0.38F, composer);
        composer.endReplaceableGroup();
        return alpha;
    }
    
    /**
     * Returns the alpha value for high emphasis content, based on the contrast of the palette.
     */
    public static float getHighEmphasisAlpha(Composer composer, int changed) {
        composer.startReplaceableGroup(629162431);
        // 1.0 for a light palette with bright content or a dark palette with dim content,
        // otherwise 0.87.
        float alpha = selectColorByContrast(1.0F, 0.87F, composer);
        composer.endReplaceableGroup();
        return alpha;
    }
    
    /**
     * Returns the alpha value for medium emphasis content, based on the contrast of the palette.
     */
    public static float getMediumEmphasisAlpha(Composer composer, int changed) {
        composer.startReplaceableGroup(1999054879);
        // 0.74 in the high-contrast case, otherwise 0.6.
        float alpha = selectColorByContrast(0.74F, 0.6F, composer);
        composer.endReplaceableGroup();
        return alpha;
    }

    /**
     * Returns the last value reached when stepping from `start` towards `end` by `step`.
     *
     * @param start The starting value of the range.
     * @param end The ending value of the range.
     * @param step The step size.
     * @return The last element of the progression.
     * @throws IllegalArgumentException if the step value is zero.
     */
    public static final int coerceToStep(int start, int end, int step) {
        // When start is not before end, the progression is empty and end comes back unchanged;
        // with a negative step the same holds when start is not after end.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java % keeps the sign of the dividend, so negative remainders are shifted into
                // the range 0 to step - 1: -1 % 3 gives -1, which becomes 2.
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                // end drops to the last value reachable from start: start 0, end 10, step 3 gives
                // remainders 1 and 0 and a difference of 1, so 9 (0, 3, 6, 9).
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // From here step is negative unless it is zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int startRemainder = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                // Mirror case: start 10, end 0, step -3 gives remainders 1 and 0 and a difference
                // of 1, so end rises to 1 (10, 7, 4, 1).
                end += difference < 0 ? difference + positiveStep : difference;
            }
        }
        return end;
    }

    /**
     * Returns the latest start date among the data points,
     * excluding data points where both `cost` and `value` are zero.
     *
     * @return The latest start date, or null if no valid data point is found.
     */
    public static final DateTime latestSimplifiedDataPoint(List<SimplifiedConsumptionDataPoint> dataPoints) {
        ArrayList<SimplifiedConsumptionDataPoint> filteredList = new ArrayList<SimplifiedConsumptionDataPoint>();
        
        for (SimplifiedConsumptionDataPoint dataPoint : dataPoints) {
            // A point is dropped only when both cost and value are zero; zero cost with a non-zero
            // value is kept.
            if (!(dataPoint.cost == 0.0 && dataPoint.meta.value == 0.0F)) {
                filteredList.add(dataPoint);
            }
        }

        Iterator<SimplifiedConsumptionDataPoint> iterator = filteredList.iterator();
        // No points, or only all-zero points, give null.
        if (!iterator.hasNext()) {
            return null;
        }
        
        DateTime lastDate = iterator.next().startDateTime;

        while (iterator.hasNext()) {
            DateTime nextDate = iterator.next().startDateTime;
            // Only a strictly later date replaces lastDate, so among equal dates the first one
            // found is kept.
            if (lastDate.compareTo(nextDate) < 0) {
                lastDate = nextDate;
            }
        }
        return lastDate;
    }

    /**
     * Creates a named navigation argument configured by the builder function.
     *
     * @param name The name of the argument.
     * @param builder A function that configures the argument builder.
     * @return The named argument.
     */
    public static final NavArgumentEntry buildNavigationGraph(String name, Function1 builder) {
        androidx.navigation.NavArgumentBuilder config = new androidx.navigation.NavArgumentBuilder();
        // builder has to run on the fresh config before the argument is built from it.
        builder.invoke(config);

        androidx.navigation.NavArgument argument = config.build();

        return new NavArgumentEntry(name, argument);
    }

    /**
     * Remembers the constraint set of the scope and a pair of measure policy and remeasure callback.
     *
     * @param scope The [LayoutScope] whose constraints are used.
     * @param remeasureRequesterState The state that is updated to request a remeasure.
     * @param measurer The [ConstraintMeasurer] used for measuring the layout.
     * @return A [Pair] containing the measure policy and the remeasure callback.
     */
    public static final Pair rememberConstraintMeasurer(LayoutScope scope, MutableState remeasureRequesterState, ConstraintMeasurer measurer, Composer composer) {
        composer.startReplaceableGroup(-441911751);
        composer.startReplaceableGroup(-3687241);
        // The constraint set is created from scope only when the cached value equals empty; later
        // calls reuse it even if a different scope is passed.
        Object cachedConstraintSet = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedConstraintSet == empty) {
            cachedConstraintSet = new InlineConstraintSet(scope);
            composer.updateRememberedValue(cachedConstraintSet);
        }
        composer.endReplaceableGroup();
        InlineConstraintSet constraintSet = (InlineConstraintSet) cachedConstraintSet;
        Integer optimizationLevel = 257;
        composer.startReplaceableGroup(-3686930);
        // The pair is rebuilt when invalid is true or the cached value equals empty; it captures
        // the constraint set above, so the policy and the callback share one instance.
        boolean invalid = composer.changed(optimizationLevel);
        Object cachedPair = composer.rememberedValue();
        if (invalid || cachedPair == empty) {
            ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(measurer, constraintSet, remeasureRequesterState);
            RemeasureCallback remeasureCallback = new RemeasureCallback(remeasureRequesterState, constraintSet);
            cachedPair = new Pair<>(measurePolicy, remeasureCallback);
            composer.updateRememberedValue(cachedPair);
        }
        composer.endReplaceableGroup();
        Pair result = (Pair) cachedPair;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Toggles the selected state of a MapMarker and sets the matching pin icon.
     *
     * @param isSelected A flag indicating whether the marker should be marked as selected (true) or unselected (false).
     */
    public static final void setSelectedMarker(MapMarker marker, boolean isSelected) {
        MarkerDelegate markerDelegate = marker.markerDelegate;
        try {
            if (isSelected) {
                markerDelegate.showInfoWindow();
            } else {
                markerDelegate.hideInfoWindow();
            }
        } catch (RemoteException e10) {
            throw new RuntimeRemoteException(e10);
        }
        // The pin icon follows isSelected and is set after the first remote call; a
        // RemoteException from either call is rethrown as RuntimeRemoteException.
        IconDescriptor iconDescriptor = DialogNotificationHandler.fromResource(isSelected ? DrawableResources.selected_location_pin : DrawableResources.default_location_pin);
        try {
            markerDelegate.setRenderer((CacheSource) iconDescriptor.wrapped);
        } catch (RemoteException e11) {
            throw new RuntimeRemoteException(e11);
        }
    }

    /**
     * Sets the saturation of a color by adjusting the RGB color matrix based on the given saturation value.
     * The saturation value should be between 0.0 (completely desaturated) and 1.0 (fully saturated).
     *
     * @param saturation The desired saturation level, between 0.0 and 1.0.
     * @param floats The 4x5 matrix array that will be modified to reflect the saturation adjustment.
     */
    public static final void setSaturationMatrix(float saturation, float[] floats) {
        // The whole array is cleared first, so earlier values and offsets are gone; it needs at
        // least 19 elements, and index 18 keeps alpha at 1.
        Arrays.fill(floats, 0, floats.length, 0.0F);
        floats[0] = 1.0F;
        floats[12] = 1.0F;
        floats[6] = 1.0F;
        floats[18] = 1.0F;
        // Each color row mixes red, green and blue with the weights 0.213, 0.715 and 0.072, scaled
        // by 1 - saturation, with saturation added on the diagonal.
        float f11 = 1 - saturation;
        float f12 = 0.213F * f11;
        float f13 = 0.715F * f11;
        float f14 = f11 * 0.072F;
        // At saturation 1 the off-diagonal terms are 0 and the matrix is the identity; at 0 every
        // color row is 0.213, 0.715, 0.072, so all three channels get the same gray.
        floats[0] = f12 + saturation;
        floats[1] = f13;
        floats[2] = f14;
        floats[5] = f12;
        floats[6] = f13 + saturation;
        floats[7] = f14;
        floats[10] = f12;
        floats[11] = f13;
        floats[12] = f14 + saturation;
    }

    /**
    * Converts a [DeviceResponse] to a [Thermostat] associated with a given property and account.
    *
    * @param property The property id to associate with the [Thermostat].
    * @param accountId The account ID to associate with the [Thermostat].
    * @return The converted [Thermostat] object.
    */
    public static final Thermostat toDomainModel(DeviceResponse deviceResponse, long property, String accountId) {
        String scheduleType = deviceResponse.scheduleType.value;
        // Intrinsics.areEqual accepts null, so a null or unknown schedule type maps to None.
        AvailableScheduleTypes availableScheduleTypes = Intrinsics.areEqual(scheduleType, "Geofenced") ? AvailableScheduleTypes.Geofenced
                : Intrinsics.areEqual(scheduleType, "Timed") ? AvailableScheduleTypes.Timed : AvailableScheduleTypes.None;

        // Only "Resume" gives FollowingDefault; any other status, null included, gives
        // FollowingSchedule.
        ScheduleStatus scheduleStatus = Intrinsics.areEqual(deviceResponse.scheduleStatus, "Resume") ? ScheduleStatus.FollowingDefault : ScheduleStatus.FollowingSchedule;

        // Any operation status other than "Heat" is treated as Off.
        DeviceMode mode = Intrinsics.areEqual(deviceResponse.operationStatus.value, "Heat") ? DeviceMode.Heat : DeviceMode.Off;

        DeviceChangeableValues changeableValues = deviceResponse.changeableValues;
        uk.co.zenterex.honeywell.domain.DeviceChangeableValues changeableValuesModel = new uk.co.zenterex.honeywell.domain.DeviceChangeableValues(0L,
                changeableValues.thermostatSetpointStatus, OptionalOps.getOrNull(Float.valueOf(changeableValues.setpoint)),
                changeableValues.holdUntil, changeableValues.nextPeriodTime, changeableValues.heatSetpoint,
                OptionalOps.getOrNull(changeableValues.endHeatSetpoint));

        Thermostat thermostat = new Thermostat(0L, deviceResponse.deviceId, property, accountId, deviceResponse.deviceType,
                deviceResponse.name, deviceResponse.alive, deviceResponse.vacationHold.value, availableScheduleTypes, scheduleStatus,
                OptionalOps.getOrNull(Float.valueOf(deviceResponse.indoorTemperature)),
                OptionalOps.getOrNull(Float.valueOf(deviceResponse.outdoorTemperature)), mode);

        // The changeable values are attached after construction and are not passed to the
        // Thermostat constructor.
        thermostat.setChangeableValues(changeableValuesModel);
        return thermostat;
    }

    @Override
    public Object apply(Object obj) {
        // No copy is made: the list itself is returned, and an argument that is not a List fails
        // with ClassCastException.
        List catList = (List) obj;
        return (Iterable) catList;
    }

    @Override
    public Object provide(ComponentRegistry componentRegistry) {
        FirelogConfig firelogConfig = componentRegistry.get(FirelogConfig.class);
        return new FirelogCommonSetup();
    }

    /**
     * Overwrites bits 0xC of the view's private mViewFlags field with the given flags via reflection.
     */
    public void setViewFlagsWithoutFocus(int flags, View view) {
        // The lookup runs once; the flag is set even when the field is missing, so a failed lookup
        // is not retried and later calls do nothing.
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            viewFlagsFieldResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int fieldValue = field.getInt(view);
                // Bits 0xC of the current value are cleared and flags is ORed in without masking:
                // a current value of 0x1F and flags 0x4 give 0x1F & ~0xC = 0x13, then 0x13 | 0x4 =
                // 0x17. An IllegalAccessException leaves the view unchanged.
                viewFlagsField.setInt(view, (flags | (fieldValue & ~0xc)));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    @Override
    public Object getSize() {
        List entries = SizeConfig.ENTRIES;
        // The cast cuts maxSize to an int.
        return (int) ((SizeConfigValues) SizeConfigSupplier.INSTANCE.get()).maxSize();
    }
}
