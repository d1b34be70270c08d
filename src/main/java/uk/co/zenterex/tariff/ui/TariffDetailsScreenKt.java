/*
 * Compose UI for a tariff details screen. ViewTariffDetailsScreen reads the view model's state and
 * shows a loader, an error alert or a scaffold with a top bar and the tariff content. Loading is
 * checked before error. Change, find-information, dismiss and view-bills taps reach the view model
 * through bound references that only write a new action into its state; a launched effect keyed on
 * that action then calls the matching navigation callback. TariffDetailsContent lists one
 * TariffDetailsCard per tariff, each built from PriceRow entries. Each of the six top-level
 * composables wraps its body in a restart group and registers a lambda that re-invokes it with the
 * same arguments.
 */
package uk.co.zenterex.tariff.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;


import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Fuel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import unnamed.BodyTextKt;
import unnamed.MaterialSurfaces;
import androidx.compose.ui.draw.Shadows;
import unnamed.LabelledButtonKt;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ColorPalette;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import unnamed.ConfirmationDialog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.IconSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StyledTextKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LoaderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.ResultKt;
import unnamed.StringIds;
import unnamed.ScreenScaffoldKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TariffDetail;
import unnamed.TariffDetailsTopAppBarContent;
import unnamed.TariffDetailsUiState;
import unnamed.TextButtonKt;
import kotlin.Unit;
import unnamed.UnitRate;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Static holder for the screen's composables; it keeps no fields, so all screen state lives in the
 * view model and in the composer's slots.
 */
public final class TariffDetailsScreenKt {

    /**
     * Shows a caption label above a body-text value tinted with color, inside a column padded
     * horizontally by Dimens.getDp96(). The changed argument carries, per parameter, what the
     * caller already knows about whether that argument changed; unknown groups are filled in by
     * comparison, and the body is skipped only when all three arguments are known unchanged and
     * the composer allows skipping.
     */
    public static final void PriceRow(final String label, final String value, final long color, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-412334421);
        // Each parameter owns one bit group in changed; when the caller left label's group empty,
        // the composer compares label with its remembered value and records different or same in
        // dirty.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same comparison for value, OR-ed into dirty without touching the groups already set.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // And for color, a primitive long compared by value.
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // The body runs on first composition, when any argument differs, or when the composer is
        // not skipping; otherwise skipToGroupEnd keeps the nodes emitted last time.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier paddedModifier = ComposePaddings.padding(Modifier.Companion, Dimens.getDp96(), 0.0f, 2);
            // Opens the column's outer group; each start here is matched by an end in reverse
            // order further down, and a mismatch would leave the composer's group stack
            // unbalanced.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Captured before the node is emitted so it can be written onto the node below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localDensity = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the node already in this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the current composition locals are pushed onto the node
            // through the composer's update mechanism.
            ComposeUpdaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged position costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
            }
            // Applies the padded modifier to the node before its children are emitted.
            materializer.invoke(androidx.compose.runtime.SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Label's bit group sits at the same position as CaptionText's first parameter, so it
            // is passed through masked.
            BodyTextKt.CaptionText(label, null, null, null, 0, false, 0, null, composerImpl, dirty & 14, 254);
            // Value's bits are shifted down one group into BodyText's first slot, while color's
            // bits stay in the third slot because color is also BodyText's third argument; the
            // value gets Dimens.getDp2() top and Dimens.getDp12Alt() bottom spacing.
            BodyTextKt.BodyText(value, ComposePaddings.padding(Modifier.Companion, 0.0f, Dimens.getDp2(), 0.0f, Dimens.getDp12Alt(), 5), ColorBoxing.box(color), null, 0, false, 0, null, composerImpl, ((dirty >> 3) & 14) | (dirty & 896), 248);
            // Closes, in order, the content group, the node, the node-setup group and the column
            // group opened above.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update, in which case no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PriceRowRestart extends Lambda implements Function2 {
                public PriceRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs PriceRow with the captured label, value and color, with bit 0 OR-ed
                    // into the original changed flags.
                    TariffDetailsScreenKt.PriceRow(label, value, color, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PriceRowRestart());
        }
    }

    /**
     * Renders one tariff: a labelled header with fuel name and icon, then rows in fixed order:
     * price guarantee (only when hasEndDate), one row per unit rate, standing charge, exit fee and
     * end date. With hasEndDate false and two unit rates that is 2 + 1 + 1 + 1 = 5 rows; with
     * hasEndDate true, 6. No changed bits are checked, so the body runs whenever the card is
     * invoked.
     */
    public static final void TariffDetailsCard(final TariffDetail tariffDetail, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-692794793);
        // Gas uses ColorPalette.getColorValue03(); every other fuel uses the unboxed lazyColor21
        // value. The chosen color tints every value text in this card.
        final long colorValue03 = tariffDetail.fuelType == Fuel.GAS ? ColorPalette.getColorValue03() : ColorBoxing.unbox(ColorPalette.lazyColor21.getValue());
        Fuel fuel = tariffDetail.fuelType;
        // Header text is the enum constant's name with its first character upper-cased.
        final String fuelName = kotlin.text.StringsKt.capitalize(fuel.name());
        // The icon drawable follows the same gas versus non-gas split as the color.
        LabelledButtonKt.LabelledButton(null, fuelName, null, null, null, new IconSpec(fuel == Fuel.GAS ? DrawableIds.ic_gas_green_gradient : DrawableIds.ic_electricty_blue_gradient, null, Dimens.getDp40Alt(), null, 0L, 0.0f, null, 250), null, null, composerImpl, 0, 221);
        // The group around the conditional row lets the composer swap that slot when hasEndDate
        // flips without disturbing the rows after it.
        composerImpl.startReplaceableGroup(-384351252);
        // The same flag also picks the end-date value further down.
        final boolean hasEndDate = tariffDetail.hasEndDate;
        if (hasEndDate) {
            PriceRow(StringResources_androidKt.stringResource(StringIds.tariff_details_price_guarantee, composerImpl, 0), tariffDetail.guaranteedUntilDate, colorValue03, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // The unit-rate loop sits in its own group so a change in the number of rates only
        // replaces this slice; an empty list emits no rows here.
        composerImpl.startReplaceableGroup(-384351002);
        for (UnitRate unitRate : tariffDetail.unitRates) {
            PriceRow(unitRate.label, unitRate.rate, colorValue03, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        PriceRow(StringResources_androidKt.stringResource(StringIds.tariff_details_standing_charge, composerImpl, 0), tariffDetail.standingCharge, colorValue03, composerImpl, 0);
        // Standing charge and exit fee always appear, whatever the rate list holds.
        PriceRow(StringResources_androidKt.stringResource(StringIds.tariff_details_exit_fee, composerImpl, 0), tariffDetail.exitFee, colorValue03, composerImpl, 0);
        String endDateLabel = StringResources_androidKt.stringResource(StringIds.tariff_details_end_date, composerImpl, 0);
        composerImpl.startReplaceableGroup(-384350491);
        // Without an end date the row shows the n_a string; the surrounding group is needed
        // because stringResource is only called on that branch, so the slot sequence differs
        // between the two cases.
        String endDateValue = hasEndDate ? tariffDetail.endDate : StringResources_androidKt.stringResource(StringIds.n_a, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        PriceRow(endDateLabel, endDateValue, colorValue03, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TariffDetailsCardRestart extends Lambda implements Function2 {
                public TariffDetailsCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs the card for the same TariffDetail with bit 0 OR-ed into the
                    // original flags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TariffDetailsScreenKt.TariffDetailsCard(tariffDetail, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TariffDetailsCardRestart());
        }
    }

    /**
     * Dialog shown in the error branch: title from the toolbar title string, body text, a dismiss
     * button wired to onDismissClicked and a confirm button wired to onViewBillsClicked. Both
     * callbacks are checked with changedInstance when the caller gave no change information for
     * them.
     */
    public static final void ChangeTariffAlert(final Function0<Unit> onDismissClicked, final Function0<Unit> onViewBillsClicked, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-736922076);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onDismissClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onViewBillsClicked) ? 32 : 16;
        }
        // Skips only when both callbacks are known unchanged and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The shifts move each callback's bit group onto the position of the dialog parameter
            // it fills, so the dialog can skip on the same information.
            ConfirmationDialog.ConfirmationDialog(StringResources_androidKt.stringResource(StringIds.tariff_details_toolbar_title, composerImpl, 0), StringResources_androidKt.stringResource(StringIds.tariff_details_alert_body_text, composerImpl, 0), true, false, StringResources_androidKt.stringResource(StringIds.tariff_details_alert_dismiss, composerImpl, 0), onDismissClicked, StringResources_androidKt.stringResource(StringIds.tariff_details_alert_confirm, composerImpl, 0), onViewBillsClicked, composerImpl, 384 | ((dirty << 15) & 458752) | ((dirty << 18) & 29360128), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ChangeTariffAlertRestart extends Lambda implements Function2 {
                public ChangeTariffAlertRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Re-runs the alert with the same two callbacks and bit 0 OR-ed into the
                    // original flags.
                    TariffDetailsScreenKt.ChangeTariffAlert(onDismissClicked, onViewBillsClicked, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChangeTariffAlertRestart());
        }
    }

    /**
     * Scrollable, full-width column: tariff name title, one card per TariffDetail with dividers
     * between them, a VAT note, a change-tariff text button and a nested centered column holding
     * the find-information link. It only forwards the two callbacks to the button and the link;
     * what they do is decided by the caller.
     */
    public static final void TariffDetailsContent(final String tariffName, final List<TariffDetail> tariffDetails, final Function0<Unit> onChangeTariffClicked, final Function0<Unit> onFindTariffInformationClicked, Composer composer, final int changed) {
        // Null arguments fail here before any group is opened, so a failure never leaves a group
        // unclosed.
        Intrinsics.checkNotNullParameter(tariffName, "tariffName");
        Intrinsics.checkNotNullParameter(tariffDetails, "tariffDetails");
        Intrinsics.checkNotNullParameter(onChangeTariffClicked, "onChangeTariffClicked");
        Intrinsics.checkNotNullParameter(onFindTariffInformationClicked, "onFindTariffInformationClicked");
        Composer composerImpl = composer.startRestartGroup(571271622);
        Modifier backgroundModifier = androidx.compose.foundation.Backgrounds.background(ComposeSizes.fillMaxWidth(Modifier.Companion), ColorPalette.getColorValue15());
        // The scroll position starts at 0 and is remembered in the composition, so it survives
        // recomposition of this content.
        androidx.compose.foundation.ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        Integer noChanges = 0;
        // verticalScroll wraps the full-width background modifier, so the whole column, background
        // included, scrolls as one.
        Modifier scrollModifier = ScrollKt.verticalScroll(backgroundModifier, scrollState, true, null, false);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localDensity = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The materializer applies the scrolling modifier to the outer column's node.
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, localDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 layoutChangedCaller = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerImpl.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
        }
        materializer.invoke(androidx.compose.runtime.SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, noChanges);
        composerImpl.startReplaceableGroup(2058660585);
        // Title is padded on every side by Dimens.getDp96(); the caller's bit group for tariffName
        // is forwarded as the text's first-parameter flags.
        StyledTextKt.ColoredStyledText(tariffName, ComposePaddings.padding(Modifier.Companion, Dimens.getDp96()), null, null, null, 0, false, 0, null, composerImpl, changed & 14, 508);
        composerImpl.startReplaceableGroup(-746762473);
        // index counts cards to decide where dividers go; the negative check catches a count that
        // wrapped past Integer.MAX_VALUE.
        int index = 0;
        for (Object item : tariffDetails) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final TariffDetail tariffDetail = (TariffDetail) item;
            // Cards carry no key, so across recompositions they are matched to their slots by
            // position in the list.
            TariffDetailsCard(tariffDetail, composerImpl, 8);
            // With three details getLastIndex is 2, so dividers follow indexes 0 and 1, two in
            // all; a single detail gets none, and an empty list runs no iterations.
            composerImpl.startReplaceableGroup(-746762363);
            // Separator between cards, not after the last one
            if (index < CollectionsKt.getLastIndex(tariffDetails)) {
                long colorValue05 = ColorPalette.getColorValue05();
                float dp96 = Dimens.getDp96();
                androidx.compose.material.Dividers.divider(ComposePaddings.padding(Modifier.Companion, 0.0f, Dimens.getDp96(), 0.0f, 0.0f, 13), colorValue05, 0.0f, dp96, composerImpl, 0, 4);
            }
            composerImpl.endReplaceableGroup();
            index = nextIndex;
        }
        composerImpl.endReplaceableGroup();
        // The VAT note follows the last card, padded Dimens.getDp96() horizontally and
        // Dimens.getDp8Alt() vertically.
        Modifier vatModifier = ComposePaddings.padding(Modifier.Companion, Dimens.getDp96(), Dimens.getDp8Alt());
        String stringRes = StringResources_androidKt.stringResource(StringIds.unit_rates_shown_include_vat, composerImpl, 0);
        BodyTextKt.CaptionText(stringRes, vatModifier, null, null, 0, false, 0, null, composerImpl, 0, 252);
        // The button fills the width with Dimens.getDp96() side padding and Dimens.getDp4Alt() on
        // top; the caller's bit group for onChangeTariffClicked is shifted to the TextButton
        // parameter it fills.
        TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringIds.tariff_details_change_tariff_button_text, composerImpl, 0), ComposePaddings.padding(ComposePaddings.padding(ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.getDp96(), 0.0f, 2), 0.0f, Dimens.getDp4Alt(), 0.0f, 0.0f, 13), null, null, onChangeTariffClicked, composerImpl, (changed << 6) & 57344, 12);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier horizontalPadding = ComposePaddings.padding(ComposeSizes.fillMaxWidth(modifierCompanion), Dimens.getDp96(), 0.0f, 2);
        Modifier topPadding = ComposePaddings.padding(horizontalPadding, 0.0f, Dimens.getDp12Alt(), 0.0f, 0.0f, 13);
        // Link column modifier: full width, Dimens.getDp96() sides, Dimens.getDp12Alt() top and
        // Dimens.getDp32Alt() bottom, built up in three padding calls.
        Modifier linkModifier = ComposePaddings.padding(topPadding, 0.0f, 0.0f, 0.0f, Dimens.getDp32Alt(), 7);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Second column opened inside the first, with its children centered horizontally.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy linkMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localDensity2 = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 linkMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(linkModifier);
        // Reuses the applier fetched for the outer column; both columns are emitted through the
        // same composer.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor2);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, linkMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, localDensity2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 layoutChangedCaller2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            composerImpl.apply(Integer.valueOf(compoundKeyHash2), layoutChangedCaller2);
        }
        linkMaterializer.invoke(androidx.compose.runtime.SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, noChanges);
        composerImpl.startReplaceableGroup(2058660585);
        // Clicking the label runs onFindTariffInformationClicked; the screen passes a reference
        // that makes the view model publish a webview action.
        BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.tariff_details_find_information_label, composerImpl, 0), androidx.compose.foundation.Clickables.clickable(modifierCompanion, false, androidx.compose.ui.semantics.SemanticsRoles.role(0), onFindTariffInformationClicked, 3), null, null, 0, false, 0, null, composerImpl, 0, 252);
        // This line closes the inner link column; the next closes the outer scrolling column, so
        // the link column is a child of the scrolling one.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TariffDetailsContentRestart extends Lambda implements Function2 {
                public TariffDetailsContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs the content with the same name, list and callbacks and bit 0 OR-ed
                    // into the original flags.
                    TariffDetailsScreenKt.TariffDetailsContent(tariffName, tariffDetails, onChangeTariffClicked, onFindTariffInformationClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TariffDetailsContentRestart());
        }
    }

    /**
     * Entry composable: reads the view model's state, launches the action effect and picks one of
     * three branches. Change-tariff, find-information, dismiss and view-bills taps go through a
     * state write and the effect, while the top bar receives goBack directly.
     */
    public static final void ViewTariffDetailsScreen(final ViewTariffDetailsViewModel viewModel, final Function0<Unit> navigateToChangeMyTariff, final Function0<Unit> navigateToBills, final Function1<? super String, Unit> navigateToTariffInformation, final Function0<Unit> goBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToChangeMyTariff, "navigateToChangeMyTariff");
        Intrinsics.checkNotNullParameter(navigateToBills, "navigateToBills");
        Intrinsics.checkNotNullParameter(navigateToTariffInformation, "navigateToTariffInformation");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer composerImpl = composer.startRestartGroup(890918544);
        // Both the effect and the content lambda below capture this one state object.
        final TariffDetailsUiState state = viewModel.getState();
        // Routes the pending one-shot action to its navigation callback
        @DebugMetadata(c = "uk.co.zenterex.tariff.ui.ViewTariffDetailsScreenKt$ViewTariffDetailsScreen$1$1", f = "ViewTariffDetailsScreen.kt", l = {}, m = "invokeSuspend")
        final class ActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public ActionEffect(Continuation<? super ActionEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ActionEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scopeArg, Object continuation) {
                return ((ActionEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // Runs once per launch with no suspension point; a null or unrecognised action matches
            // no branch and does nothing, and a webview action hands its stored url to
            // navigateToTariffInformation.
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TariffDetailsUiState currentState = state;
                TariffDetailsAction action = currentState.action;
                if (Intrinsics.areEqual(action, TariffDetailsAction.ChangeTariffAction.instance)) {
                    navigateToChangeMyTariff.invoke();
                } else if (Intrinsics.areEqual(action, TariffDetailsAction.GoBackAction.instance)) {
                    goBack.invoke();
                } else if (Intrinsics.areEqual(action, TariffDetailsAction.ViewBillsAction.instance)) {
                    navigateToBills.invoke();
                } else if (action instanceof TariffDetailsAction.TariffDetailWebviewAction) {
                    String url = ((TariffDetailsAction.TariffDetailWebviewAction) currentState.action).url;
                    navigateToTariffInformation.invoke(url);
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on state.action, the effect restarts only when the action differs from the
        // previous key, so writing an equal action again, such as the single ChangeTariffAction
        // instance, while it is still current triggers no second navigation.
        EffectsKt.LaunchedEffect(state.action, new ActionEffect(null), composerImpl, 0);
        // Loading is checked first, so a state with both isLoading and isError shows the loader.
        if (state.isLoading) {
            composerImpl.startReplaceableGroup(739496216);
            LoaderKt.IberdrolaLoader(null, null, composerImpl, 0, 3);
            composerImpl.endReplaceableGroup();
        } else if (state.isError) {
            composerImpl.startReplaceableGroup(739496257);
            // Dismiss callback of the alert: writes a state whose action is GoBackAction, which
            // the effect turns into goBack().
            final class DismissClicked extends FunctionReferenceImpl implements Function0 {
                public DismissClicked(Object target) {
                    super(0, target, ViewTariffDetailsViewModel.class, "onDismissClicked", "onDismissClicked()V", 0);
                }

                @Override
                public final Object invoke() {
                    ViewTariffDetailsViewModel receiver = (ViewTariffDetailsViewModel) this.receiver;
                    TariffDetailsUiState newState = TariffDetailsUiState.copy(receiver.getState(), null, false, false, TariffDetailsAction.GoBackAction.instance, 7);
                    receiver.state.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            // Confirm callback of the alert: writes ViewBillsAction, which the effect turns into
            // navigateToBills().
            final class ViewBillsClicked extends FunctionReferenceImpl implements Function0 {
                public ViewBillsClicked(Object target) {
                    super(0, target, ViewTariffDetailsViewModel.class, "onViewBillsClicked", "onViewBillsClicked()V", 0);
                }

                @Override
                public final Object invoke() {
                    ViewTariffDetailsViewModel receiver = (ViewTariffDetailsViewModel) this.receiver;
                    TariffDetailsUiState newState = TariffDetailsUiState.copy(receiver.getState(), null, false, false, TariffDetailsAction.ViewBillsAction.instance, 7);
                    receiver.state.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            // New reference objects are built on each composition of this branch, both bound to
            // the same view model.
            ChangeTariffAlert(new DismissClicked(viewModel), new ViewBillsClicked(viewModel), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(739496450);
            // Top bar slot: skips when the scaffold reports no change and skipping is allowed,
            // otherwise draws the bar with goBack.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !contentComposer.getSkipping()) {
                        TariffDetailsScreenKt.TariffDetailsTopBar(goBack, contentComposer, 0);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot: the title is the first tariff's name, or an empty string when tariffList
            // is empty, in which case no cards are drawn either.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    PaddingValues sheetScope = (PaddingValues) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "it");
                    if ((changedFlags & 81) != 16 || !contentComposer.getSkipping()) {
                        TariffDetailsUiState currentState = state;
                        // New OnChangeTariffClicked and OnFindTariffInformationClicked references
                        // are created on every run of this lambda.
                        TariffDetailsScreenKt.TariffDetailsContent(currentState.tariffList.isEmpty() ? "" : currentState.tariffList.get(0).tariffName, currentState.tariffList, new OnChangeTariffClicked(viewModel), new OnFindTariffInformationClicked(viewModel), contentComposer, 64);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one lambda object per key in the composition, so the
            // scaffold receives the same slot instances across recompositions of this screen.
            ScreenScaffoldKt.ScreenScaffold(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-294300068, true, new TopBarContent(), composerImpl, 54), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-854135134, true, new ScreenContent(), composerImpl, 54), composerImpl, 196992, 27);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ViewTariffDetailsScreenRestart extends Lambda implements Function2 {
                public ViewTariffDetailsScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs the screen with the same view model and callbacks and bit 0 OR-ed
                    // into the original flags.
                    TariffDetailsScreenKt.ViewTariffDetailsScreen(viewModel, navigateToChangeMyTariff, navigateToBills, navigateToTariffInformation, goBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ViewTariffDetailsScreenRestart());
        }
    }

    /**
     * Full-width box with a Dimens.getDp8Alt() shadow holding a TopAppBar whose background is
     * ColorPalette.getColorValue15(), the same color used behind the scrolling content, and whose
     * content is built from goBack.
     */
    public static final void TariffDetailsTopBar(final Function0 goBack, Composer composer, final int changed) {
        final int dirty;
        Composer composerImpl = composer.startRestartGroup(-1825207552);
        // goBack is checked with changedInstance when the caller gave no change information for
        // it.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(goBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when goBack is known unchanged and the composer allows skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier applyBorder = Shadows.shadow(ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.getDp8Alt(), null, false, 30);
            composerImpl.startReplaceableGroup(733328855);
            // The box aligns children to the top start and does not pass minimum constraints on to
            // them.
            MeasurePolicy rememberAlignmentPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localDensity = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(applyBorder);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberAlignmentPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The app bar content lambda is remembered under its own key, with goBack handed to
            // TariffDetailsTopAppBarContent.
            MaterialSurfaces.TopAppBar(null, ColorPalette.getColorValue15(), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1303289749, true, new TariffDetailsTopAppBarContent(goBack), composerImpl, 54), composerImpl, 196608, 29);
            // Closes the content group, the box node, the node-setup group and the box group, in
            // reverse order of opening.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes the top bar with the same back action, the forced bit set on changed.
            final class TariffDetailsTopBarRestart extends Lambda implements Function2 {
                public TariffDetailsTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    TariffDetailsScreenKt.TariffDetailsTopBar(goBack, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TariffDetailsTopBarRestart());
        }
    }
}
