/*
 * Builds the session overview screen and its summary card with Compose. SessionOverviewScreen gets
 * a SessionOverviewViewModel through Hilt when none is passed, reports the screen, launches
 * SessionOverviewEffect keyed on the navigation event, and lays out a scaffold. The scaffold's top
 * bar goes back through OnNavigateBackReference, and its body turns one state snapshot into
 * display values. SessionSummaryCard takes those values already formatted and draws, in a padded
 * column, an optional alert banner, a charge card of detail rows, and a cost card with a savings
 * banner. Both functions register restart blocks that call them again with their own arguments.
 */
package uk.co.zenterex.evhem.ui.overview;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.util.ChargeStateAlertType;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;

import unnamed.RagBannerKt;
import unnamed.BreezeScaffoldKt;
import unnamed.TopBarKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChargeOverviewItems;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CurrencyFormatter;
import unnamed.DateFormats;
import unnamed.DefaultTextStyles;
import unnamed.Dimens;
import unnamed.DrawableResources3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Lazy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import unnamed.RagColorSet;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenReporting;
import unnamed.SessionOverviewUiState;
import androidx.compose.ui.Alignment;
import unnamed.StringResources;
import unnamed.Material3Texts;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import unnamed.TimeFormatter;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class SessionOverviewScreenKt {

    /**
     * When the lowest bit of $default is set, the model passed in is replaced by a Hilt view
     * model; otherwise it is used directly and must not be null. onNavigateBackClicked must not be
     * null and runs once a NavigateBack event is seen.
     */
    public static final void SessionOverviewScreen(SessionOverviewViewModel model, Function0<Unit> onNavigateBackClicked, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onNavigateBackClicked, "onNavigateBackClicked");
        // Opens a restart group so the composer can rerun this function on its own. The group is
        // closed by endRestartGroup near the end, and every path in between has to leave the
        // groups balanced.
        Composer composerNewBottom$iv$iv = $composer.startRestartGroup(984717553);

        // $changed2 collects change bits for each argument. A defaulted argument is marked without
        // asking the composer, and the callback is compared by instance only when the caller did
        // not already supply its bits.
        int $changed2 = $changed;
        if (($default & 1) != 0) $changed2 = $changed2 | 2;
        if (($default & 2) != 0) {
            $changed2 = $changed2 | 0x30;
        } else if (($changed & 0x70) == 0) {
            $changed2 = $changed2 | (composerNewBottom$iv$iv.changedInstance(onNavigateBackClicked) ? 0x20 : 0x10);
        }

        // Only skips when the view model comes from the default and nothing else changed.
        if (($default & 1) != 1 || ($changed2 & 0x5b) != 18 || !composerNewBottom$iv$iv.getSkipping()) {
            // Default values are worked out inside this defaults group. When the caller's flags
            // say the defaults are still valid and the composer agrees, the else branch skips the
            // group instead.
            composerNewBottom$iv$iv.startDefaults();
            if (($changed & 1) == 0 || composerNewBottom$iv$iv.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    composerNewBottom$iv$iv.startReplaceableGroup(1890788296);
                    // The owner comes from the composition local; without one, no view model can
                    // be scoped and the call fails with IllegalStateException.
                    ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerNewBottom$iv$iv, 0);
                    if (current$iv$iv == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The factory comes from Hilt, so the view model gets its dependencies
                    // injected. The extras are the owner's defaults when it provides them,
                    // otherwise empty extras.
                    ViewModelProvider.Factory koinScope$iv$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv$iv, composerNewBottom$iv$iv, 0);
                    composerNewBottom$iv$iv.startReplaceableGroup(1729797275);
                    CreationExtras extras = current$iv$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the instance kept in the owner's store, so later
                    // compositions get the same view model rather than a new one.
                    ViewModel viewModel$iv$iv = ViewModelKt.viewModel(SessionOverviewViewModel.class, current$iv$iv, null, koinScope$iv$iv, extras, composerNewBottom$iv$iv, 0, 0);
                    composerNewBottom$iv$iv.endReplaceableGroup();
                    composerNewBottom$iv$iv.endReplaceableGroup();
                    // The parameter is overwritten so the code below and the restart block both
                    // use the resolved view model.
                    model = (SessionOverviewViewModel) viewModel$iv$iv;
                }
            } else {
                composerNewBottom$iv$iv.skipToGroupEnd();
            }
            composerNewBottom$iv$iv.endDefaults();

            // Passes the overview screen name and the EV_OPTIMISE journey to the reporting
            // composable.
            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.OVERVIEW.getScreen(), Journey.EV_OPTIMISE, false, composerNewBottom$iv$iv, 54, 4);
            // Read once here and captured by the scaffold body, which needs it for the today and
            // yesterday string resources.
            Context context = (Context) composerNewBottom$iv$iv.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // A single snapshot is read, and both the effect and the scaffold body use this same
            // object, so they agree within one composition.
            SessionOverviewUiState uiState$iv$iv = (SessionOverviewUiState) model.uiState.getValue();

            // The effect is keyed only on the navigation event. A new event restarts it; clearing
            // the event changes the key back to null and restarts it once more, and that run only
            // clears the event again.
            EffectsKt.LaunchedEffect(uiState$iv$iv.navigationEvent, new SessionOverviewEffect(uiState$iv$iv, onNavigateBackClicked, model, null), composerNewBottom$iv$iv, 0);
            // Copied into an effectively final local so the local classes below can capture it.
            SessionOverviewViewModel viewModel = model;
            // Top bar content: the localized title plus a back action that goes through the view
            // model's state event instead of calling onNavigateBackClicked directly.
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object $helper, Object varargRes5) {
                    Composer $composer2 = (Composer) $helper;
                    if ((((Number) varargRes5).intValue() & 0xb) == 2) {
                        if ($composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    String message = StringResources_androidKt.stringResource(StringResources.overview_screen_title, $composer2, 0);
                    // A new reference to the same view model is created on every invocation.
                    TopBarKt.TopBar(message, null, new OnNavigateBackReference(viewModel), $composer2, 0, 2);
                    return Unit.INSTANCE;
                }
            }

            // Scaffold body: turns the state snapshot into the strings and nullable values
            // SessionSummaryCard expects, and applies the scaffold's inner padding.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object module5, Object vmParams5, Object declaration5) {
                    PaddingValues padding5 = (PaddingValues) module5;
                    Composer it5 = (Composer) vmParams5;
                    int $changed2 = ((Number) declaration5).intValue();
                    Intrinsics.checkNotNullParameter(padding5, "padding");
                    // Only the padding argument is compared for skipping; the captured state and
                    // context are not part of this check.
                    if (($changed2 & 0xe) == 0) {
                        $changed2 = $changed2 | (it5.changed(padding5) ? 4 : 2);
                    }
                    if (($changed2 & 0x5b) != 18 || !it5.getSkipping()) {
                        // These fields come from the snapshot captured in SessionOverviewScreen,
                        // not from a fresh read of the view model.
                        String totalCharge = uiState$iv$iv.totalCharge;
                        String str = uiState$iv$iv.chargedDistance;
                        Context context2 = context;

                        Intrinsics.checkNotNullParameter(context2, "context");
                        DateTime sessionEnd = uiState$iv$iv.sessionEndDate;
                        // Stays null when the state has no end date, and the card header then
                        // shows "".
                        String sessionEndDividedByDate$iv2 = null;
                        // Labels the session end as today, the previous day or a full date, followed by the time.
                        if (sessionEnd != null) {
                            Lazy value5 = TimeFormatter.formatter;
                            LocalTime localTime = sessionEnd.toLocalTime();
                            Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                            String timeText = TimeFormatter.format(localTime);
                            DateTime now = DateTime.now();
                            // Dates are compared by year and day of year, each in its own
                            // DateTime's zone. For example, an end at 23:50 yesterday checked at
                            // 00:10 today fails here and falls through to the yesterday branch.
                            if (sessionEnd.getYear() == now.getYear() && sessionEnd.getDayOfYear() == now.getDayOfYear()) {
                                sessionEndDividedByDate$iv2 = context2.getString(StringResources.overview_today, timeText);
                            } else if (sessionEnd.getYear() == now.minusDays(1).getYear()
                                    && sessionEnd.getDayOfYear() == now.minusDays(1).getDayOfYear()) {
                                // Going through minusDays(1) handles the new year: on 1 January
                                // the previous day is 31 December of the year before, and the year
                                // comparison checks that too.
                                sessionEndDividedByDate$iv2 = context2.getString(StringResources.overview_yesterday, timeText);
                            } else {
                                // Every other end date, including one after today, gets the date
                                // printed by DateFormats.weekdayDayMonthYearFormat joined to the
                                // time with " | ".
                                DateTimeFormatter format5 = (DateTimeFormatter) DateFormats.weekdayDayMonthYearFormat.getValue();
                                String dayText = format5.print(sessionEnd);
                                Intrinsics.checkNotNullExpressionValue(dayText, "print(...)");
                                sessionEndDividedByDate$iv2 = dayText + " | " + timeText;
                            }
                        }
                        Double energyDelivered$iv = uiState$iv$iv.energyDelivered;
                        Period chargingDuration$iv = uiState$iv$iv.chargingDuration;
                        // Hours and minutes are taken straight from the Period's own fields as
                        // unpadded integers, so 1 h 5 min gives "1" and "5". Joda does not
                        // normalise these fields: a Period built as 90 minutes gives "0" and "90",
                        // and any days field is left out. chargingDuration must not be null.
                        String chargingDurationHours$iv = String.valueOf(chargingDuration$iv.getHours());
                        String chargingDurationMinutes$iv = String.valueOf(chargingDuration$iv.getMinutes());
                        Currency chargingCost$iv = uiState$iv$iv.chargingCost;
                        // Cost and savings are formatted only when present; otherwise null goes to
                        // the card.
                        String chargingCost$iv2 = chargingCost$iv != null ? CurrencyFormatter.formatCurrency(chargingCost$iv) : null;
                        Currency chargingSavings$iv = uiState$iv$iv.chargingSavings;
                        String chargingSavings$iv2 = chargingSavings$iv != null ? CurrencyFormatter.formatCurrency(chargingSavings$iv) : null;
                        ChargeStateAlertType warning$iv = uiState$iv$iv.warning;
                        // The scaffold padding is applied to a fresh Modifier. No default flags
                        // are passed, so the card compares every argument.
                        SessionOverviewScreenKt.SessionSummaryCard(totalCharge, str, sessionEndDividedByDate$iv2, energyDelivered$iv, chargingDurationHours$iv, chargingDurationMinutes$iv, chargingCost$iv2, chargingSavings$iv2, warning$iv, androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding5), it5, 0, 0);
                    } else {
                        it5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each slot lambda is wrapped with a fixed key so the composer keeps its group
            // identity across recompositions; the title goes in the second argument and the body
            // in the fourth.
            BreezeScaffoldKt.BreezeScaffold(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerNewBottom$iv$iv, 123184258, true, new TitleContent()), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerNewBottom$iv$iv, -1210235747, true, new ScaffoldContent()), composerNewBottom$iv$iv, 3126, 4);

        } else {
            // A skipped call leaves the content drawn earlier as it is, including the running
            // effect.
            composerNewBottom$iv$iv.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the scope gets a block that reruns this function.
        ScopeUpdateScope endRestartGroup$iv = composerNewBottom$iv$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            SessionOverviewViewModel viewModel = model;
            final class ScreenUpdateBlock extends Lambda implements Function2 {
                public ScreenUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object module, Object vmParams) {
                    Composer composer5 = (Composer) module;
                    ((Number) vmParams).intValue();
                    // Because the low bit is set on the rerun, the default branch runs only if the
                    // composer reports the defaults invalid; otherwise the captured, already
                    // resolved model is used.
                    int p = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    SessionOverviewScreenKt.SessionOverviewScreen(viewModel, onNavigateBackClicked, composer5, p, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup$iv.updateScope(new ScreenUpdateBlock());
        }
    }

    /**
     * Draws the summary from values the caller has already formatted. totalCharge, rangeMiles and
     * both duration strings must not be null. The end-date label, energy, cost, savings and alert
     * type may be null, and the modifier may be left out through bit 0x200 of $default.
     */
    public static final void SessionSummaryCard(String totalCharge, String rangeMiles, String sessionEndDateDividedByDate, Double energyDelivered, String chargingDurationHours, String chargingDurationMinutes, String chargingCost, String chargingSavings, ChargeStateAlertType alertType, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(totalCharge, "totalCharge");
        Intrinsics.checkNotNullParameter(rangeMiles, "rangeMiles");
        Intrinsics.checkNotNullParameter(chargingDurationHours, "chargingDurationHours");
        Intrinsics.checkNotNullParameter(chargingDurationMinutes, "chargingDurationMinutes");
        Composer composerNewBottom$iv$iv = $composer.startRestartGroup(-190929217);

        // Each parameter adds its own group of bits to $dirty: defaulted ones are marked directly,
        // and the others are compared by the composer unless the caller already supplied their
        // bits.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (composerNewBottom$iv$iv.changed(totalCharge) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(rangeMiles) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(sessionEndDateDividedByDate) ? 256 : 128;
        }

        // The $dirty2 to $dirty7 locals only hold each parameter's $default test; they are not
        // further sets of change bits.
        int $dirty2 = $default & 8;
        if ($dirty2 != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(energyDelivered) ? 0x800 : 0x400;
        }

        int $dirty3 = $default & 0x10;
        if ($dirty3 != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(chargingDurationHours) ? 0x4000 : 0x2000;
        }

        int $dirty4 = $default & 0x20;
        if ($dirty4 != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(chargingDurationMinutes) ? 0x20000 : 0x10000;
        }

        int $dirty5 = $default & 0x40;
        if ($dirty5 != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(chargingCost) ? 0x100000 : 0x80000;
        }

        int $dirty6 = $default & 0x80;
        if ($dirty6 != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(chargingSavings) ? 0x800000 : 0x400000;
        }

        int $dirty7 = $default & 0x100;
        if ($dirty7 != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(alertType) ? 0x4000000 : 0x2000000;
        }

        Modifier modifier1 = modifier;
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= composerNewBottom$iv$iv.changed(modifier) ? 0x20000000 : 0x10000000;
        }

        // The whole card is recomposed unless this check on $dirty passes and the composer is
        // skipping.
        if (($dirty & 0x5b6db6db) != 306783378 || !composerNewBottom$iv$iv.getSkipping()) {
            // Also used as the plain base for the spacer heights below, so the spacers ignore the
            // caller's modifier.
            Modifier maxWidth$default = Modifier.Companion;
            // An omitted modifier falls back to Modifier.Companion, and the restart block keeps that
            // fallback.
            if (($default & 0x200) != 0) {
                modifier1 = maxWidth$default;
            }
            // Padding from Dimens.b() is added to the caller's modifier, and the result becomes
            // the modifier of the column node.
            Modifier modifier2 = androidx.compose.foundation.layout.ComposePaddings.padding(modifier1, Dimens.b(), 0.0f, 2);

            composerNewBottom$iv$iv.startReplaceableGroup(-483455358);

            // Inline Column layout: a measure policy arranged from the top and aligned to the
            // start, then a layout node created on first insertion or reused afterwards, with its
            // policy, composition locals and key hash set.
            MeasurePolicy colMeasurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerNewBottom$iv$iv, 0);
            composerNewBottom$iv$iv.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv$iv = composerNewBottom$iv$iv.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = composerNewBottom$iv$iv.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialized$iv$iv = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(composerNewBottom$iv$iv.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerNewBottom$iv$iv.startReusableNode();
            if (composerNewBottom$iv$iv.getInserting()) {
                composerNewBottom$iv$iv.createNode(factory$iv$iv);
            } else {
                composerNewBottom$iv$iv.useNode();
            }
            ComposeUpdaters.set(composerNewBottom$iv$iv, colMeasurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerNewBottom$iv$iv, currentCompositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when the remembered hash
            // differs, so recompositions that change nothing leave the node alone.
            if (composerNewBottom$iv$iv.getInserting() || !Intrinsics.areEqual(composerNewBottom$iv$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                composerNewBottom$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv$iv));
                composerNewBottom$iv$iv.apply(Integer.valueOf(compositeKeyHash$iv$iv), j);
            }

            Object updaterScope = SkippableUpdaters.skippableUpdater(composerNewBottom$iv$iv);
            // The modifier chain is materialized for the node before any children are emitted.
            modifierMaterialized$iv$iv.invoke(updaterScope, composerNewBottom$iv$iv, 0);
            composerNewBottom$iv$iv.startReplaceableGroup(2058660585);

            // This first spacer is always present, so the content starts Dimens.d() below the top
            // of the column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(maxWidth$default, Dimens.d()), composerNewBottom$iv$iv, 0);
            // This group around the optional banner keeps the slot layout of the later children
            // the same whether or not alertType is null.
            composerNewBottom$iv$iv.startReplaceableGroup(-1039693744);

            // With no alert type, neither the banner nor its trailing spacer is drawn, so the
            // charge card moves up by the banner plus Dimens.d().
            if (alertType != null) {
                final class AlertMessageContent extends Lambda implements Function2 {
                    public AlertMessageContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object module5, Object vmParams5) {
                        Composer composer5 = (Composer) module5;
                        if ((((Number) vmParams5).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                            composer5.skipToGroupEnd();
                        } else {
                            // The message comes from the alert type's own text resource and is
                            // drawn in the bodyLarge style.
                            Material3Texts.text(StringResources_androidKt.stringResource(alertType.getTextResourceId(), composer5, 0), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, DefaultTextStyles.defaultStyles.getBodyLarge(), composer5, 0, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The banner style also comes from the alert type, while the savings banner
                // further down always uses the Neutral set.
                RagBannerKt.RagBanner(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerNewBottom$iv$iv, -21722807, true, new AlertMessageContent()), alertType.getAlertStyle(), null, composerNewBottom$iv$iv, 6, 4);
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(maxWidth$default, Dimens.d()), composerNewBottom$iv$iv, 0);
            }
            composerNewBottom$iv$iv.endReplaceableGroup();

            // Charge card: a header with the end-date label, then detail rows for total charge,
            // range added, energy delivered when present, and charging duration, each pairing an
            // icon with one of the text lambdas.
            final class CardBodyContent extends Lambda implements Function3 {
                public CardBodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object module5, Object vmParams5, Object declaration5) {
                    ColumnScope pa = (ColumnScope) module5;
                    Composer composer5 = (Composer) vmParams5;
                    int intValue = ((Number) declaration5).intValue();
                    Intrinsics.checkNotNullParameter(pa, "$this$BreezeCard");
                    if ((intValue & 0x51) != 16 || !composer5.getSkipping()) {

                        // The title comes from ChargeOverviewItems, and the end-date text fills
                        // the third argument through OptionalTextContent, which accepts null.
                        BreezeCardKt.BreezeCardHeader((Function2) ChargeOverviewItems.chargeBreakdownItem, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, -994279963, true, new OptionalTextContent(sessionEndDateDividedByDate)), composer5, 390, 2);

                        int icon$iv = DrawableResources3.electricity_icon;
                        DetailRowKt.DetailRow((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, 675929143, true, new ChargePercentageText(totalCharge)), null, ChargeOverviewItems.totalChargeItem, null, icon$iv, null, false, composer5, 390, 106);

                        int icon$iv2 = DrawableResources3.locationelectricitypin;
                        DetailRowKt.DetailRow((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, -2022240402, true, new MilesText(rangeMiles)), null, ChargeOverviewItems.rangeAddedItem, null, icon$iv2, null, false, composer5, 390, 106);

                        // The energy row has its own replaceable group, so the duration row keeps
                        // its slot when energyDelivered switches between null and a value.
                        composer5.startReplaceableGroup(971071160);
                        Number value$iv$iv = energyDelivered;

                        if (value$iv$iv != null) {
                            // Unboxed once here; KwhText does its own number formatting.
                            double doubleValue$iv$iv = value$iv$iv.doubleValue();

                            int kwh$iv2 = DrawableResources3.electric_vehicle;
                            DetailRowKt.DetailRow((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, -402648601, true, new KwhText(doubleValue$iv$iv)), null, ChargeOverviewItems.energyDeliveredItem, null, kwh$iv2, null, false, composer5, 390, 106);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer5.endReplaceableGroup();

                        int res8ConstD$iv2 = DrawableResources3.clock;
                        // Hours and minutes arrive as the separate strings built by the screen,
                        // for example "1" and "5".
                        DetailRowKt.DetailRow((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, 138316143, true, new OverviewHoursAndMinutes(chargingDurationHours, chargingDurationMinutes)), null, ChargeOverviewItems.chargingDurationItem, null, res8ConstD$iv2, null, false, composer5, 390, 106);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            BreezeCardKt.BreezeCard(null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerNewBottom$iv$iv, -944076386, true, new CardBodyContent()), composerNewBottom$iv$iv, 48, 1);

            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(maxWidth$default, Dimens.d()), composerNewBottom$iv$iv, 0);

            // Cost card: a header, a cost row fed by the formatted cost (which may be null), and a
            // savings banner.
            final class CardFooterContent extends Lambda implements Function3 {
                public CardFooterContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object module6, Object vmParams6, Object declaration6) {
                    ColumnScope pa = (ColumnScope) module6;
                    Composer composer6 = (Composer) vmParams6;
                    int intValue = ((Number) declaration6).intValue();
                    Intrinsics.checkNotNullParameter(pa, "$this$BreezeCard");
                    if ((intValue & 0x51) != 16 || !composer6.getSkipping()) {

                        // Only the title lambda is given; the other two arguments are null.
                        BreezeCardKt.BreezeCardHeader((Function2) ChargeOverviewItems.costAndSavingItem, null, null, composer6, 6, 6);

                        int icon$iv = DrawableResources3.pound;
                        DetailRowKt.DetailRow((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer6, 2119518766, true, new OverviewPound(chargingCost)), null, ChargeOverviewItems.totalCostItem, null, icon$iv, null, false, composer6, 390, 106);

                        // Content padding for the savings banner, built from Dimens.b() and
                        // Dimens.a().
                        Modifier contentPadding$iv = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.b(), Dimens.a());

                        RagColorSet color$iv$iv = RagColorSet.Neutral.INSTANCE;
                        // The savings banner is drawn even when chargingSavings is null, in which
                        // case null is passed to OverviewSavingsMessage. It always uses
                        // RagColorSet.Neutral.
                        RagBannerKt.RagBanner(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer6, -1310573269, true, new OverviewSavingsMessage(chargingSavings)), color$iv$iv, contentPadding$iv, composer6, 6, 0);

                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            BreezeCardKt.BreezeCard(null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerNewBottom$iv$iv, 72366549, true, new CardFooterContent()), composerNewBottom$iv$iv, 48, 1);
            // Closing mirrors the opening order: the content group, the node, then the two outer
            // groups; any mismatch would leave the composer's groups unbalanced.
            composerNewBottom$iv$iv.endReplaceableGroup();
            composerNewBottom$iv$iv.endNode();
            composerNewBottom$iv$iv.endReplaceableGroup();
            composerNewBottom$iv$iv.endReplaceableGroup();

        } else {
            composerNewBottom$iv$iv.skipToGroupEnd();
        }

        // Reruns pass the original $default, so an omitted modifier stays marked as omitted, and
        // the other arguments go back unchanged.
        ScopeUpdateScope endRestartGroup$iv = composerNewBottom$iv$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            Modifier restartModifier = modifier1;
            final class SummaryUpdateBlock extends Lambda implements Function2 {
                public SummaryUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object module7, Object vmParams7) {
                    Composer it6 = (Composer) module7;
                    ((Number) vmParams7).intValue();
                    int p = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    SessionOverviewScreenKt.SessionSummaryCard(totalCharge, rangeMiles, sessionEndDateDividedByDate, energyDelivered, chargingDurationHours, chargingDurationMinutes, chargingCost, chargingSavings, alertType, restartModifier, it6, p, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup$iv.updateScope(new SummaryUpdateBlock());
        }
    }
}
