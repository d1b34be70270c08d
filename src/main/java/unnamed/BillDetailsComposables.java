/*
 * Builds the bill details screen from Jetpack Compose calls, each driven by the Composer handed in
 * by the caller. billDetailsScreen finds the hosting Activity and sets up state for the
 * write-external-storage permission. Inside a scaffold it then picks a loader, an error screen or
 * the bill content from the screenEvent of the view model's UI state. For the content case it
 * reads the view model's state, turns missing cost amounts into empty strings and passes
 * view-model, context and permission actions into billDetailsContent. billDetailsContent issues
 * two ConfirmationDialog calls and a lazy list, and leafletInformation lays out clickable English
 * and Welsh leaflet headings. Each function opens a restart group and, when the runtime returns an
 * update scope, registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import uk.co.zenterex.v2.bills.ui.BillDetailsViewModel;
import uk.co.zenterex.v2.bills.ui.BillsViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Holds only static composable functions and keeps no fields, so all data reaches them through
 * parameters and the Composer.
 */
public final class BillDetailsComposables {
    /**
     * Renders a bill from strings that are already formatted. The three trailing ints carry change
     * flags for the 22 ordinary parameters in 3-bit slots starting at bit 1, ten per int. $changed
     * covers billingPeriod through showCancelledCharges, $changed1 covers cancelledCharges through
     * onDownloadFailedDialogConfirmationClicked, and $changed2 covers the two permission-dialog
     * callbacks. Note that startingBalanceDate comes before startingBalance here, while the
     * summary item takes them the other way round.
     */
    public static final void billDetailsContent(
            final String billingPeriod,
            final String startingBalanceDate,
            final String startingBalance,
            final boolean showElectricity,
            final String electricityCost,
            final boolean showGas,
            final String gasCost,
            final boolean showVat,
            final String vatCharges,
            final boolean showCancelledCharges,
            final String cancelledCharges,
            final List<BillLineItem> paymentsList,
            final String closingBalance,
            final String closingBalanceDate,
            final boolean shouldShowDownloadFailedDialog,
            final boolean shouldShowPermissionDeniedDialog,
            final Function0<Unit> onDownloadPdfClicked,
            final Function0<Unit> onEnglishLeafletClicked,
            final Function0<Unit> onWelshLeafletClicked,
            final Function0<Unit> onDownloadFailedDialogConfirmationClicked,
            final Function0<Unit> onPermissionsDeniedDialogConfirmationButtonClicked,
            final Function0<Unit> onPermissionsDeniedDialogDismissButtonClicked,
            Composer composer,
            final int $changed,
            final int $changed1,
            final int $changed2) {
        // Every reference parameter except the Composer is checked before any group opens, so a
        // null argument fails before the composition is touched.
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        Intrinsics.checkNotNullParameter(startingBalanceDate, "startingBalanceDate");
        Intrinsics.checkNotNullParameter(startingBalance, "startingBalance");
        Intrinsics.checkNotNullParameter(electricityCost, "electricityCost");
        Intrinsics.checkNotNullParameter(gasCost, "gasCost");
        Intrinsics.checkNotNullParameter(vatCharges, "vatCharges");
        Intrinsics.checkNotNullParameter(cancelledCharges, "cancelledCharges");
        Intrinsics.checkNotNullParameter(paymentsList, "paymentsList");
        Intrinsics.checkNotNullParameter(closingBalance, "closingBalance");
        Intrinsics.checkNotNullParameter(closingBalanceDate, "closingBalanceDate");
        Intrinsics.checkNotNullParameter(onDownloadPdfClicked, "onDownloadPdfClicked");
        Intrinsics.checkNotNullParameter(onEnglishLeafletClicked, "onEnglishLeafletClicked");
        Intrinsics.checkNotNullParameter(onWelshLeafletClicked, "onWelshLeafletClicked");
        Intrinsics.checkNotNullParameter(onDownloadFailedDialogConfirmationClicked, "onDownloadFailedDialogConfirmationClicked");
        Intrinsics.checkNotNullParameter(onPermissionsDeniedDialogConfirmationButtonClicked, "onPermissionsDeniedDialogConfirmationButtonClicked");
        Intrinsics.checkNotNullParameter(onPermissionsDeniedDialogDismissButtonClicked, "onPermissionsDeniedDialogDismissButtonClicked");
        // The restart group opened here must be closed by the endRestartGroup call after the
        // LazyColumn. Anything emitted between the two belongs to this function's recomposition
        // scope.
        Composer composerImpl = composer.startRestartGroup(1496498241);
        // Title and message of the download-failed dialog are resolved through the composer, so
        // they follow the current locale configuration.
        String stringRes = StringResources_androidKt.stringResource(BillsStrings.bills_details_fragment_pdf_download_error_title, composerImpl, 0);
        String stringRes2 = StringResources_androidKt.stringResource(BillsStrings.bills_details_fragment_pdf_download_error_message, composerImpl, 0);
        // The first dialog's dismiss slot gets the shared EmptyAction.instance rather than a
        // caller callback; only its confirmation is wired to the caller.
        EmptyAction onDismiss = EmptyAction.instance;
        String okText = StringResources_androidKt.stringResource(CommonStrings.action_ok, composerImpl, 0);
        // Moves $changed1 slots into the dialog's own slot positions. For example,
        // shouldShowDownloadFailedDialog sits at bits 13-15 of $changed1, so a value of 4 there is
        // 0x8000. Shifting right by 6 gives 0x200, which falls in bits 7-9: the slot of the
        // dialog's third argument.
        int dialogFlags = $changed1 >> 6;
        // Mask 0x380 keeps the visibility flag's slot. Mask 0x1c00000 keeps bits 22-24, where
        // onDownloadFailedDialogConfirmationClicked (bits 28-30 of $changed1) lands after the
        // shift. That is the slot of the dialog's eighth argument. 0x30000 writes a fixed code of
        // 3 into the sixth argument's slot, which holds the constant onDismiss.
        ConfirmationDialog.ConfirmationDialog(stringRes, stringRes2, shouldShowDownloadFailedDialog, false, null, onDismiss, okText, onDownloadFailedDialogConfirmationClicked, composerImpl, dialogFlags & 0x380 | 0x30000 | dialogFlags & 0x1c00000, 24);
        // Same slot remapping for the permission dialog. shouldShowPermissionDeniedDialog moves
        // from bits 16-18 to 7-9 (>> 9), and 0xc00 puts code 3 in the slot of the literal true.
        // The dismiss callback moves from bits 4-6 of $changed2 to 16-18 (<< 12), and the
        // confirmation callback from bits 1-3 to 22-24 (<< 21). For example, a confirmation code
        // of 2 is 0x4, and 0x4 << 21 is 0x800000.
        ConfirmationDialog.ConfirmationDialog(StringResources_androidKt.stringResource(BillsStrings.permission_required, composerImpl, 0), StringResources_androidKt.stringResource(BillsStrings.storage_permission_required, composerImpl, 0), shouldShowPermissionDeniedDialog, true, StringResources_androidKt.stringResource(BillsStrings.action_dismiss, composerImpl, 0), onPermissionsDeniedDialogDismissButtonClicked, StringResources_androidKt.stringResource(BillsStrings.action_open_settings, composerImpl, 0), onPermissionsDeniedDialogConfirmationButtonClicked, composerImpl, $changed1 >> 9 & 0x380 | 0xc00 | $changed2 << 12 & 0x70000 | $changed2 << 21 & 0x1c00000, 0);
        // Builds the list in three sections: summary, payments, closing balance. The order of the
        // calls below is the order on screen. It captures the method's final parameters directly
        // rather than copying them.
        final class LazyContent extends Lambda implements Function1 {
            public LazyContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                // The receiver arrives untyped as the single lambda argument and is checked under
                // the name the list builder gives its receiver.
                LazyListScope lazyScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                // Note the argument order: startingBalance comes before startingBalanceDate here,
                // the reverse of this method's parameter order.
                BillSummaryItemContent summaryContent = new BillSummaryItemContent(billingPeriod, startingBalance, startingBalanceDate, showElectricity, electricityCost, showGas, gasCost, showVat, vatCharges, showCancelledCharges, cancelledCharges, paymentsList);
                // One list entry with no key and no content type; the ComposableLambdaImpl key
                // -1189856043 keeps this content's identity stable across rebuilds.
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1189856043, true, summaryContent));

                List<BillLineItem> payments = paymentsList;
                // The row count is taken from the list as it is now; an empty paymentsList gives
                // zero payment rows, leaving only the summary and closing items.
                int size = payments.size();
                // ListItemMapper is passed to items() in the contentType position, so it decides
                // each payment row's content type from the same list.
                ListItemMapper itemMapper = new ListItemMapper(payments, NullLambda.INSTANCE);
                PaymentItemContent paymentContent = new PaymentItemContent(payments);
                // items(count, key, contentType, itemContent): with a null key, rows are
                // identified by position only, so inserting a payment shifts the identity of every
                // later row.
                lazyScope.items(size, null, itemMapper, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, paymentContent));

                // The closing section is the only list content that receives the PDF-download and
                // leaflet callbacks.
                ClosingBalanceItemContent closingContent = new ClosingBalanceItemContent(closingBalance, closingBalanceDate, onDownloadPdfClicked, onEnglishLeafletClicked, onWelshLeafletClicked);
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(832873868, true, closingContent));
                return Unit.INSTANCE;
            }
        }

        // The list fills a Modifier with the palette's getColorValue05() as background. The
        // content lambda is a fresh LazyContent on every composition of this function.
        LazyDslKt.LazyColumn(androidx.compose.foundation.Backgrounds.background(Modifier.Companion, ColorPalette.getColorValue05()), null, null, false, null, null, null, false, null, new LazyContent(), composerImpl, 0, 510);
        // endRestartGroup returns null when nothing in this scope can trigger a restart; only then
        // is no rerun lambda registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Rerun lambda: the runtime invokes it with a Composer and an int, and the int is read
            // but ignored.
            final class BillDetailsContentUpdate extends Lambda implements Function2 {
                public BillDetailsContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();

                    // Reinvokes with the captured arguments; only $changed gets bit 0 set before
                    // updateChangedFlags, while the other two flag ints pass through
                    // updateChangedFlags as they are.
                    BillDetailsComposables.billDetailsContent(
                            billingPeriod,
                            startingBalanceDate,
                            startingBalance,
                            showElectricity,
                            electricityCost,
                            showGas,
                            gasCost,
                            showVat,
                            vatCharges,
                            showCancelledCharges,
                            cancelledCharges,
                            paymentsList,
                            closingBalance,
                            closingBalanceDate,
                            shouldShowDownloadFailedDialog,
                            shouldShowPermissionDeniedDialog,
                            onDownloadPdfClicked,
                            onEnglishLeafletClicked,
                            onWelshLeafletClicked,
                            onDownloadFailedDialogConfirmationClicked,
                            onPermissionsDeniedDialogConfirmationButtonClicked,
                            onPermissionsDeniedDialogDismissButtonClicked,
                            composer2,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags($changed1),
                            RecomposeScopeImplKt.updateChangedFlags($changed2));
                    return Unit.INSTANCE;
                }
            }
            // Registered only when endRestartGroup returned a scope.
            scopeUpdate.updateScope(new BillDetailsContentUpdate());
        }
    }

    /**
     * Emits a padded column with a clickable English heading and body, then a clickable Welsh
     * heading and body. changed holds the English callback's flags in bits 1-3, the Welsh
     * callback's in bits 4-6, and a force bit at 0.
     */
    public static final void leafletInformation(final Function0<Unit> onEnglishLeafletClicked, final Function0<Unit> onWelshLeafletClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEnglishLeafletClicked, "onEnglishLeafletClicked");
        Intrinsics.checkNotNullParameter(onWelshLeafletClicked, "onWelshLeafletClicked");

        Composer composerImpl = composer.startRestartGroup(-250540716);

        int flags = changed;
        // A slot of 0 means the caller did not say whether the callback changed, so the composer's
        // instance comparison decides. It writes 4 for a different instance and 2 for the same
        // one.
        if ((changed & 14) == 0) {
            flags = changed | (composerImpl.changedInstance(onEnglishLeafletClicked) ? 4 : 2);
        }

        // Same rule for the Welsh callback's slot (bits 4-6), using 0x20 for different and 0x10
        // for the same instance.
        if ((changed & 112) == 0) {
            flags = flags | (composerImpl.changedInstance(onWelshLeafletClicked) ? 0x20 : 0x10);
        }

        // The column body is skipped only when flags & 0x5b equals 0x12 (both callbacks report
        // "same", force bit clear) and the composer allows skipping. Example: both same gives
        // 0x12, so it can skip. If the English callback is new, flags is 0x14, which masks to
        // 0x10, so the body runs.
        if ((flags & 0x5b) != 0x12 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // modifier stays the bare Modifier.Companion and is reused below for the English
            // heading, so only the column gets this padding.
            Modifier padding = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp96(), Dimens.getDp96());

            // Opens the column's outer group; this group and the next are closed in reverse order,
            // together with the node, at the end of the block.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            composerImpl.startReplaceableGroup(-1323940314);
            // Compound key hash and composition locals are captured before the node is started
            // because both are written into it further down.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            // getClass() throws NullPointerException if ComposeUiNode.Companion is null; the returned value is
            // unused.
            ComposeUiNode.Companion.getClass();
            // The factory is only used when the composer is inserting; otherwise the existing node
            // is reused.
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Builds the function that applies the padded modifier to the node once the node
            // exists.
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(padding);

            // throw null is reached only if ComposablesKt.invalidApplier() returns, and then raises NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Reusable-node start must be paired with endNode; createNode or useNode must follow
            // before anything is written to the node.
            composerImpl.startReusableNode();

            // First composition creates the layout node; later passes attach to the one already in
            // the tree.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // Measure policy and resolved locals are pushed to the node on every pass through
            // ComposeUpdaters.set.
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            kotlin.jvm.functions.Function2 caller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value. For example, remembered 5 and current 5 on a later pass means
            // nothing is written.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), caller);
            }

            // Applies the padded modifier through a skippable updater, passing 0 as the changed
            // flags.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            // Opens the group for the column's children: headings and body texts.
            composerImpl.startReplaceableGroup(2058660585);

            String englishTitle = StringResources_androidKt.stringResource(BillsStrings.bill_details_information_title_english, composerImpl, 0);

            composerImpl.startReplaceableGroup(189114172);
            // The interaction source lives in its own group keyed 189114172, so it is looked up on
            // every pass. InteractionSources.remembered is consulted only while the slot still
            // holds Composer.Companion.getEmpty().
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final MutableInteractionSource englishInteractionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.remembered(composerImpl) : rememberedSource);
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(189114269);
            // Only slot code 4 (different instance) counts as changed; a code of 2 keeps the
            // remembered click lambda.
            boolean englishChanged = (flags & 14) == 4;
            Object englishClickValue = composerImpl.rememberedValue();

            // A click lambda is built on first composition or when the English callback changed,
            // so the heading's clickable receives a stable instance otherwise.
            if (englishChanged || englishClickValue == empty) {
                final class EnglishLeafletClick extends Lambda implements Function0 {
                    public EnglishLeafletClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onEnglishLeafletClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                englishClickValue = new EnglishLeafletClick();
                // The new lambda replaces the old one in the slot, so later passes with an
                // unchanged callback read it back.
                composerImpl.updateRememberedValue(englishClickValue);
            }

            Function0 englishClick = (Function0) englishClickValue;
            composerImpl.endReplaceableGroup();

            // Only the heading is clickable; the English body text below it has no click handling.
            BodyTextKt.HeadingText(englishTitle, androidx.compose.foundation.Clickables.clickable(modifier, englishInteractionSource, null, false, null, englishClick, 28), null, null, 0, false, 0, null, composerImpl, 0, 252);

            BodyTextKt.BodyText(StringResources_androidKt.stringResource(BillsStrings.bill_details_information_body_english, composerImpl, 0), null, null, null, 0, false, 0, null, composerImpl, 0, 254);

            String welshTitle = StringResources_androidKt.stringResource(BillsStrings.bill_details_information_title_welsh, composerImpl, 0);
            // The Welsh heading gets Dimens.getDp96() as its second padding value, separating it
            // from the English body above.
            Modifier welshModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, 0.0f, Dimens.getDp96(), 0.0f, 0.0f, 13);

            composerImpl.startReplaceableGroup(189114721);
            Object rememberedWelshSource = composerImpl.rememberedValue();
            // Reuses the empty sentinel read earlier; the Welsh interaction source is remembered
            // independently of the English one.
            final MutableInteractionSource welshInteractionSource = (MutableInteractionSource) (rememberedWelshSource == empty ? InteractionSources.remembered(composerImpl) : rememberedWelshSource);
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(189114818);
            // Welsh counterpart of the English check: slot bits 4-6 must read 0x20 (different
            // instance) to rebuild the lambda.
            boolean welshChanged = (flags & 0x70) == 0x20;
            Object welshClickValue = composerImpl.rememberedValue();

            if (welshChanged || welshClickValue == empty) {
                final class WelshLeafletClick extends Lambda implements Function0 {
                    public WelshLeafletClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onWelshLeafletClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                welshClickValue = new WelshLeafletClick();
                composerImpl.updateRememberedValue(welshClickValue);
            }

            Function0 welshClick = (Function0) welshClickValue;
            composerImpl.endReplaceableGroup();

            BodyTextKt.HeadingText(welshTitle, androidx.compose.foundation.Clickables.clickable(welshModifier, welshInteractionSource, null, false, null, welshClick, 28), null, null, 0, false, 0, null, composerImpl, 0, 252);
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(BillsStrings.bill_details_information_body_welsh, composerImpl, 0), null, null, null, 0, false, 0, null, composerImpl, 0, 254);
            // Closes, in order, the children group, the layout node, the -1323940314 group and the
            // -483455358 group, mirroring the order they were opened.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();

        } else {
            // Skip path: the runtime keeps the previously emitted column unchanged.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class LeafletInformationUpdate extends Lambda implements Function2 {
                public LeafletInformationUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 sets bit 0, which mask 0x5b includes, so a rerun triggered through
                    // this scope does not take the skip branch.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BillDetailsComposables.leafletInformation(onEnglishLeafletClicked, onWelshLeafletClicked, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new LeafletInformationUpdate());
        }
    }

    /**
     * Entry composable for the screen. It needs an Activity in the context chain and throws
     * otherwise. Permission state and dialog actions are built once per key change and handed into
     * billDetailsContent through the scaffold body.
     */
    public static final void billDetailsScreen(final BillDetailsViewModel viewModel, final Function0<Unit> onBackClicked, final Function0<Unit> onOpenAppSettingsClicked, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onOpenAppSettingsClicked, "onOpenAppSettingsClicked");

        Composer composerImpl = composer.startRestartGroup(-1217038642);

        androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        // The context is captured for the leaflet, storage and effect objects created in the
        // scaffold body.
        final Context context = (Context) composerImpl.consume(localContext);
        // uiState is read once here; the body lambda uses this captured value for the launched
        // effect and the screenEvent switch.
        final BillDetailsUiState uiState = viewModel.getUiState();

        // This group spans the Activity search and the permission setup; it is closed right after
        // the StoragePermissionState is remembered.
        composerImpl.startReplaceableGroup(-1376177799);
        NoOpBooleanHandler noOpBooleanHandler = NoOpBooleanHandler.instance;

        // Walk up the context wrappers until the hosting Activity is found.
        Context currentContext = (Context) composerImpl.consume(localContext);
        // Each step ends one of three ways: an Activity sets up the screen and returns, another
        // wrapper is unwrapped, and any non-wrapper context throws.
        while (true) {
            if (currentContext instanceof ContextWrapper) {
                if (currentContext instanceof Activity) {
                    Activity activity = (Activity) currentContext;
                    // Three saveable states with no input keys, all started by StateInitializer.
                    // Being saveable, their values are restored with the composition's saved state
                    // instead of being re-created.
                    androidx.compose.runtime.MutableState rationaleState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], StateInitializer.INSTANCE, composerImpl, 0);
                    androidx.compose.runtime.MutableState deniedState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], StateInitializer.INSTANCE, composerImpl, 0);
                    androidx.compose.runtime.MutableState grantedState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], StateInitializer.INSTANCE, composerImpl, 0);

                    // The permission callback gets the Activity and all three states, so a
                    // permission result can update them and trigger recomposition.
                    com.google.accompanist.permissions.PermissionState permissionState = com.google.accompanist.permissions.PermissionStateKt.rememberPermissionState("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionResultCallback(activity, noOpBooleanHandler, grantedState, rationaleState, deniedState), composerImpl, 0, 0);

                    // Reading the state during composition ties this scope to it; a change of
                    // rationaleState recomposes the screen and feeds the remember key below.
                    boolean rationaleValue = (Boolean) rationaleState.getValue();
                    composerImpl.startReplaceableGroup(-1654195391);

                    // A non-short-circuit | is used because each changed() call also stores its
                    // argument in the composition; both calls must run on every pass.
                    boolean stateChanged = composerImpl.changed(rationaleValue) | composerImpl.changed(permissionState);
                    Object permissionValue = composerImpl.rememberedValue();

                    // StoragePermissionState is rebuilt when the rationale flag or the permission
                    // state object changes, or on first composition.
                    if (stateChanged || permissionValue == Composer.Companion.getEmpty()) {
                        boolean currentRationale = (Boolean) rationaleState.getValue();
                        ((Boolean) deniedState.getValue()).booleanValue();
                        ClearBooleanAction clearRequestAction = new ClearBooleanAction(rationaleState);
                        ClearBooleanAction clearBooleanAction = new ClearBooleanAction(deniedState);
                        StoragePermissionCheck storagePermissionCheck = new StoragePermissionCheck(activity, grantedState);

                        // Captures the rationale value read at rebuild time, plus two actions that
                        // clear the rationale and denied states and a check bound to grantedState.
                        permissionValue = new StoragePermissionState(permissionState, currentRationale, clearRequestAction, clearBooleanAction, storagePermissionCheck);
                        composerImpl.updateRememberedValue(permissionValue);
                    }
                    final StoragePermissionState storagePermissionState = (StoragePermissionState) permissionValue;
                    // Two ends in a row: the remember group opened above, then the group opened
                    // before the Activity search.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();

                    // Top bar content for the scaffold, bound to onBackClicked.
                    final class TitleContent extends Lambda implements Function2 {
                        public TitleContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer2 = (Composer) p1;
                            int composerInt = ((Number) p2).intValue();

                            // Skips only when the masked bits read exactly 0x02 and the composer
                            // allows skipping; a set bit 0 always redraws the bar.
                            if ((composerInt & 0x0B) == 0x02 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                String title = StringResources_androidKt.stringResource(BillsStrings.bill_details_screen_title, composer2, 0);
                                TopBarKt.TopBar(title, null, onBackClicked, composer2, 0, 2);
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Scaffold body: runs the bill effect and switches on screenEvent. It receives
                    // content padding from the scaffold but only null-checks it.
                    final class BodyContent extends Lambda implements Function3 {
                        public BodyContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2, Object p3) {
                            PaddingValues contentPadding = (PaddingValues) p1;
                            Composer composer2 = (Composer) p2;
                            int composerInt = ((Number) p3).intValue();

                            Intrinsics.checkNotNullParameter(contentPadding, "it");
                            // The test looks at bits 0, 4 and 6 only, so contentPadding's slot
                            // (bits 1-3) never affects skipping.
                            if ((composerInt & 0x51) == 0x10 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // LaunchedEffect is keyed on billAction, so the running
                                // BillDetailsEffect is cancelled and relaunched whenever that
                                // value changes.
                                EffectsKt.LaunchedEffect(uiState.billAction, new BillDetailsEffect(uiState, context, null), composer2, 0);
                                BillsViewState screenEvent = uiState.screenEvent;

                                // Each branch uses its own group key, so switching states replaces
                                // the emitted content instead of reusing slots from another
                                // branch.
                                if (Intrinsics.areEqual(screenEvent, BillsViewState.EmptyState.INSTANCE)) {
                                    composer2.startReplaceableGroup(1451897623);
                                    LoaderKt.IberdrolaLoader(null, null, composer2, 0, 3);
                                    composer2.endReplaceableGroup();

                                } else if (Intrinsics.areEqual(screenEvent, BillsViewState.ErrorState.INSTANCE)) {
                                    composer2.startReplaceableGroup(1451897680);
                                    // Error content is described by string resource ids; the
                                    // trailing 0, 0, 24 are passed through to ProcessError
                                    // unchanged.
                                    ProcessErrorScreenKt.ProcessErrorScreen(new ProcessError(BillsStrings.bill_details_error_title, BillsStrings.bill_details_error_description, 0, 0, 24), null, composer2, 0);
                                    composer2.endReplaceableGroup();

                                } else {
                                    // Ready and Loading both render the bill content; Loading does
                                    // not show the loader.
                                    boolean isReady = Intrinsics.areEqual(screenEvent, BillsViewState.ReadyState.INSTANCE);
                                    if (isReady || Intrinsics.areEqual(screenEvent, BillsViewState.LoadingState.INSTANCE)) {
                                        composer2.startReplaceableGroup(1451898115);
                                        BillDetailsViewModel billDetailsViewModel = viewModel;
                                        // The details are read again from the view model at this
                                        // point, not taken from the uiState captured when the
                                        // screen composed.
                                        BillDetailsUiState detailsUiState = billDetailsViewModel.getUiState();
                                        // Only the first component of billingPeriod is shown.
                                        String billingPeriodValue = detailsUiState.billingPeriod.getFirst();
                                        String startingBalanceValue = detailsUiState.startingBalance;
                                        String startingBalanceDateValue = detailsUiState.startingBalanceDate;
                                        boolean showElectricityValue = detailsUiState.showElectricity;
                                        BillAmounts amounts = detailsUiState.energyCosts;

                                        // Missing amounts become empty strings, because
                                        // billDetailsContent rejects nulls. For example, a null
                                        // energyCosts gives "" for electricity, gas, VAT and the
                                        // cancelled slot alike.
                                        String electricityCost = amounts != null ? amounts.getElectricityCosts() : null;
                                        String electricityValue = electricityCost != null ? electricityCost : "";

                                        boolean showGasValue = detailsUiState.showGas;
                                        String gasCost = amounts != null ? amounts.getGasCosts() : null;
                                        String gasValue = gasCost != null ? gasCost : "";

                                        boolean showVatValue = detailsUiState.showVatCharges;
                                        String vatCost = amounts != null ? amounts.getTotalVat() : null;
                                        String vatValue = vatCost != null ? vatCost : "";

                                        boolean showCancelledValue = detailsUiState.showCancelledCharges;
                                        // The cancelled-charges text is filled from
                                        // getStandingCharges().
                                        String cancelledCost = amounts != null ? amounts.getStandingCharges() : null;
                                        String cancelledValue = cancelledCost != null ? cancelledCost : "";

                                        List<BillLineItem> paymentsList = detailsUiState.completedPayments;
                                        String closingBalanceValue = detailsUiState.closingBalance;
                                        String closingBalanceDateValue = detailsUiState.closingBalanceDate;
                                        boolean shouldShowDownloadFailed = detailsUiState.shouldShowDownloadFailedDialog;
                                        StoragePermissionState permissionState = storagePermissionState;
                                        // Permission-dialog visibility comes from the remembered
                                        // StoragePermissionState, not from the view model's state.
                                        boolean shouldShowPermissionDenied = permissionState.shouldShowPermissionDeniedDialog;

                                        // These four action objects are built on every pass of
                                        // this branch; only the two below are remembered.
                                        HideDownloadFailedDialogReference downloadAction = new HideDownloadFailedDialogReference(billDetailsViewModel);
                                        BillDetailsStorageAction storageAction = new BillDetailsStorageAction(billDetailsViewModel, context, permissionState);
                                        OpenEnglishLeafletAction englishAction = new OpenEnglishLeafletAction(context, detailsUiState);
                                        OpenWelshLeafletAction welshAction = new OpenWelshLeafletAction(context, detailsUiState);

                                        composer2.startReplaceableGroup(-986684312);
                                        Function0<Unit> openAppSettings = onOpenAppSettingsClicked;
                                        // Both change checks must run every pass for their stored
                                        // values, hence the non-short-circuit |.
                                        boolean openSettingsChanged = composer2.changedInstance(openAppSettings) | composer2.changed(permissionState);
                                        Object openSettingsValue = composer2.rememberedValue();
                                        Object empty = Composer.Companion.getEmpty();

                                        if (openSettingsChanged || openSettingsValue == empty) {
                                            // The open-settings action is rebuilt when the
                                            // settings callback instance or the permission state
                                            // changes.
                                            openSettingsValue = new ConfirmDeniedPermissionAction(openAppSettings, permissionState);
                                            composer2.updateRememberedValue(openSettingsValue);
                                        }
                                        Function0 openSettingsAction = (Function0) openSettingsValue;
                                        composer2.endReplaceableGroup();

                                        composer2.startReplaceableGroup(-986684062);
                                        boolean storageChanged = composer2.changed(permissionState);
                                        Object dismissValue = composer2.rememberedValue();

                                        if (storageChanged || dismissValue == empty) {
                                            // The dismiss action depends only on the permission
                                            // state, so its key is that object alone.
                                            dismissValue = new InvokeCallback(permissionState);
                                            composer2.updateRememberedValue(dismissValue);
                                        }
                                        Function0 storageActionHandler = (Function0) dismissValue;
                                        composer2.endReplaceableGroup();

                                        // Callback mapping: storageAction is the PDF download,
                                        // downloadAction confirms the download-failed dialog,
                                        // openSettingsAction confirms the permission dialog, and
                                        // storageActionHandler dismisses it. The 64 in the middle
                                        // flags int sets bit 6, which lies in bits 4-6, the slot
                                        // of paymentsList.
                                        BillDetailsComposables.billDetailsContent(billingPeriodValue, startingBalanceDateValue, startingBalanceValue, showElectricityValue, electricityValue, showGasValue, gasValue, showVatValue, vatValue, showCancelledValue, cancelledValue, paymentsList, closingBalanceValue, closingBalanceDateValue, shouldShowDownloadFailed, shouldShowPermissionDenied, storageAction, englishAction, welshAction, downloadAction, openSettingsAction, storageActionHandler, composer2, 0, 64, 0);
                                        composer2.endReplaceableGroup();
                                    } else {
                                        // Any other screen state leaves an empty group, so the
                                        // body shows nothing.
                                        composer2.startReplaceableGroup(1451901254);
                                        composer2.endReplaceableGroup();
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Rerun lambda for the whole screen, registered once setup has completed.
                    final class BillDetailsScreenUpdate extends Lambda implements Function2 {
                        public BillDetailsScreenUpdate() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer2 = (Composer) p1;
                            ((Number) p2).intValue();

                            // Sets bit 0 of the original flags so the rerun is forced.
                            int composerInt = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                            Function0<Unit> backClickedAction = onBackClicked;
                            Function0<Unit> openSettingsAction = onOpenAppSettingsClicked;

                            BillDetailsComposables.billDetailsScreen(viewModel, backClickedAction, openSettingsAction, composer2, composerInt);
                            return Unit.INSTANCE;
                        }
                    }

                    // Both lambdas are wrapped with fixed keys and tracking enabled, which keeps
                    // their identity across recompositions of the screen.
                    ScreenScaffoldKt.ScreenScaffold(null, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -378249145, true, new TitleContent()),
                            null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1458924609, true, new BodyContent()),
                            composerImpl, 196992, 27);

                    // Closes the restart group opened at the top of the function; this is reached
                    // only on the Activity path.
                    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                    if (scopeUpdate != null) {
                        scopeUpdate.updateScope(new BillDetailsScreenUpdate());
                    }
                    // Leaves the search loop once the screen is composed.
                    return;

                } else {
                    // Steps one wrapper inward; the result is null-checked before the next loop
                    // pass.
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(currentContext, "getBaseContext(...)");
                }
            } else {
                // Reached when the chain ends in a context that is not a ContextWrapper, before
                // any Activity was found.
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            }
        }
    }
}
