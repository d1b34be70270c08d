/*
 * Builds a Compose screen of labelled payment figures taken from a view model's state.
 * ExplainedScreen wraps a top bar and the figures in a ScreenScaffold and feeds CalculationContent
 * from getState(). CalculationContent lays out a scrolling column: five value rows with dividers,
 * an AccordionItem whose text depends on whether the balance string is negative, and a support
 * link. All three composables open a restart group and register a lambda that re-calls them with
 * the same arguments. CalculationContent and AccordionItem also turn their parameters into change
 * flags and skip their bodies when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitCalculationExplainedViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DirectDebitCalculationExplainedKt {
    /**
     * Both arguments are checked for null first. It reads the Android Context from the composition
     * so that the support click can use it. The toolbar and content slots are local lambdas that
     * capture the view model, the callback and that Context.
     */
    public static final void ExplainedScreen(final DirectDebitCalculationExplainedViewModel directDebitCalculationExplainedViewModel, final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(directDebitCalculationExplainedViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "onBackPressed");
        Composer composerImpl = composer.startRestartGroup(-1027531693);
        final Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        final class ToolbarContent extends Lambda implements Function2 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Bits 0, 1 and 3 are tested. Only a value of 2 (slot "same", force bit clear)
                // together with a skipping composer leaves the top bar untouched.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title comes from a string resource, and onBackPressed is handed to
                    // TopBar as its third argument.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(R.string.dd_explained_toolbar_title, composer2, 0), null, function0, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues sheetScope = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "it");
                // Mask 81 covers bits 0, 4 and 6, so the padding argument's slot (bits 1 to 3) is
                // ignored. Skipping needs bit 4 set, bits 0 and 6 clear, and a skipping composer.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each figure comes from its own getState() call. The installment count is
                    // converted with String.valueOf, so 12 becomes "12". Both click lambdas are
                    // new objects on every run: one holds the view model and Context, the other
                    // holds only the view model.
                    DirectDebitCalculationExplainedKt.CalculationContent(String.valueOf(directDebitCalculationExplainedViewModel.getState().numberOfInstallments), directDebitCalculationExplainedViewModel.getState().estimatedCostUntilReview, directDebitCalculationExplainedViewModel.getState().accountBalance, directDebitCalculationExplainedViewModel.getState().estimatedTotalCostUntilReview, directDebitCalculationExplainedViewModel.getState().recommendedPaymentAmount, new SupportClickLambda(directDebitCalculationExplainedViewModel, context), new CalculationClickLambda(directDebitCalculationExplainedViewModel), composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The toolbar goes into the scaffold's third slot and the content into its sixth.
        // rememberComposableLambda keeps each wrapper under its fixed key across recompositions.
        ScreenScaffoldKt.ScreenScaffold(null, null, ComposableLambdaKt.rememberComposableLambda(1708516848, true, new ToolbarContent(), composerImpl, 54), null, null, ComposableLambdaKt.rememberComposableLambda(760605878, true, new ScreenContent(), composerImpl, 54), composerImpl, 196992, 27);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the runtime keeps no scope for this group; in that
        // case no restart lambda is registered.
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, and updateChangedFlags derives the flags for the new call.
                    // The restart then repeats the call with the same view model and callback.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    DirectDebitCalculationExplainedKt.ExplainedScreen(directDebitCalculationExplainedViewModel, function0, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * All five figures arrive as text that is already formatted. function0 (onSupportClicked)
     * drives the support link, and function02 (onCalculationClicked) is passed on to the
     * accordion. All seven parameters must be non-null.
     */
    public static final void CalculationContent(final String str, final String str2, final String str3, final String str4, final String str5, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        int i2;
        String str6 = str;
        Intrinsics.checkNotNullParameter(str6, "numberOfInstallments");
        Intrinsics.checkNotNullParameter(str2, "estimatedCostUntilReview");
        Intrinsics.checkNotNullParameter(str3, "accountBalance");
        Intrinsics.checkNotNullParameter(str4, "estimatedTotalCostUntilReview");
        Intrinsics.checkNotNullParameter(str5, "recommendedPaymentAmount");
        Intrinsics.checkNotNullParameter(function0, "onSupportClicked");
        Intrinsics.checkNotNullParameter(function02, "onCalculationClicked");
        Composer composerImpl = composer.startRestartGroup(-1472146361);
        // Compose change flags, three bits per parameter
        if ((i & 14) == 0) {
            // Bit 0 is reserved, so parameter k owns bits 3k+1 to 3k+3 (mask 14 for str, 112 for
            // str2, and so on). A slot is filled only when the caller left it zero, using 4 for
            // "different" or 2 for "same", shifted into place.
            i2 = (composerImpl.changed(str6) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // Worked example: if str2 is unchanged, 16 is added; if it changed, 32 is added.
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(str4) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composerImpl.changed(str5) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            // The two callbacks go through changedInstance, not changed, and fill slots five and
            // six with 131072 or 65536, and 1048576 or 524288.
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the low and high bit of each of the seven slots. 599186 is the
        // sum of the seven "same" values (2+16+128+1024+8192+65536+524288). A single changed
        // argument, such as str2 adding 32 instead of 16, breaks the match and forces the body to
        // run. A set force bit makes the masked value odd, so it can never equal 599186.
        if ((2995931 & i2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            // The outer column fills the screen and scrolls vertically. Its scroll state is
            // remembered, so the position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // Each layout level opens three groups (layout, node, content) and must close them in
            // reverse order at the end. Unbalanced groups break the composer's slot table.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash, composition locals, node factory and modifier materializer are
            // gathered first, because the setters below apply them to the emitted node.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, compositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged node skips this apply.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i3));
                composerImpl.apply(Integer.valueOf(i3), setCompositeKeyHash);
            }
            // The materializer applies the level's modifier, here the fill-and-scroll chain, to
            // the node just emitted.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The inner column spans the full width and is padded by Dimens.basePadding().
            Modifier modifierH = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, Dimens.basePadding(), 1));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierH);
            // These are the same emission steps as the outer column, reusing the applier, node
            // factory and setters obtained there.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, compositionLocalMap2, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i4));
                composerImpl.apply(Integer.valueOf(i4), setCompositeKeyHash);
            }
            materializer2.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The title gets top padding Dimens.titleTopPadding(), horizontal padding
            // Dimens.horizontalPadding() and bottom padding Dimens.basePadding().
            Modifier modifierC = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, Dimens.titleTopPadding(), 0.0f, 0.0f, 13), Dimens.horizontalPadding(), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.basePadding(), 7);
            BodyTextKt.TextWithBrush(StringResources_androidKt.stringResource(R.string.dd_explained_calculation_title, composerImpl, 0), modifierC, null, 0, false, 0, null, null, composerImpl, 0, 252);
            // Each row shifts its value's change bits into ListItemBody's fourth slot (mask 7168).
            // str2 sits in bits 4 to 6, so shifting left by 6 moves it to bits 10 to 12.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(R.string.dd_explained_calculation_estimated_cost, composerImpl, 0), null, str2, null, null, false, composerImpl, (i2 << 6) & 7168, 117);
            DividerKt.Divider(null, composerImpl, 0, 1);
            // str3 lives in bits 7 to 9, so a shift of 3 lands it in the fourth slot.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(R.string.dd_explained_calculation_current_balance, composerImpl, 0), null, str3, null, null, false, composerImpl, (i2 << 3) & 7168, 117);
            DividerKt.Divider(null, composerImpl, 0, 1);
            // str4 already occupies bits 10 to 12, so no shift is needed.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(R.string.dd_explained_calculation_estimated_total_cost, composerImpl, 0), null, str4, null, null, false, composerImpl, i2 & 7168, 117);
            DividerKt.Divider(null, composerImpl, 0, 1);
            // The count row uses str from bits 1 to 3, shifted left by 9. It appears after the
            // total even though it is the first parameter.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(R.string.dd_explained_number_of_payments, composerImpl, 0), null, str, null, null, false, composerImpl, (i2 << 9) & 7168, 117);
            DividerKt.Divider(null, composerImpl, 0, 1);
            // str5 sits in bits 13 to 15, so it shifts right by 3 to reach bits 10 to 12.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(R.string.dd_explained_calculation_recommended_payment, composerImpl, 0), null, str5, null, null, false, composerImpl, (i2 >> 3) & 7168, 117);
            DividerKt.Divider(null, composerImpl, 0, 1);
            float fS = Dimens.itemSpacing();
            Modifier modifier = aVar;
            // A spacer of Dimens.itemSpacing() separates the value rows from the accordion.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifier, fS), composerImpl, 0);
            // A balance starting with the minus sign (U+2212) is negative
            if (kotlin.text.StringsKt.startsWith(str3, '\u2212', false)) {
                composerImpl.startReplaceableGroup(1945968613);
                // The first format argument adds the cost and the unsigned balance. For example,
                // str2 "100" and str3 "−20" give "100 + 20". The count and recommended payment
                // follow. (i2 >> 9) & 7168 moves function02's slot into AccordionItem's callback
                // slot, and i1 = 1 lets the modifier default.
                AccordionItem((i2 >> 9) & 7168, 1, composerImpl, null, StringResources_androidKt.stringResource(R.string.dd_explained_accordion_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.dd_explained_accordion_content_negative_balance, new Object[]{str2 + " + " + kotlin.text.StringsKt.removePrefix(str3, "\u2212"), str, str5}, composerImpl, 0), function02);
                // The two branches use different group keys, so the composer keeps them as
                // separate groups when the balance sign flips.
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1945969174);
                // For a non-negative balance the text subtracts instead. For example, "100" and
                // "30" give "100 - 30".
                AccordionItem((i2 >> 9) & 7168, 1, composerImpl, null, StringResources_androidKt.stringResource(R.string.dd_explained_accordion_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.dd_explained_accordion_content, new Object[]{str2 + " - " + str3, str, str5}, composerImpl, 0), function02);
                composerImpl.endReplaceableGroup();
            }
            // The support heading has top padding Dimens.sectionTopPadding(), horizontal padding
            // and bottom padding Dimens.basePadding().
            Modifier modifierJ = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(modifier, 0.0f, Dimens.sectionTopPadding(), 0.0f, 0.0f, 13), Dimens.horizontalPadding(), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.basePadding(), 7);
            BodyTextKt.TextWithBrush(StringResources_androidKt.stringResource(R.string.dd_explained_support_article, composerImpl, 0), modifierJ, null, 0, false, 0, null, null, composerImpl, 0, 252);
            // The link shows a launch icon tinted with the link colour and calls onSupportClicked.
            // Shifting right by 3 moves function0's bits 16 to 18 into ClickableLabel's fifth slot
            // (mask 57344).
            ListItemsKt.ClickableLabel(StringResources_androidKt.stringResource(R.string.dd_explained_calculation_more_information_link_text, composerImpl, 0), null, null, new IconSpec(R.drawable.ic_launch_green_24dp, ColorBoxing.box(ColorPalette.linkIconColor()), 0.0f, null, 0L, 0.0f, null, 252), function0, composerImpl, ((i2 >> 3) & 57344) | 0, 6);
            // This closes the inner column's content group, node, node group and layout group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // This closes the outer scrolling column in the same order.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original seven arguments and forces a recompute of
                    // flags through i | 1.
                    DirectDebitCalculationExplainedKt.CalculationContent(str, str2, str3, str4, str5, function0, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }

    /**
     * The parameter order is flags i, default mask i1, composer, then modifier, title, body text
     * and callback. Bit 1 of i1 means "use the default modifier". Bits 2, 4 and 8 mark the other
     * slots static but keep the passed values.
     */
    public static final void AccordionItem(int i, int i1, Composer composer, Modifier modifier, String str, String str2, Function0 function0) {
        Composer composerImpl = composer.startRestartGroup(-859534027);
        int i2 = i1 & 1;
        int i3;
        Modifier modifier1;
        if (i2 != 0) {
            // With a default modifier, slot zero is forced to 6, which the skip test treats as
            // unchanged.
            i3 = i | 6;
            modifier1 = modifier;
        } else if ((i & 14) == 0) {
            modifier1 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            i3 = i;
        }
        if ((i1 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i1 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i1 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bits of four slots. 1170 equals 2+16+128+1024,
        // meaning all four are unchanged and not forced. For example, a changed callback sets
        // 2048, so the masked value no longer matches.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            if (i2 != 0) {
                // The null default is replaced by Modifier.Companion, but only when the body
                // actually runs.
                modifier1 = aVar;
            }
            // The expanded flag is kept with rememberSaveable, so it survives recomposition and
            // saved-state restoration. Its initial value comes from StateInitializer.INSTANCE.
            MutableState mutableState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], StateInitializer.INSTANCE, composerImpl, 0);
            composerImpl.startReplaceableGroup(551713037);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created only on first composition, while the slot still
            // holds the empty marker, and is reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objRememberedValue;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(551713087);
            // The toggle lambda is rebuilt when the state object changed or the callback's slot
            // reads 2048 ("different"). Otherwise the remembered lambda is kept, so the clickable
            // sees a stable callback.
            boolean zChanged = composerImpl.changed(mutableState) | (i3 & 7168) == 2048;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new AccordionToggleLambda(function0, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 onToggle = (Function0) objRememberedValue2;
            composerImpl.endReplaceableGroup();
            // The outer row is made clickable with the remembered interaction source and onToggle.
            Modifier modifierB = androidx.compose.foundation.Clickables.clickable(aVar, mutableInteractionSource, null, false, null, onToggle, 28);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, top, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, compositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i4));
                composerImpl.apply(Integer.valueOf(i4), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Background follows the theme; size changes are animated
            Modifier modifierA = androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier1), androidx.compose.material3.ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) ? ColorPalette.accordionBackgroundLight() : ColorPalette.accordionBackgroundDark()), 0.0f, Dimens.basePadding(), 1), androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null);
            composerImpl.startReplaceableGroup(733328855);
            // The box aligns its child to the top start and wraps the animated, coloured
            // container.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, compositionLocalMap2, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i5));
                composerImpl.apply(Integer.valueOf(i5), setCompositeKeyHash);
            }
            materializer2.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Modifier modifierG = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier1);
            composerImpl.startReplaceableGroup(693286680);
            // spaceBetween with centerVertically spreads the row's children across the full width.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierG);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, compositionLocalMap3, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i6));
                composerImpl.apply(Integer.valueOf(i6), setCompositeKeyHash);
            }
            materializer3.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The text column gets end padding Dimens.columnEndPadding() and start padding
            // Dimens.basePadding().
            Modifier modifierJ = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, 0.0f, Dimens.columnEndPadding(), 0.0f, 11), Dimens.basePadding(), 0.0f, 0.0f, 0.0f, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierJ);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, compositionLocalMap4, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i7));
                composerImpl.apply(Integer.valueOf(i7), setCompositeKeyHash);
            }
            materializer4.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            // Reading this state during composition subscribes the layout to it, so a toggle
            // recomposes the chevron and the line limit.
            State expandedState = mutableState;
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(start, top, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(aVar);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy3, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, compositionLocalMap5, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i8));
                composerImpl.apply(Integer.valueOf(i8), setCompositeKeyHash);
            }
            materializer5.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The title's change bits move from slot one (bits 4 to 6) to TextWithBrush's first
            // slot by shifting right by 3.
            BodyTextKt.TextWithBrush(str, null, null, 0, false, 0, null, null, composerImpl, (i3 >> 3) & 14, 254);
            float f1 = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String s2 = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(s2.toString());
            }
            // A weight of 1 with fill enabled takes the remaining row width, which pushes the
            // chevron to the end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), composerImpl, 0);
            IconSpec iconData;
            // The chevron points up while expanded and down while collapsed.
            iconData = new IconSpec(((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.ic_action_chevron_up : R.drawable.ic_action_chevron_down, null, 0.0f, null, 0L, 0.0f, null, 254);
            IberdrolaIconComposables.IberdrolaIcon(iconData, androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, 0.0f, Dimens.basePadding(), 0.0f, 11), null, composerImpl, 0, 2);
            // This closes the header row's four markers before the body text is emitted into the
            // column.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Collapsed content shows a single line
            BodyTextKt.BodyText(str2, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, Dimens.itemSpacing(), 0.0f, 0.0f, 13), 0.0f, 0.0f, Dimens.basePadding(), 0.0f, 11), null, null, 2, false, ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, null, composerImpl, (i3 >> 6) & 14 | 0x6000, 172);
            // This closes the text column.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // This closes the spaceBetween row.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // This closes the animated box.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // This closes the clickable outer row, balancing the group opened first.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags and arguments. modifier1 holds
            // Modifier.Companion if the default was applied in this run.
            endRestartGroup.updateScope(new AccordionItemRestartLambda(i, i1, modifier1, str, str2, function0));
        }
    }
}
