/*
 * Composables for the solar months-so-far screen. SolarMonthsSoFarContent gets its view model
 * through Hilt when none is passed, shows a loader while the UI state is fetching or LOADING, and
 * otherwise renders SolarMonthsSoFarBody inside AppTheme with the state's data and network state.
 * The body lays out a scaffold whose top bar and content are remembered composable lambdas: a date
 * row, self-consumption and exported-to-grid rows with percentages, a total row drawn by
 * SolarTotalText, and a view-history entry, with clicks handed to actions built from the
 * NavHostState. Each function registers a restart lambda so recomposition calls it again with the
 * same arguments.
 */
package unnamed;

import uk.co.zenterex.R;

import kotlin.Pair;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;

import uk.co.zenterex.solar_insights.ui.state.NetworkState;
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarMonthsSoFarViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.math.MathKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SolarMonthsSoFarScreenKt {
    /**
     * Draws one list item with startText as the leading text and the total passed as
     * ListItemBody's fourth argument.
     */
    public static final void SolarTotalText(final String totalTotal, final String startText, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(totalTotal, "total");
        Intrinsics.checkNotNullParameter(startText, "startText");
        Composer composerImpl = composer.startRestartGroup(-1079571020);
        // Bits 1 to 3 of changed describe total; if the caller left them zero, the composer
        // compares total with its last value, recording 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(totalTotal) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 4 to 6 do the same for startText, with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            i |= composerImpl.changed(startText) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only when both unchanged
        // markers (2 and 16) are set and bits 0, 3 and 6 are clear, so an argument marked changed
        // (4 or 32) prevents skipping. Example: changed 0 and both strings equal to last time
        // gives i = 2 | 16 = 18, so the body is skipped when the composer allows.
        if ((i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Total's flags move from bits 1 to 3 up to bits 10 to 12, the slot of ListItemBody's
            // fourth argument, while startText keeps bits 4 to 6 for its second; i = 18 gives 16 |
            // 1024 = 1040.
            int i2 = (i & 112) | ((i << 9) & 7168);
            // Mask 117 sets bits 0, 2, 4, 5 and 6, the argument positions passed as null or false
            // here, so ListItemBody uses its own defaults for them.
            ListItemsKt.ListItemBody(null, startText, null, totalTotal, null, null, false, composerImpl, i2, 117);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart lambda is registered only when the composer returns a scope, and it repeats
        // the call with the same two strings.
        if (endRestartGroup != null) {
            final class RestartSolarTotalText extends Lambda implements Function2 {
                public RestartSolarTotalText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set before updateChangedFlags; if it stays set, (i & 91) cannot
                    // equal 18, so the repeated call does not skip.
                    int i3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarMonthsSoFarScreenKt.SolarTotalText(totalTotal, startText, composer2, i3);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSolarTotalText());
        }
    }

    /**
     * defaultsFlags bit 0 means navHostState was omitted and becomes null; bit 1 means the view
     * model was omitted and is obtained through Hilt.
     */
    public static final void SolarMonthsSoFarContent(NavHostState navHostState, SolarMonthsSoFarViewModel solarMonthsSoFarViewModel, Composer composer, final int changed, final int defaultsFlags) {
        int i;
        NavHostState navHostState2;
        Composer composerImpl = composer.startRestartGroup(1110993550);
        int i2 = defaultsFlags & 1;
        // A defaulted navHostState is marked unchanged (2) so it does not block skipping.
        if (i2 != 0) {
            i = changed | 2;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted view model counts as unchanged (16) without being compared.
            i |= (defaultsFlags & 2) == 0 && composerImpl.changed(solarMonthsSoFarViewModel) ? 32 : 16;
        }
        int i3 = i;
        // Skipping also needs navHostState to be defaulted; with an explicit one the body always
        // runs, because that argument is never compared.
        if (i2 == 1 && (i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            navHostState2 = navHostState;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on a first call (bit 0 of changed clear) or when the composer
            // reports them invalid; otherwise the passed values are kept as they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                navHostState2 = i2 != 0 ? null : navHostState;
                if ((defaultsFlags & 2) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    final ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a ViewModelStoreOwner in composition the screen cannot get its view
                    // model, so it fails with IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // The owner's default creation extras are used when it provides them,
                    // otherwise the empty extras.
                    CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Looked up by class in the owner's store, so later compositions get the same
                    // instance rather than a new one.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SolarMonthsSoFarViewModel.class, viewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    solarMonthsSoFarViewModel = (SolarMonthsSoFarViewModel) viewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                navHostState2 = navHostState;
            }
            composerImpl.endDefaults();
            // Either flag shows only the loader; the body is drawn once fetching has ended and the
            // state is not LOADING.
            if (solarMonthsSoFarViewModel.getUiState().isFetching() || solarMonthsSoFarViewModel.getUiState().getNetworkState() == NetworkState.LOADING) {
                composerImpl.startReplaceableGroup(1391854153);
                LoaderKt.IberdrolaLoader(null, null, composerImpl, 0, 3);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1391854192);
                // Final copies let the local lambda class capture the resolved view model and
                // navigation state.
                final SolarMonthsSoFarViewModel solarMonthsSoFarViewModel2 = solarMonthsSoFarViewModel;
                final NavHostState navHostState4 = navHostState2;
                final class ThemedContent extends Lambda implements Function2 {
                    public ThemedContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // Mask 11 with value 2 means the lambda's inputs are unchanged, so a
                        // skipping composer reuses the previous output.
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            SolarMonthsSoFarViewModel solarMonthsSoFarViewModel3 = solarMonthsSoFarViewModel2;
                            // The UI state is read each time the lambda runs, so it shows the view
                            // model's current data and network state.
                            SolarMonthsSoFarScreenKt.SolarMonthsSoFarBody(solarMonthsSoFarViewModel3.getUiState().getMonthsSoFarData(), navHostState4, solarMonthsSoFarViewModel3.getUiState().getNetworkState(), composer2, 72, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Remembered under a fixed key so the same lambda object survives recompositions
                // of this group.
                androidx.compose.runtime.internal.ComposableLambda composableLambdaHolder = ComposableLambdaKt.rememberComposableLambda(-2122847656, true, new ThemedContent(), composerImpl, 54);
                AppThemeKt.AppTheme(composableLambdaHolder, composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Captures the values resolved by this run, including a view model obtained through Hilt,
        // so a restart passes them back; if bit 0 stays set in the restart's flags, the defaults
        // branch is skipped and the captured view model is reused unless defaults are invalid.
        final NavHostState navHostState5 = navHostState2;
        final SolarMonthsSoFarViewModel solarMonthsSoFarViewModel3 = solarMonthsSoFarViewModel;
        if (endRestartGroup != null) {
            final class RestartSolarMonthsSoFarContent extends Lambda implements Function2 {
                public RestartSolarMonthsSoFarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int i4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarMonthsSoFarScreenKt.SolarMonthsSoFarContent(navHostState5, solarMonthsSoFarViewModel3, composer2, i4, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSolarMonthsSoFarContent());
        }
    }

    /**
     * Draws the screen from the given data; defaultsFlags bit 1 makes navHostState null and bit 2
     * makes networkState SUCCESS. It has no skip check of its own, so each call rebuilds the
     * scaffold arguments.
     */
    public static final void SolarMonthsSoFarBody(final MonthsSoFarUIData monthsSoFarUIData, NavHostState navHostState, NetworkState networkState, Composer composer, final int changed, final int defaultsFlags) {
        NavHostState navHostState2;
        NetworkState networkState2;
        Intrinsics.checkNotNullParameter(monthsSoFarUIData, "solarMonthsSoFarData");
        Composer composerImpl = composer.startRestartGroup(1774237566);
        int i = defaultsFlags & 2;
        if (i != 0) {
            navHostState2 = null;
        } else {
            navHostState2 = navHostState;
        }
        if ((defaultsFlags & 4) != 0) {
            networkState2 = NetworkState.SUCCESS;
        } else {
            networkState2 = networkState;
        }
        // The scaffold state is remembered across recompositions of this call.
        ScaffoldState fields = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
        // Total energy, e.g. 1200 self-consumed plus 800 exported gives 2000, shown in the total
        // row.
        final double d = monthsSoFarUIData.selfConsumption + monthsSoFarUIData.exportedToGrid;
        final NavHostState navHostState3 = navHostState2;
        final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i2 = Strings.solar_months_so_far_tool_bar_title;
                    // Top bar with the localized title; its action is a ClearCacheAction built
                    // from the navigation state, which may be null.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(i2, composer2, 0), null, new ClearCacheAction(navHostState3), composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda composableLambdaHolder = ComposableLambdaKt.rememberComposableLambda(-75191707, true, new TitleContent(), composerImpl, 54);
        final NetworkState networkState3 = networkState2;
        // Scaffold content lambda receiving the padding values, the composer and change flags.
        final class BodyContent extends Lambda implements Function3 {
            public BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues sheetScope = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "it");
                // Mask 81 with value 16 means the inputs are unchanged, letting a skipping
                // composer reuse the previous content.
                int i2 = intValue & 81;
                if (i2 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // LOADING shows only the loader; any other network state draws the full
                    // column.
                    switch (networkState3) {
                        case LOADING:
                            composer2.startReplaceableGroup(1710906969);
                            LoaderKt.IberdrolaLoader(null, null, composer2, 0, 3);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            composer2.startReplaceableGroup(1710907055);
                            composer2.startReplaceableGroup(-483455358);
                            Modifier.Companion modifier = Modifier.Companion;
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int compoundKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocals = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 composableLambdaHolder3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                            // The column's layout node needs a UI applier; any other applier ends
                            // composition through invalidApplier.
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            // A new node is created on first insertion; on recomposition the
                            // existing node is reused and only its properties are updated.
                            if (composer2.getInserting()) {
                                composer2.createNode(layoutNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUpdaters.set(composer2, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written to the node only when inserting or when it
                            // differs from the remembered one, avoiding repeated writes.
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                                composer2.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
                            }
                            // Applies the column modifier to the node before its children are
                            // emitted.
                            composableLambdaHolder3.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // A full-width spacer whose height comes from Dimens.getDp24Alt
                            // separates the top of the column from the date row.
                            Modifier m = androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier), Dimens.getDp24Alt());
                            SpacerKt.Spacer(m, composer2, 0);
                            // Date row; mask 125 leaves only the second argument, the date,
                            // supplied by the caller.
                            ListItemsKt.ListItemBody(null, monthsSoFarUIData.date, null, null, null, null, false, composer2, 0, 125);
                            Modifier v = androidx.compose.foundation.layout.ComposeSizes.wrapContentHeight(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier), null, 3);
                            SpacerKt.Spacer(v, composer2, 0);
                            double selfConsumption = monthsSoFarUIData.selfConsumption;
                            double exportedToGrid = monthsSoFarUIData.exportedToGrid;
                            // Percentage split: first is self consumption, second is exported to grid.
                            Pair pair2;
                            // Example: 750 self-consumed and 250 exported gives 100 * 750 / 1000 =
                            // 75, so the split is 75 and 25; values 2 and 1 truncate to 66 and 34,
                            // still summing to 100.
                            if (selfConsumption > exportedToGrid) {
                                int share = (int) (100.0 * selfConsumption / (exportedToGrid + selfConsumption));
                                pair2 = new Pair<>(share, 100 - share);
                            } else if (!(selfConsumption > 0.0d) && !(exportedToGrid > 0.0d)) {
                                pair2 = new Pair<>(0, 0);
                            } else {
                                int share = (int) (100.0 * selfConsumption / (exportedToGrid + selfConsumption));
                                pair2 = new Pair<>(share, 100 - share);
                            }
                            // All values switch to kWh when self consumption exceeds 999 Wh.
                            boolean inKilowatts = selfConsumption > 999.0d;
                            String str;
                            if (inKilowatts) {
                                composer2.startReplaceableGroup(1379567679);
                                // Rounds to two decimals: d = 123456 Wh gives 12345.6, rounded to
                                // 12346, then 123.46 kWh; the text comes from the double's own
                                // string form, so 1000 Wh prints as 1.0.
                                String format = MathKt.roundToLong(d / 10.0d) / 100.0d + " " + StringResources_androidKt.stringResource(Strings.kiloWattsPerHour, composer2, 0);
                                composer2.endReplaceGroup();
                                str = format;
                            } else {
                                composer2.startReplaceableGroup(1379567825);
                                Object[] objArr = {Double.valueOf(d)};
                                // Below the threshold the total keeps one decimal in the default
                                // locale's format, e.g. 2000 gives 2000.0, with a comma separator
                                // in some locales.
                                String format2 = String.format("%.1f", Arrays.copyOf(objArr, objArr.length));
                                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                                String str7 = format2 + " " + StringResources_androidKt.stringResource(Strings.wattsPerHour, composer2, 0);
                                composer2.endReplaceGroup();
                                str = str7;
                            }
                            String str2;
                            if (inKilowatts) {
                                composer2.startReplaceableGroup(1379568031);
                                str2 = (MathKt.roundToLong(selfConsumption / 10.0d) / 100.0d) + " " + StringResources_androidKt.stringResource(Strings.kiloWattsPerHour, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceableGroup(1379568189);
                                // The Wh value is concatenated as a double, so 750 shows as 750.0
                                // and 0.25 keeps both of its decimals.
                                str2 = selfConsumption + " " + StringResources_androidKt.stringResource(Strings.wattsPerHour, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                            String str3;
                            if (inKilowatts) {
                                composer2.startReplaceableGroup(1379568383);
                                str3 = (MathKt.roundToLong(exportedToGrid / 10.0d) / 100.0d) + " " + StringResources_androidKt.stringResource(Strings.kiloWattsPerHour, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceableGroup(1379568540);
                                str3 = exportedToGrid + " " + StringResources_androidKt.stringResource(Strings.wattsPerHour, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                            String str8 = str3;
                            String selfConsumptionLabel = StringResources_androidKt.stringResource(Strings.solar_self_consumption, composer2, 0);
                            int selfConsumptionPercent = ((Number) pair2.getFirst()).intValue();
                            IconSpec homeIcon = new IconSpec(DrawableIds.ic_action_home_inactive, null, 0.0f, null, 0L, 0.0f, null, 254);
                            // The palette colour is unboxed to the packed long form that
                            // showPercentage takes.
                            long selfConsumptionColor = ColorBoxing.unbox(ColorPalette.lazyColor06.getValue());
                            // Self-consumption row: its value text, the first share of the split,
                            // a home icon, a palette colour, its own semantics and a UnitAction
                            // for clicks.
                            PercentageTextKt.showPercentage(SemanticsModifierKt.semantics(modifier, false, SelfConsumptionSemantics.INSTANCE), selfConsumptionLabel, str2, null, selfConsumptionPercent, selfConsumptionColor, homeIcon, null, new UnitAction(navHostState3), composer2, 0, 136);
                            String exportedLabel = StringResources_androidKt.stringResource(Strings.solar_exported_to_grid, composer2, 0);
                            int exportedPercent = ((Number) pair2.getSecond()).intValue();
                            IconSpec gridIcon = new IconSpec(R.drawable.ic_grid, null, 0.0f, null, 0L, 0.0f, null, 254);
                            long exportedColor = ColorBoxing.unbox(ColorPalette.lazyColor08.getValue());
                            // The exported row mirrors the self-consumption row, using the second
                            // share, the grid icon, another colour and ExportedClickAction.
                            PercentageTextKt.showPercentage(SemanticsModifierKt.semantics(modifier, false, ExportedSemantics.INSTANCE), exportedLabel, str8, null, exportedPercent, exportedColor, gridIcon, null, new ExportedClickAction(navHostState3), composer2, 0, 136);
                            // Total row: the total text built above, preceded by the localized
                            // start text.
                            SolarMonthsSoFarScreenKt.SolarTotalText(str, StringResources_androidKt.stringResource(Strings.total_start_text, composer2, 0), composer2, 0);
                            Modifier m2 = androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier), Dimens.getDp24Alt());
                            SpacerKt.Spacer(m2, composer2, 0);
                            // Clickable history entry whose click runs a ViewHistoryAction built
                            // from the navigation state.
                            ListItemsKt.ListItemBody(androidx.compose.foundation.Clickables.clickable(modifier, false, null, new ViewHistoryAction(navHostState3), 7), StringResources_androidKt.stringResource(Strings.months_so_far_view_history, composer2, 0), null, null, null, null, false, composer2, 0, 124);
                            // Closes, in reverse order, the groups and node opened for this
                            // column; each start must keep its matching end or the composer's
                            // group structure breaks.
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda composableLambdaHolder2 = ComposableLambdaKt.rememberComposableLambda(1289089579, true, new BodyContent(), composerImpl, 54);
        final NavHostState navHostState4 = navHostState2;
        // The scaffold receives the remembered top bar and body lambdas plus the scaffold state.
        ScreenScaffoldKt.ScreenScaffold(null, fields, composableLambdaHolder, null, null, composableLambdaHolder2, composerImpl, 196992, 25);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        final NetworkState networkState4 = networkState2;
        // The restart repeats the call with this run's data, navigation and network state and the
        // original defaultsFlags, which reapply any defaults.
        if (endRestartGroup != null) {
            final class RestartSolarMonthsSoFarBody extends Lambda implements Function2 {
                public RestartSolarMonthsSoFarBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarMonthsSoFarScreenKt.SolarMonthsSoFarBody(monthsSoFarUIData, navHostState4, networkState4, composer2, i2, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSolarMonthsSoFarBody());
        }
    }
}
