/*
 * Renders the credit-advance confirmation screen from the view model's state and turns pending
 * navigation actions into calls to the supplied callbacks. CreditAdvanceConfirmationScreen reads
 * the state, starts an effect keyed on its action, and hosts CreditAdvanceConfirmationContent
 * inside a scaffold. The content builds a column with a success banner, a summary card with the
 * amounts and a back-home button, and a top-up code card. A click writes an action into the view
 * model state, the next composition restarts the effect, and the effect calls navigateBackToHome
 * or openInCustomTab and then clears the action. Both composables register restart lambdas so that
 * Compose can recompose each of them alone with the same arguments.
 */
package uk.zenterex.advancedcredit.ui.confirmation;
import androidx.compose.runtime.EffectsKt;
import unnamed.ArrangementValues;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.InfoBannerKt;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsRoles;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CreditAdvanceConfirmationScreenSingletons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConfirmationState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.InfoBannerStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ResultKt;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.StringResIds;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import unnamed.ComposeUpdaters;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.PaddingValues;

public final class CreditAdvanceConfirmationScreenKt {

    /**
     * changed carries Compose's per-argument change bits from the caller: a low force bit, then
     * three bits per parameter. dirty collects the composer's own checks for the slots that the
     * caller left undecided.
     */
    public static final void CreditAdvanceConfirmationScreen(final CreditAdvanceConfirmationViewModel viewModel, final Function0<Unit> navigateBackToHome, final Function1<? super String, Unit> openInCustomTab, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBackToHome, "navigateBackToHome");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Composer composerImpl = composer.startRestartGroup(38314301);
        // A zero slot means the caller did not know. The composer then compares the argument with
        // its last value and records 4 for changed or 2 for unchanged in the first slot, and 32/16
        // and 256/128 for the two callbacks, which are compared by instance.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateBackToHome) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(openInCustomTab) ? 256 : 128;
        }
        // The body is skipped only when every argument is known to be unchanged and the composer
        // allows skipping. For example, with changed = 0 and all three checks reporting no change,
        // dirty = 2 | 16 | 128 = 146, which passes the mask test.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state is read once per composition, and both the effect and the scaffold lambda
            // capture this snapshot.
            final ConfirmationState state = (ConfirmationState) viewModel.getState().getValue();

            // Performs the pending navigation action once, then clears it from the state.
            @DebugMetadata(c = "uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationScreenKt$CreditAdvanceConfirmationScreen$1$1", f = "CreditAdvanceConfirmationScreen.kt", l = {}, m = "invokeSuspend")
            final class ActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public ActionEffect(Continuation<? super ActionEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ActionEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((ActionEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                // Runs on the effect's coroutine and suspends nowhere, so it finishes in one step
                // after rethrowing any failure passed in as result.
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The action is taken from the state captured at composition, which is the
                    // same state whose action served as the effect key.
                    ConfirmationState current = state;
                    ConfirmationAction action = current.action;
                    if (Intrinsics.areEqual(action, ConfirmationAction.BackToHome.INSTANCE)) {
                        navigateBackToHome.invoke();
                    } else if (action instanceof ConfirmationAction.NavigateToUrl) {
                        String url = ((ConfirmationAction.NavigateToUrl) current.action).url;
                        openInCustomTab.invoke(url);
                    }
                    CreditAdvanceConfirmationViewModel model = viewModel;
                    // The clear uses the view model's current value, not the captured snapshot.
                    // Clearing changes the effect key to null, so the effect restarts once more
                    // and, finding no action, only writes a null action again.
                    ConfirmationState cleared = ConfirmationState.withAction((ConfirmationState) model.getState().getValue(), null);
                    model.getState().setValue(cleared);
                    return Unit.INSTANCE;
                }
            }
            // LaunchedEffect cancels and relaunches its coroutine whenever the key differs by
            // equals from the key in the previous composition. A newly written action therefore
            // triggers a run, while an unchanged key across recompositions does not.
            EffectsKt.LaunchedEffect(state.action, new ActionEffect(null), composerImpl, 0);

            // Scaffold body: it receives the scaffold's inner padding, the composer and the change
            // flags, and lays out the content inside that padding.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Compares padding itself when the caller left its slot undecided, then skips
                    // if the flags report no change and the composer is skipping.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.changed(padding) ? 4 : 2) : intValue) & 91) == 18
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConfirmationState current = state;
                        Currency newCreditAdvance = current.newCreditAdvance;
                        Currency totalDebtToBeRepaid = current.totalDebtToBeRepaid;
                        Currency repaymentRate = current.repaymentRate;
                        int weeks = current.weeksUntilDebtRepaid;
                        String utrn = current.utrn;
                        CreditAdvanceConfirmationViewModel model = viewModel;
                        // New handler objects are built each time this lambda runs, both bound to
                        // the same view model; they only write actions into its state.
                        BackToHomeClickHandler backToHome = new BackToHomeClickHandler(model);
                        HowToEnterTopUpCodeHandler howToEnterTopUpCode = new HowToEnterTopUpCodeHandler(model);
                        Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding);
                        Currency.Companion companion = Currency.Companion;
                        // Passes the five state fields and the two handlers with zero change and
                        // default flags, so the content's own composer calls check every argument
                        // and the padded modifier is used.
                        CreditAdvanceConfirmationScreenKt.CreditAdvanceConfirmationContent(newCreditAdvance, totalDebtToBeRepaid, repaymentRate, weeks, utrn, backToHome, howToEnterTopUpCode, modifier, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Hosts the body in a Material 3 scaffold, with confirmationLambda from the singletons
            // holder in the second slot; composableLambda wraps ScaffoldContent under a fixed key
            // so that it can be tracked and recomposed on its own.
            androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.confirmationLambda, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2124476719, true, new ScaffoldContent()), composerImpl, 805306416, 509);
        }
        // If Compose returns a scope here, the lambda below is stored so that this function alone
        // can be recomposed later.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart recomposes with the original changed bits plus the force bit 1,
                    // passed through updateChangedFlags, and with the same three arguments.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0<Unit> function0 = navigateBackToHome;
                    Function1<? super String, Unit> function1 = openInCustomTab;
                    CreditAdvanceConfirmationScreenKt.CreditAdvanceConfirmationScreen(viewModel, function0, function1, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * The five values and two click callbacks fully determine this UI. Each of the eight
     * parameters has a 3-bit slot in changed and one bit in defaults, from 1 for newCreditAdvance
     * up to 128 for modifier.
     */
    public static final void CreditAdvanceConfirmationContent(final Currency newCreditAdvance, final Currency totalDebtToBeRepaid, final Currency repaymentRate, final int weeks, final String utrn, final Function0<Unit> onBackToHomeClick, final Function0<Unit> onHowToEnterTopUpCodeClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(newCreditAdvance, "newCreditAdvance");
        Intrinsics.checkNotNullParameter(totalDebtToBeRepaid, "totalDebtToBeRepaid");
        Intrinsics.checkNotNullParameter(repaymentRate, "repaymentRate");
        Intrinsics.checkNotNullParameter(utrn, "utrn");
        Intrinsics.checkNotNullParameter(onBackToHomeClick, "onBackToHomeClick");
        Intrinsics.checkNotNullParameter(onHowToEnterTopUpCodeClick, "onHowToEnterTopUpCodeClick");
        Composer composerImpl = composer.startRestartGroup(1511029959);
        // A set default bit marks the slot as static (6 shifted into place: 6, 48, 384 and so on)
        // and skips the composer check. Otherwise an undecided slot is compared now, using changed
        // for values and changedInstance for callbacks.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(newCreditAdvance) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(totalDebtToBeRepaid) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(repaymentRate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(weeks) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(utrn) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBackToHomeClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onHowToEnterTopUpCodeClick) ? 1048576 : 524288;
        }
        // When bit 128 is set, the modifier argument is ignored and replaced by Modifier.Companion
        // below.
        int modifierDefault = defaults & 128;
        Modifier contentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // The expected value 4793490 is the sum of the unchanged bit of all eight slots (2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304). The body is therefore skipped only when
        // every argument is reported unchanged and skipping is allowed.
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            // Builds the column's modifier on top of the caller's modifier: full width first, then
            // two padding steps that use Dimens spacing values.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(contentModifier),
                    Dimens.getSpacingMedium(), 0.0f, 2), 0.0f, Dimens.getSpacingLarge(), 0.0f, Dimens.getSpacingExtraLarge(), 5);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children are stacked from the top, with extra-large spacing between each pair, and
            // are aligned to the start edge.
            Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.getSpacingExtraLarge());
            // The calls that follow lay out a Column inline: a replaceable group, a measure policy
            // built from the arrangement and alignment, and then a layout node whose groups are
            // closed in reverse order at the end.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // If the composer's applier is not an Applier, invalidApplier is called and the throw
            // after it ends the method with an exception.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy and the current composition locals onto the node.
            ComposeUpdaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered one, and it is then remembered so that later passes can compare against
            // it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the column modifier to the node through a skippable updater before the
            // children are composed.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The first child is a success-styled info banner whose content comes from the
            // singletons holder.
            InfoBannerKt.InfoBanner((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.creditAdvanceSuccessLambda, InfoBannerStyle.SuccessStyle.INSTANCE, null, composerImpl, 6, 4);

            // Body of the first card: a header, three detail rows for the advance, the total debt
            // and the repayment rate, and then the full-width back-home button.
            final class SummaryCard extends Lambda implements Function3 {
                public SummaryCard() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope BreezeCard = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    // Skips when the change flags report nothing new and the composer is skipping.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.summaryOfChangesLambda, null, null, composer2, 6, 6);
                        // Each value cell is a composableLambda over a label class that captures
                        // the amount, so the row text is formatted inside its own recompose scope.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.newCreditAdvanceLambda, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 143736236, true, new NewCreditAdvanceLabel(newCreditAdvance)), null, null, true, composer2, 1575942, 54);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.totalMeterDebtLambda, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -866053739, true, new TotalDebtLabel(totalDebtToBeRepaid)), null, null, true, composer2, 1575942, 54);
                        // Unlike the two rows above, this row also passes a
                        // WeeksUntilDebtRepaidLabel in the third slot, and false instead of true
                        // in the flag argument.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.weeklyRepaymentRateLambda, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 398287573, true, new WeeksUntilDebtRepaidLabel(weeks)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -521490380, true, new RepaymentRateLabel(repaymentRate)), null, null, false, composer2, 3462, 114);
                        Modifier modifier5 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                                Dimens.getSpacingMedium(), Dimens.getSpacingSmall());
                        // The button label comes from string resources. Clicks go straight to
                        // onBackToHomeClick, which on this screen is the view model handler that
                        // sets the BackToHome action.
                        String stringRes = StringResources_androidKt.stringResource(StringResIds.back_to_home, composer2, 0);
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, stringRes, modifier5, null, null, onBackToHomeClick, composer2, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1671073096, true, new SummaryCard()), composerImpl, 48, 1);

            // Body of the second card: a header built from two singleton texts, the top-up code
            // row showing the utrn, and a clickable row with a launch icon that requests the
            // how-to guide.
            final class TopUpCodeCard extends Lambda implements Function3 {
                public TopUpCodeCard() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope BreezeCard = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.manuallyApplyLambda, null, (kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.ifCreditNotAppliedLambda, composer2, 390, 2);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.topUpCodeLambda, null, (kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.utrnLambda, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1325822251, true, new UtrnLabel(utrn)), null, null, true, composer2, 1576326, 50);
                        Modifier.Companion companion = Modifier.Companion;
                        Role role = SemanticsRoles.role(0);
                        // A ClickCallback is remembered per callback instance: a new wrapper is
                        // stored only on first composition or when onHowToEnterTopUpCodeClick
                        // changes, so the clickable modifier receives the same function object
                        // across recompositions.
                        composer2.startReplaceableGroup(-1822989875);
                        Function0<Unit> onClick = onHowToEnterTopUpCodeClick;
                        boolean changedInstance = composer2.changedInstance(onClick);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClickCallback(onClick);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 callback = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                        // Makes the row clickable, with the given role and the remembered
                        // callback.
                        Modifier clickable = androidx.compose.foundation.Clickables.clickable(companion, false, role, callback, 3);
                        int icon = DrawableIds.launch;
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) CreditAdvanceConfirmationScreenSingletons.howToEnterTopUpCodeLambda, clickable, null, null, null, icon, false, composer2, 6, 92);
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1861052273, true, new TopUpCodeCard()), composerImpl, 48, 1);
            // Closes the groups opened for the column in reverse order: the content group, then
            // the node, then the two replaceable groups.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the modifier after any default substitution. Because defaults
            // is passed on unchanged, a set modifier bit still replaces it on restart.
            final Modifier restartModifier = contentModifier;
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Runs the content again with the same arguments and defaults, and with the
                    // caller's change bits plus the force bit.
                    CreditAdvanceConfirmationScreenKt.CreditAdvanceConfirmationContent(newCreditAdvance, totalDebtToBeRepaid, repaymentRate, weeks, utrn, onBackToHomeClick, onHowToEnterTopUpCodeClick, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }
}
