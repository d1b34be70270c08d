/*
 * Compose UI for the direct debit overview screen. DirectDebitOverviewScreen resolves the view
 * model, creating it through Hilt from the current ViewModelStoreOwner when that argument is
 * defaulted, and reads its state. It then runs a launched effect that hands the pending navigation
 * event or load failure to the caller's callbacks and clears it, and hosts a scaffold whose top
 * bar and body are composable lambdas. The body shows a loader while loading; otherwise it passes
 * state fields to DirectDebitOverviewContent, which draws a scrolling column of status banners,
 * payment rows and bank detail rows. Both functions use Compose's changed bitmasks to skip
 * unchanged work and register restart lambdas that call them again.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.directdebit.domain.model.RagStatus;
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DirectDebitOverviewComposables {

    /**
     * Each parameter owns a 3-bit slot, in changed (ten slots from bit 1) or in changed1 (five
     * slots), and bit 0 of changed is the force flag. A slot of 0 means the caller had no
     * information, so the method asks the composer and writes 4 when the value differs from the
     * remembered one or 2 when it matches. Nonzero slots are kept as given. Example:
     * currentDirectDebitAmount uses mask 14 (bits 1–3) and recommendedDirectDebitAmount uses mask
     * 112 (bits 4–6).
     */
    public static final void DirectDebitOverviewContent(final String currentDirectDebitAmount, final String recommendedDirectDebitAmount, final String expectedAnnualReviewBalance, final boolean showChangeInProgressBanner, final boolean isNegativeBalance, final boolean userCanEditDirectDebit, final String accountName, final String accountNumber, final String sortCode, final String paymentDay, final String amberStatusCopy, final String redStatusCopy, final RagStatus ragStatus, final Function0<Unit> onAdjustPaymentsClicked, final Function0<Unit> onEditDirectDebitDetailsClicked, Composer composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(currentDirectDebitAmount, "currentDirectDebitAmount");
        Intrinsics.checkNotNullParameter(recommendedDirectDebitAmount, "recommendedDirectDebitAmount");
        Intrinsics.checkNotNullParameter(expectedAnnualReviewBalance, "expectedAnnualReviewBalance");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(sortCode, "sortCode");
        Intrinsics.checkNotNullParameter(paymentDay, "paymentDay");
        Intrinsics.checkNotNullParameter(amberStatusCopy, "amberStatusCopy");
        Intrinsics.checkNotNullParameter(redStatusCopy, "redStatusCopy");
        Intrinsics.checkNotNullParameter(onAdjustPaymentsClicked, "onAdjustPaymentsClicked");
        Intrinsics.checkNotNullParameter(onEditDirectDebitDetailsClicked, "onEditDirectDebitDetailsClicked");
        Composer composerImpl = composer.startRestartGroup(-154579831);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(currentDirectDebitAmount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(recommendedDirectDebitAmount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(expectedAnnualReviewBalance) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showChangeInProgressBanner) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(isNegativeBalance) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(userCanEditDirectDebit) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(accountName) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(sortCode) ? 67108864 : 33554432;
        }
        // 1879048192 is 7 shifted left by 28, the tenth slot, which belongs to paymentDay.
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(paymentDay) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(amberStatusCopy) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(redStatusCopy) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(ragStatus) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            // Callbacks are compared with changedInstance, by identity, rather than with changed.
            dirty1 |= composerImpl.changedInstance(onAdjustPaymentsClicked) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changedInstance(onEditDirectDebitDetailsClicked) ? 16384 : 8192;
        }
        // 306783378 is 2 placed in each of the ten 3-bit slots (2·(8^10−1)/7). The mask 1533916891
        // is 5 per slot plus bit 0, so skipping needs the force bit clear and, in every slot, the
        // low bit set and the high bit clear. 46811 and 9362 do the same for the five slots of
        // dirty1. Example: a single argument reported as 4 (differs) fails the test, and the body
        // below runs.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Root modifier: fill the whole screen, scroll vertically with a remembered scroll
            // state starting at 0, and paint the ColorPalette background.
            Modifier modifier = androidx.compose.foundation.Backgrounds.background(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), ColorPalette.getColorValue05());
            // From here to endNode below is an inlined Column with a top-arranged, start-aligned
            // measure policy. Its layout node is created on first insertion and reused on later
            // recompositions.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier reports, by throwing, a composer whose applier is not an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, so an unchanged hash costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), keyUpdater);
            }
            // Applies the materialized root modifier to the node, then opens the column-scope
            // group and the group around the first banner.
            composableLambdaHolder.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0)); composerImpl.startReplaceableGroup(2058660585); composerImpl.startReplaceableGroup(-1373229806);
            // Each optional section sits in its own replaceable group, opened even when its
            // condition is false, so the surrounding group structure stays the same whether or not
            // the banner shows.
            if (showChangeInProgressBanner) {
                // The nested padding calls give 16dp on both horizontal sides and 24dp on top; the
                // trailing 2 and 13 mark the padding arguments left at their defaults.
                RagBannerKt.RagBanner(AlertContents.changeInProgress, ((RagColorSet.Neutral) null).INSTANCE, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, 0.0f, 13), composerImpl, 6, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1373229402);
            // Shown with the red colour set when the user may not edit the direct debit; the same
            // flag gates the editable section further down.
            if (!userCanEditDirectDebit) {
                RagBannerKt.RagBanner(AlertContents.cannotEdit, ((RagColorSet.Red) null).INSTANCE, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, 0.0f, 13), composerImpl, 6, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1373229039);
            // A null ragStatus draws no status banner. AMBER maps to the amber colours and
            // amberStatusCopy, RED to the red colours and redStatusCopy, and any other enum value
            // throws NoWhenBranchMatchedException. Example: RED shows redStatusCopy in a red
            // banner.
            if (ragStatus != null) {
                RagColorSet colorSet;
                switch (ragStatus) {
                    case AMBER:
                        colorSet = RagColorSet.Amber.INSTANCE;
                        break;
                    case RED:
                        colorSet = ((RagColorSet.Red) null).INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                final String statusCopy;
                switch (ragStatus) {
                    case AMBER:
                        statusCopy = amberStatusCopy;
                        break;
                    case RED:
                        statusCopy = redStatusCopy;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Alert body showing the copy for the current RAG status
                final class StatusCopyText extends Lambda implements Function2 {
                    public StatusCopyText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // 11 covers the force bit and the first slot, in the same pattern as the
                        // masks of the enclosing method; a value of 2 means unchanged and not
                        // forced.
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Material3Texts.text(statusCopy, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // composableLambda keeps the lambda in the composer under its key. RagBanner
                // therefore receives the same object on each recomposition, while its body is
                // refreshed with the new StatusCopyText that captures the current statusCopy.
                RagBannerKt.RagBanner(ComposableLambdaKt.composableLambda(composerImpl, -1400731318, true, new StatusCopyText()), colorSet, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, 0.0f, 13), composerImpl, 6, 0);
            }
            composerImpl.endReplaceableGroup();
            BodyTextKt.TextWithBrush(StringResources_androidKt.stringResource(StringIds.direct_debit_monthly_payments, composerImpl, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, 0.0f, 13), null, 0, false, 0, null, null, composerImpl, 0, 252);
            // Each child's changed argument reuses this method's dirty flags, moved to the slot
            // the child's value occupies. Here the value is the fourth parameter (bits 10–12, mask
            // 7168), so currentDirectDebitAmount's bits 1–3 shift left by 9: a slot of 4 becomes
            // 2048.
            ListItemsKt.ListItemBody(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, 0.0f, Dimens.getDp12(), 0.0f, 0.0f, 13), StringResources_androidKt.stringResource(StringIds.direct_debit_current, composerImpl, 0), null, currentDirectDebitAmount, null, null, false, composerImpl, (dirty << 9) & 7168, 116);
            composerImpl.startReplaceableGroup(-1373227918);
            // The expected balance, the recommended amount and the adjust-payments link are drawn
            // only for users who may edit.
            if (userCanEditDirectDebit) {
                String stringRes = StringResources_androidKt.stringResource(StringIds.direct_debit_label_expected_annual_balance, composerImpl, 0);
                int shiftedDirty = dirty << 6;
                // dirty << 3 moves expectedAnnualReviewBalance from bits 7–9 to the value slot at
                // bits 10–12. dirty << 6 moves isNegativeBalance from bits 13–15 to bits 19–21
                // (mask 3670016), the seventh parameter, where the flag is passed.
                ListItemsKt.ListItemBody(null, stringRes, null, expectedAnnualReviewBalance, null, null, isNegativeBalance, composerImpl, ((dirty << 3) & 7168) | (shiftedDirty & 3670016), 53);
                DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), composerImpl, 0, 0);
                // The same six-bit shift moves recommendedDirectDebitAmount from bits 4–6 to bits
                // 10–12.
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_recommended, composerImpl, 0), null, recommendedDirectDebitAmount, null, null, false, composerImpl, shiftedDirty & 7168, 117);
                DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), composerImpl, 0, 0);
                Modifier adjustModifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, 0.0f, Dimens.getDp8(), 0.0f, 0.0f, 13);
                // onAdjustPaymentsClicked sits in bits 10–12 of dirty1; shifting by 3 puts it in
                // bits 13–15 (mask 57344), the fifth parameter, where ClickableLabel takes the
                // callback.
                ListItemsKt.ClickableLabel(StringResources_androidKt.stringResource(StringIds.direct_debit_adjust_payments, composerImpl, 0), adjustModifier, null, new IconSpec(DrawableIds2.chevron_chevron_right_grey, null, 0.0f, null, 0L, 0.0f, null, 254), onAdjustPaymentsClicked, composerImpl, ((dirty1 << 3) & 57344) | 0, 4);
            }
            composerImpl.endReplaceableGroup();
            // The bank details heading gets 40dp above it instead of 24dp.
            BodyTextKt.TextWithBrush(StringResources_androidKt.stringResource(StringIds.direct_debit_details, composerImpl, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp40(), 0.0f, 0.0f, 13), null, 0, false, 0, null, null, composerImpl, 0, 252);
            // Right shifts of 9, 12 and 15 bring accountName (bits 19–21), accountNumber (22–24)
            // and sortCode (25–27) down to the value slot at bits 10–12.
            ListItemsKt.ListItemBody(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, 0.0f, Dimens.getDp12(), 0.0f, 0.0f, 13), StringResources_androidKt.stringResource(StringIds.direct_debit_account_name, composerImpl, 0), null, accountName, null, null, false, composerImpl, (dirty >> 9) & 7168, 116);
            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), composerImpl, 0, 0);
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_account_number, composerImpl, 0), null, accountNumber, null, null, false, composerImpl, (dirty >> 12) & 7168, 117);
            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), composerImpl, 0, 0);
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_sort_code, composerImpl, 0), null, sortCode, null, null, false, composerImpl, (dirty >> 15) & 7168, 117);
            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), 0.0f, 2), composerImpl, 0, 0);
            // The shown value is a string formatted from paymentDay, not a parameter itself, so it
            // carries changed 0 and the child compares it.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_payment_date, composerImpl, 0), null, StringResources_androidKt.stringResource(StringIds.bank_details_day_of_month, new Object[]{paymentDay}, composerImpl, 0), null, null, false, composerImpl, 0, 117);
            Modifier editModifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, 0.0f, Dimens.getDp8(), 0.0f, Dimens.getDp16(), 5);
            // onEditDirectDebitDetailsClicked already sits in bits 13–15 of dirty1, the slot
            // ClickableLabel uses for its callback, so no shift is needed.
            ListItemsKt.ClickableLabel(StringResources_androidKt.stringResource(StringIds.edit_direct_debit_details, composerImpl, 0), editModifier, null, new IconSpec(DrawableIds2.chevron_chevron_right_grey, null, 0.0f, null, 0L, 0.0f, null, 254), onEditDirectDebitDetailsClicked, composerImpl, (dirty1 & 57344) | 0, 4);
            // Closes the column group, the layout node and the two outer groups in reverse order
            // of opening; these end calls must match the starts above one for one.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // A scope is returned only when this group can be recomposed on its own; otherwise no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this content with the same arguments
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so the rerun fails the skip test, whose mask
                    // includes bit 0, and redraws.
                    DirectDebitOverviewComposables.DirectDebitOverviewContent(currentDirectDebitAmount, recommendedDirectDebitAmount, expectedAnnualReviewBalance, showChangeInProgressBanner, isNegativeBalance, userCanEditDirectDebit, accountName, accountNumber, sortCode, paymentDay, amberStatusCopy, redStatusCopy, ragStatus, onAdjustPaymentsClicked, onEditDirectDebitDetailsClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * defaults has one bit per parameter: bit 0 for the view model and bits 1–4 for the four
     * callbacks. A defaulted parameter gets a fixed slot value in dirty instead of a
     * changedInstance check; for example, bit 1 sets 48 in the second slot.
     */
    public static final void DirectDebitOverviewScreen(DirectDebitOverviewViewModel directDebitOverviewViewModel, final Function0<Unit> onNavigateBackClicked, final Function1<? super DirectDebitPaymentDetails, Unit> navigateToEditPaymentDetails, final Function1<? super DirectDebitPaymentDetails, Unit> navigateToAdjustMonthlyPayments, final Function0<Unit> onFailedToGetDirectDebit, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onNavigateBackClicked, "onNavigateBackClicked");
        Intrinsics.checkNotNullParameter(navigateToEditPaymentDetails, "navigateToEditPaymentDetails");
        Intrinsics.checkNotNullParameter(navigateToAdjustMonthlyPayments, "navigateToAdjustMonthlyPayments");
        Intrinsics.checkNotNullParameter(onFailedToGetDirectDebit, "onFailedToGetDirectDebit");
        Composer composerImpl = composer.startRestartGroup(1057592089);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBackClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(navigateToEditPaymentDetails) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(navigateToAdjustMonthlyPayments) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onFailedToGetDirectDebit) ? 16384 : 8192;
        }
        DirectDebitOverviewViewModel resolvedViewModel;
        // Skipping is allowed only when the view model was defaulted and the five slots read
        // unchanged (46811 and 9362, as in DirectDebitOverviewContent); the passed view model is
        // then kept for the restart lambda.
        if ((defaults & 1) == 1 && (46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = directDebitOverviewViewModel;
        } else {
            // The default view model is resolved between startDefaults and endDefaults. When the
            // force bit is set and the defaults are still valid, as on a restart, evaluation is
            // skipped and the passed view model is reused.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = directDebitOverviewViewModel;
            } else if ((defaults & 1) != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so this throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory builds the view model. Creation extras come from the owner when
                // it has a default factory, otherwise empty extras are used. ViewModelKt.viewModel
                // returns the instance already held in the owner's store and creates one only on
                // the first request.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(DirectDebitOverviewViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                resolvedViewModel = (DirectDebitOverviewViewModel) created;
            } else {
                resolvedViewModel = directDebitOverviewViewModel;
            }
            composerImpl.endDefaults();
            // State is read once per composition; the effect and both lambdas below capture this
            // snapshot.
            final DirectDebitUiState uiState = resolvedViewModel.getState();
            final DirectDebitAction directDebitAction = uiState.navigationEvent;
            final DirectDebitOverviewViewModel screenViewModel = resolvedViewModel;
            // Runs the pending navigation event, then clears it from the state
            final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public NavigationEffect(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new NavigationEffect(completion);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((NavigationEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Reads the event from the uiState captured at launch. AdjustMonthlyPayments
                    // is checked before the load failure, and the failure before
                    // EditDirectDebitDetails. Example: EditDirectDebitDetails together with
                    // failedToLoadData runs only onFailedToGetDirectDebit.
                    DirectDebitAction action = uiState.navigationEvent;
                    // The two navigation actions and a failed load trigger a callback; otherwise
                    // nothing runs but the clearing step.
                    if (action instanceof DirectDebitAction.AdjustMonthlyPayments) {
                        DirectDebitPaymentDetails details = ((DirectDebitAction.AdjustMonthlyPayments) action).directDebitDetails;
                        navigateToAdjustMonthlyPayments.invoke(details);
                    } else if (uiState.failedToLoadData) {
                        onFailedToGetDirectDebit.invoke();
                    } else if (action instanceof DirectDebitAction.EditDirectDebitDetails) {
                        DirectDebitPaymentDetails details = ((DirectDebitAction.EditDirectDebitDetails) action).directDebitDetails;
                        navigateToEditPaymentDetails.invoke(details);
                    }
                    DirectDebitOverviewViewModel viewModel = screenViewModel;
                    // The copy starts from the view model's current state rather than the captured
                    // uiState, so changes made since the launch are kept while the handled fields
                    // are reset.
                    viewModel.setState(DirectDebitUiState.copy(viewModel.getState(), null, null, false, false, null, null, 1919));
                    return Unit.INSTANCE;
                }
            }
            // LaunchedEffect cancels and relaunches the effect whenever the navigation event or
            // the failure flag differs from the last composition; recompositions with equal keys
            // leave the running effect alone.
            EffectsKt.LaunchedEffect(directDebitAction, uiState.failedToLoadData, new NavigationEffect(null), composerImpl, 0);
            // Top bar lambda: the toolbar title with onNavigateBackClicked as the back action,
            // skipped under the same flag test as StatusCopyText.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(StringIds.direct_debit_toolbar_title, composer2, 0), null, onNavigateBackClicked, composer2, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body lambda for the scaffold: a loader while state.isLoading, otherwise the overview
            // content built from the captured uiState.
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues sheetScope = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "it");
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        DirectDebitUiState state = uiState;
                        // The loading and loaded branches use replaceable groups with different
                        // keys, so switching between them replaces the old content instead of
                        // reusing it.
                        if (state.isLoading) {
                            composer2.startReplaceableGroup(2105513479);
                            LoaderKt.IberdrolaLoader(null, null, composer2, 0, 3);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(2105513521);
                            String creditAmountText = state.creditAmountText;
                            String debitAmountText = state.debitAmountText;
                            String endOfYearBalanceText = state.endOfYearBalanceText;
                            boolean isNegativeBalance = state.isNegativeBalance;
                            boolean userCanEditDirectDebit = state.userCanEditDirectDebit;
                            String accountName = state.directDebitPaymentDetails.accountName;
                            String startDateText = state.startDateText;
                            String endDateText = state.endDateText;
                            String sortCodeText = state.sortCodeText;
                            boolean showChangeInProgressBanner = state.showChangeInProgressBanner;
                            DirectDebitOverviewViewModel viewModel;
                            // Click handlers are built fresh on each composition of this branch,
                            // each wrapping the same screen view model.
                            DirectDebitDetailsClickHandler directDebitDetailsClickHandler = new DirectDebitDetailsClickHandler(viewModel = screenViewModel);
                            AdjustPaymentsClickHandler adjustPaymentsClickHandler = new AdjustPaymentsClickHandler(viewModel);
                            // Passing 0 for both flag words leaves every slot unknown, so
                            // DirectDebitOverviewContent compares each argument itself.
                            DirectDebitOverviewComposables.DirectDebitOverviewContent(creditAmountText, debitAmountText, endOfYearBalanceText, showChangeInProgressBanner, isNegativeBalance, userCanEditDirectDebit, accountName, startDateText, endDateText, sortCodeText, state.amberStatusCopy, state.redStatusCopy, state.ragStatus, adjustPaymentsClickHandler, directDebitDetailsClickHandler, composer2, 0, 0);
                            composer2.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The two lambdas are held by the composer under fixed keys, one for the top bar and
            // one for the body.
            ScreenScaffoldKt.ScreenScaffold(null, null, ComposableLambdaKt.composableLambda(composerImpl, 48099548, true, new TopBarContent()), null, null, ComposableLambdaKt.composableLambda(composerImpl, -824066910, true, new BodyContent()), composerImpl, 196992, 27);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved view model, possibly created through Hilt above, is captured so that a
            // restart passes it back in. With changed | 1 and the same defaults, the rerun takes
            // the startDefaults skip branch and keeps this instance instead of looking it up
            // again.
            final DirectDebitOverviewViewModel restartViewModel = resolvedViewModel;
            // Recomposes this screen with the same arguments
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DirectDebitOverviewComposables.DirectDebitOverviewScreen(restartViewModel, onNavigateBackClicked, navigateToEditPaymentDetails, navigateToAdjustMonthlyPayments, onFailedToGetDirectDebit, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }
}
