/*
 * Builds the affordability help screen in Jetpack Compose. AffordabilityHelpScreen reads the view
 * model's config state once per composition and puts a top bar and ReliefOptions inside a Material
 * 3 scaffold. It passes ReliefOptions one function reference per option, and each reference writes
 * a navigation event into that state. A LaunchedEffect keyed on the event then calls
 * navigateToAdvancedCredit or openInCustomTab and clears the event, so clicks reach navigation
 * only through the shared state. ReliefOptions lays out a scrolling column of cards whose rows
 * wrap their callbacks in remembered click handlers, and both composables pack per-argument change
 * flags into ints to decide whether they may skip.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.ui.Alignment;
import unnamed.TopBarKt;
import unnamed.ArrangementValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import unnamed.AffordabilityHelpState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import unnamed.DrawableResources4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HelpLinks;
import unnamed.DetailRowKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsRoles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeUpdaters;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.StringResIds;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.SkippableUpdaters;

/**
 * Static holder for the two composables; it keeps no state of its own, and everything a call needs
 * arrives through its arguments and the Composer.
 */
public final class AffordabilityHelpScreenKt {

    /**
     * Draws the relief option cards and forwards each row click to its callback. i carries the
     * caller's change flags, three bits per argument after bit 0, in parameter order. i2 has one
     * bit per argument, and a set bit gives that argument slot value 6 without asking the Composer
     * whether it changed.
     */
    public static final void ReliefOptions(
            FeatureToggle advancedCreditFeatureToggle,
            final Function0<Unit> onCreditAdvanceCTAClick,
            Function0<Unit> onEmergencyCreditClick,
            Function0<Unit> onWarmHomeDiscountClick,
            Function0<Unit> onHardshipFundClick,
            Function0<Unit> onSupportCentreClick,
            Function0<Unit> onLEAPClick,
            Function0<Unit> onMoneyHelperClick,
            Function0<Unit> onTurn2UsClick,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        // i3 gathers the flags that decide skipping. Argument k owns bits 3k+1 to 3k+3, where 2
        // means same as last time, 4 means changed and 6 is what an i2 bit forces. For k = 1,
        // onCreditAdvanceCTAClick, the mask is 112 and the values become 16 or 32.
        int i3 = i;
        Intrinsics.checkNotNullParameter(advancedCreditFeatureToggle, "advancedCreditFeatureToggle");
        Intrinsics.checkNotNullParameter(onCreditAdvanceCTAClick, "onCreditAdvanceCTAClick");
        Intrinsics.checkNotNullParameter(onEmergencyCreditClick, "onEmergencyCreditClick");
        Intrinsics.checkNotNullParameter(onWarmHomeDiscountClick, "onWarmHomeDiscountClick");
        Intrinsics.checkNotNullParameter(onHardshipFundClick, "onHardshipFundClick");
        Intrinsics.checkNotNullParameter(onSupportCentreClick, "onSupportCentreClick");
        Intrinsics.checkNotNullParameter(onLEAPClick, "onLEAPClick");
        Intrinsics.checkNotNullParameter(onMoneyHelperClick, "onMoneyHelperClick");
        Intrinsics.checkNotNullParameter(onTurn2UsClick, "onTurn2UsClick");


        Composer composerImpl = composer.startRestartGroup(257781582);
        // A slot the caller already filled in i is kept as it is; changed() or changedInstance()
        // is asked only when that slot is zero.
        if ((i2 & 1) != 0)
            i3 = i | 6;
        else if ((i & 14) == 0)
            i3 = (composerImpl.changed(advancedCreditFeatureToggle) ? 4 : 2) | i;

        // Each following block repeats the same rule one slot higher, with masks and values
        // multiplied by 8 each time.
        if ((i2 & 2) != 0)
            i3 |= 48;
        else if ((i & 112) == 0)
            i3 |= composerImpl.changedInstance(onCreditAdvanceCTAClick) ? 32 : 16;

        if ((i2 & 4) != 0)
            i3 |= 384;
        else if ((i & 896) == 0)
            i3 |= composerImpl.changedInstance(onEmergencyCreditClick) ? 256 : 128;

        if ((i2 & 8) != 0)
            i3 |= 3072;
        else if ((i & 7168) == 0)
            i3 |= composerImpl.changedInstance(onWarmHomeDiscountClick) ? 2048 : 1024;

        if ((i2 & 16) != 0)
            i3 |= 24576;
        else if ((i & 57344) == 0)
            i3 |= composerImpl.changedInstance(onHardshipFundClick) ? 16384 : 8192;

        if ((i2 & 32) != 0)
            i3 |= 196608;
        else if ((i & 458752) == 0)
            i3 |= composerImpl.changedInstance(onSupportCentreClick) ? 131072 : 65536;

        if ((i2 & 64) != 0)
            i3 |= 1572864;
        else if ((i & 3670016) == 0)
            i3 |= composerImpl.changedInstance(onLEAPClick) ? 1048576 : 524288;

        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0)
            i3 |= composerImpl.changedInstance(onMoneyHelperClick) ? 8388608 : 4194304;

        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0)
            i3 |= composerImpl.changedInstance(onTurn2UsClick) ? 67108864 : 33554432;
        // When bit 512 of i2 is set, modifier is ignored and replaced with Modifier.Companion below,
        // even if the caller passed one.
        int modifierMask = i2 & 512;
        Modifier modifier2 = modifier;
        if (modifierMask != 0) {
            // A defaulted modifier gets slot value 6 in bits 28 to 30, so it never blocks skipping
            // even though Modifier.Companion replaces the argument.
            i3 |= 805306368;
        } else if ((i & 1879048192) == 0)
            i3 |= composerImpl.changed(modifier) ? 536870912 : 268435456;

        // Nothing changed since the last composition: reuse the previous content
        if ((i3 & 1533916891) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                modifier2 = Modifier.Companion;
            }
            // Padding is chained after verticalScroll, so it lies inside the scrolling area and
            // scrolls with the cards. The trailing ints are default masks: 2 leaves the vertical
            // padding at its default, and 5 leaves start and end at theirs, so only top and bottom
            // are set.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(
                    ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false),
                    Dimens.horizontalPadding(), 0.0f, 2), 0.0f, Dimens.topPadding(), 0.0f, Dimens.sectionSpacing(), 5);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Cards are separated by sectionSpacing through the column's measure policy, not by
            // padding on each card; the same value is also used as bottom padding above.
            Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.sectionSpacing());
            // Opens the groups and the node of an inline Column. Every start here is closed in
            // reverse order after the last card, and the calls must stay balanced for the
            // Composer.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // created so that they can be set on it below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);

            // invalidApplier throws, so the following throw is never reached; the check stops a
            // layout node being built under an applier of another type.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // On first composition a new layout node is created; after that the existing node is
            // reused and only the setters below run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 currentCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept in the slot table and pushed to the node only on insert or when
            // it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                composerImpl.apply(Integer.valueOf(keyHash), currentCompositeKeyHash);
            }

            // Applies columnModifier, with its scroll and padding, to the node before any child is
            // emitted.
            content.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1446255655);

            // The credit advance card is emitted only when the toggle is visible. It sits in its
            // own group, so adding or removing it leaves the other two cards in the same group
            // positions.
            if (advancedCreditFeatureToggle.isVisible()) {
                // The Android Context is read from LocalContext here, outside the card lambda, and
                // captured for the button's click handler.
                final Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

                // Card body: a header built from two HelpLinks composables, then a full-width
                // tertiary button labelled from StringResIds.credit_advance.
                final class CreditAdvanceCard extends Lambda implements Function3 {
                    public CreditAdvanceCard() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope cardScope = (ColumnScope) o1;
                        Composer composer3 = (Composer) o2;
                        int constantZero = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                        // Skips when the flag bits selected by 81 equal exactly 16 and the
                        // composer allows skipping; otherwise the header and button are drawn
                        // again.
                        if ((constantZero & 81) == 16 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) HelpLinks.creditAdvance, null, (kotlin.jvm.functions.Function2) HelpLinks.paidBackWeeklyRepayment, composer3, 390, 2);
                            Modifier modifier3 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion,
                                    Dimens.horizontalPadding(), Dimens.verticalPadding()));
                            ButtonVariant tertiary = ButtonVariant.TERTIARY;
                            int iNat = StringResIds.credit_advance;
                            String buttonText = StringResources_androidKt.stringResource(iNat, composer3, 0);
                            Context context2 = context;
                            FeatureToggle advancedCreditFeatureToggle2 = advancedCreditFeatureToggle;
                            Function0<Unit> creditAdvanceCTAHandler = onCreditAdvanceCTAClick;
                            // The click goes to ShowCreditAdvanceDialogHandler together with the
                            // context, the caller's callback and the toggle, instead of calling
                            // onCreditAdvanceCTAClick directly. Unlike the support rows, this
                            // handler is not remembered and is built again each time the body
                            // runs.
                            Function0<Unit> onCreditAdvanceCTAHandler = new ShowCreditAdvanceDialogHandler(context2, creditAdvanceCTAHandler, advancedCreditFeatureToggle2);
                            ButtonsKt.variantButton(tertiary, buttonText, modifier3, null, null,
                                    onCreditAdvanceCTAHandler, composer3, 6, 24);
                        }

                        return Unit.INSTANCE;
                    }
                }

                // rememberComposableLambda keyed by 903997192 keeps the same composable lambda
                // object across recompositions and updates the block it runs.
                BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(903997192, true, new CreditAdvanceCard(), composerImpl, 54), composerImpl, 48, 1);

            }
            // Closes the group that holds only the optional credit advance card.
            composerImpl.endReplaceableGroup();

            // Card with four link rows. Each row's click goes through a remembered wrapper around
            // its callback, and every row but the last passes true as DetailRow's seventh
            // argument.
            final class SupportLinksCard extends Lambda implements Function3 {
                public SupportLinksCard() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int constantZero = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((constantZero & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) HelpLinks.supportLinks, null, null, composer2, 6, 6);
                        Modifier modifier3 = Modifier.Companion;
                        Role interactionSourceH1 = SemanticsRoles.role(0);
                        // Each row has its own group key so that its remembered wrapper keeps a
                        // separate slot. The wrapper is rebuilt only when changedInstance sees a
                        // different callback object or nothing has been remembered yet (Empty);
                        // otherwise the stored EmergencyCreditClick is reused, so clickable
                        // receives the same lambda object.
                        composer2.startReplaceableGroup(-297785934);
                        boolean emergencyChanged = composer2.changedInstance(onEmergencyCreditClick);
                        Object emergencyRemembered = composer2.rememberedValue();
                        if (emergencyChanged || emergencyRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> emergencyCreated = new EmergencyCreditClick(onEmergencyCreditClick);
                            composer2.updateRememberedValue(emergencyCreated);
                            emergencyRemembered = emergencyCreated;
                        }
                        Function0 emergencyCreditClickHandler = (Function0) emergencyRemembered;
                        composer2.endReplaceableGroup();
                        // clickable is applied to a bare Modifier.Companion with a Role from
                        // SemanticsRoles.role(0), so the row carries no other modifiers.
                        Modifier supportIconModifier = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH1, emergencyCreditClickHandler, 3);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.emergencyCredit, supportIconModifier, null, null, null, DrawableResources4.launch, true, composer2, 1572870, 28);

                        Role interactionSourceH2 = SemanticsRoles.role(0);
                        composer2.startReplaceableGroup(-297785557);
                        // Same rebuild-on-change rule as the row above, applied to
                        // onWarmHomeDiscountClick.
                        boolean warmHomeChanged = composer2.changedInstance(onWarmHomeDiscountClick);
                        Object warmHomeRemembered = composer2.rememberedValue();
                        if (warmHomeChanged || warmHomeRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> warmHomeCreated = new WarmHomeDiscountClick(onWarmHomeDiscountClick);
                            composer2.updateRememberedValue(warmHomeCreated);
                            warmHomeRemembered = warmHomeCreated;
                        }
                        Function0 warmHomeDiscountClickHandler = (Function0) warmHomeRemembered;
                        composer2.endReplaceableGroup();
                        Modifier supportIconModifier2 = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH2, warmHomeDiscountClickHandler, 3);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.warmHomeDiscount, supportIconModifier2, null, null, null, DrawableResources4.launch, true, composer2, 1572870, 28);

                        Role interactionSourceH3 = SemanticsRoles.role(0);
                        composer2.startReplaceableGroup(-297785177);
                        // Same rule for onHardshipFundClick, under its own group key.
                        boolean hardshipChanged = composer2.changedInstance(onHardshipFundClick);
                        Object hardshipRemembered = composer2.rememberedValue();
                        if (hardshipChanged || hardshipRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> hardshipCreated = new HardshipFundClick(onHardshipFundClick);
                            composer2.updateRememberedValue(hardshipCreated);
                            hardshipRemembered = hardshipCreated;
                        }

                        Function0 hardshipFundClickHandler = (Function0) hardshipRemembered;
                        composer2.endReplaceableGroup();
                        Modifier supportIconModifier3 = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH3, hardshipFundClickHandler, 3);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.hardshipFund, supportIconModifier3, null, null, null, DrawableResources4.launch, true, composer2, 1572870, 28);

                        Role interactionSourceH4 = SemanticsRoles.role(0);
                        composer2.startReplaceableGroup(-297784806);
                        // Same rule for onSupportCentreClick, the last row of this card.
                        boolean supportCentreChanged = composer2.changedInstance(onSupportCentreClick);
                        Object supportCentreRemembered = composer2.rememberedValue();
                        if (supportCentreChanged || supportCentreRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> supportCentreCreated = new SupportCentreClick(onSupportCentreClick);
                            composer2.updateRememberedValue(supportCentreCreated);
                            supportCentreRemembered = supportCentreCreated;
                        }

                        Function0 supportCentreClickHandler = (Function0) supportCentreRemembered;
                        composer2.endReplaceableGroup();
                        Modifier supportIconModifier4 = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH4, supportCentreClickHandler, 3);
                        // As the last row it passes false and the flags 6 and 92, where the rows
                        // above pass true, 1572870 and 28.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.supportCentre, supportIconModifier4, null, null, null, DrawableResources4.launch, false, composer2, 6, 92);
                    }

                    return Unit.INSTANCE;
                }

            }

            // Always emitted, unlike the credit advance card; key 2026389997 keeps this card's
            // lambda separate from the others.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2026389997, true, new SupportLinksCard(), composerImpl, 54), composerImpl, 48, 1);

            // Second link card, built like the support links card, with three rows for
            // onLEAPClick, onMoneyHelperClick and onTurn2UsClick.
            final class OtherSupportCard extends Lambda implements Function3 {
                public OtherSupportCard() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int constantZero = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((constantZero & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) HelpLinks.otherSupportServices, null, null, composer2, 6, 6);
                        Modifier modifier3 = Modifier.Companion;
                        Role interactionSourceH1 = SemanticsRoles.role(0);
                        composer2.startReplaceableGroup(-297784277);
                        // changedInstance compares instances, so a new callback object replaces
                        // the remembered LeapClick even if it would behave the same.
                        boolean leapChanged = composer2.changedInstance(onLEAPClick);
                        Object leapRemembered = composer2.rememberedValue();
                        if (leapChanged || leapRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> leapCreated = new LeapClick(onLEAPClick);
                            composer2.updateRememberedValue(leapCreated);
                            leapRemembered = leapCreated;
                        }

                        Function0 leapClickHandler = (Function0) leapRemembered;
                        composer2.endReplaceableGroup();
                        Modifier supportIconModifier = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH1, leapClickHandler, 3);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.leap, supportIconModifier, null, null, null, DrawableResources4.launch, true, composer2, 1572870, 28);

                        Role interactionSourceH2 = SemanticsRoles.role(0);
                        composer2.startReplaceableGroup(-297783923);
                        // Same rule for onMoneyHelperClick.
                        boolean moneyHelperChanged = composer2.changedInstance(onMoneyHelperClick);
                        Object moneyHelperRemembered = composer2.rememberedValue();
                        if (moneyHelperChanged || moneyHelperRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> moneyHelperCreated = new MoneyHelperClick(onMoneyHelperClick);
                            composer2.updateRememberedValue(moneyHelperCreated);
                            moneyHelperRemembered = moneyHelperCreated;
                        }

                        Function0 moneyHelperHandler = (Function0) moneyHelperRemembered;
                        composer2.endReplaceableGroup();
                        Modifier supportIconModifier2 = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH2, moneyHelperHandler, 3);
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.moneyHelper, supportIconModifier2, null, null, null, DrawableResources4.launch, true, composer2, 1572870, 28);

                        Role interactionSourceH3 = SemanticsRoles.role(0);
                        composer2.startReplaceableGroup(-297783555);
                        // Same rule for onTurn2UsClick, the last row of this card.
                        boolean turn2usChanged = composer2.changedInstance(onTurn2UsClick);
                        Object turn2usRemembered = composer2.rememberedValue();
                        if (turn2usChanged || turn2usRemembered == Composer.Companion.getEmpty()) {
                            Function0<Unit> turn2usCreated = new Turn2UsClick(onTurn2UsClick);
                            composer2.updateRememberedValue(turn2usCreated);
                            turn2usRemembered = turn2usCreated;
                        }

                        Function0 turn2usClickHandler = (Function0) turn2usRemembered;
                        composer2.endReplaceableGroup();
                        Modifier supportIconModifier3 = androidx.compose.foundation.Clickables.clickable(modifier3, false, interactionSourceH3, turn2usClickHandler, 3);
                        // Last row again passes false with the flags 6 and 92.
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) HelpLinks.turn2us, supportIconModifier3, null, null, null, DrawableResources4.launch, false, composer2, 6, 92);
                    }

                    return Unit.INSTANCE;
                }

            }

            // Third card, always emitted after the support links card.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-900925468, true, new OtherSupportCard(), composerImpl, 54), composerImpl, 48, 1);

            // Closing calls mirror the opening ones in reverse: the content group, the layout
            // node, and then the two outer groups.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        // Registering the lambda lets Compose run ReliefOptions again with the same arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures modifier2, which is Modifier.Companion if the body ran with bit 512 set and
            // the caller's modifier otherwise. The same i2 is passed on, so the swap happens again
            // on restart.
            final Modifier recomposeModifier = modifier2;

            final class ReliefOptionsRecompose extends Lambda implements Function2 {
                public ReliefOptionsRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The original flags get bit 0 set and pass through updateChangedFlags, while
                    // i2 goes through unchanged.
                    AffordabilityHelpScreenKt.ReliefOptions(advancedCreditFeatureToggle, onCreditAdvanceCTAClick, onEmergencyCreditClick,
                            onWarmHomeDiscountClick, onHardshipFundClick, onSupportCentreClick, onLEAPClick, onMoneyHelperClick,
                            onTurn2UsClick, recomposeModifier, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new ReliefOptionsRecompose());
        }
    }

    /**
     * Top-level screen: it connects the view model to the scaffold and turns navigation events
     * into calls to navigateToAdvancedCredit or openInCustomTab. Flags in i use the same
     * three-bits-per-argument layout as ReliefOptions, here for four arguments and with no default
     * mask.
     */
    public static final void AffordabilityHelpScreen(
            final AffordabilityHelpViewModel viewModel,
            final Function0<Unit> onBackClick,
            final Function1<? super String, Unit> openInCustomTab,
            final Function0<Unit> navigateToAdvancedCredit,
            Composer composer,
            final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(navigateToAdvancedCredit, "navigateToAdvancedCredit");

        Composer composerImpl = composer.startRestartGroup(751570310);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(viewModel) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(openInCustomTab) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(navigateToAdvancedCredit) ? 2048 : 1024;
        }
        // 5851 selects bit 0 plus the same bit and the 8 bit of each of four slots, and 1170 is 2
        // in every slot (2 + 16 + 128 + 1024). If openInCustomTab is a new instance, its slot
        // holds 256 instead of 128, the test fails and the scaffold is rebuilt.
        if ((i2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // configState is read once here and captured by both the effect and the scaffold
            // content. The effect writes its changes back through the view model, not into this
            // copy.
            final AffordabilityHelpState configState = viewModel.getConfigState();

            // Handles a pending navigation event, then clears it from the state
            @DebugMetadata(c = "uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpScreenKt$AffordabilityHelpScreen$1$1", f = "AffordabilityHelpScreen.kt", l = {}, m = "invokeSuspend")
            final class AffordabilityHelpEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public AffordabilityHelpEffect(Continuation<? super AffordabilityHelpEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // A new instance is made for each run; the value argument is ignored, and all
                    // inputs come from the enclosing scope.
                    return (Continuation<Unit>) (Continuation) new AffordabilityHelpEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Casts the scope and the continuation, builds the coroutine and runs it at
                    // once with Unit as its first result.
                    return ((AffordabilityHelpEffect) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure; the body never
                    // suspends, so this is its only resume check.
                    ResultKt.throwOnFailure(result);
                    AffordabilityHelpState currentState = configState;
                    AffordabilityHelpNavigation naviState = currentState.navigationEvent;


                    // NavigateToCreditAdvance is a single instance matched by equality. A null
                    // event, or any other type, matches neither branch, and only the clearing
                    // below runs.
                    if (Intrinsics.areEqual(naviState, AffordabilityHelpNavigation.NavigateToCreditAdvance.INSTANCE)) {
                        navigateToAdvancedCredit.invoke();
                    } else if (naviState instanceof AffordabilityHelpNavigation.NavigateToUrl) {
                        // The URL is taken from currentState.navigationEvent, the same object
                        // naviState refers to.
                        String url2 = ((AffordabilityHelpNavigation.NavigateToUrl)
                                currentState.navigationEvent).url;
                        openInCustomTab.invoke(url2);
                    }

                    AffordabilityHelpViewModel viewModel2 = viewModel;
                    // The state is fetched again from the view model rather than taken from
                    // configState, so fields changed since this composition are kept and only the
                    // event becomes null. Clearing also matters for the effect key: without it, a
                    // second click that produces an equal event would not start the effect again.
                    viewModel2.setConfigState(AffordabilityHelpState.withNavigation(viewModel2.getConfigState(),
                            null));

                    return Unit.INSTANCE;
                }

            }

            // Keyed on the event, so each new, unequal event cancels any running effect and starts
            // a fresh one; the first composition also runs it once.
            EffectsKt.LaunchedEffect(configState.navigationEvent, new AffordabilityHelpEffect(null), composerImpl, 0);

            // Top bar slot: the title comes from StringResIds.affordability_help, and onBackClick
            // is passed through unchanged as the back action.
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Skips when the flags masked by 0xB equal 2 and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int iNat = StringResIds.affordability_help;
                        String topBarText = StringResources_androidKt.stringResource(iNat, composer, 0);
                        TopBarKt.TopBar(topBarText, null, onBackClick,
                                composer, 0, 2);
                    }

                    return Unit.INSTANCE;
                }

            }

            // Content slot: it receives the scaffold's inner padding and draws ReliefOptions with
            // that padding applied.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int constantZero = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // If the caller gave no flag for paddingValues, changed() supplies 4 or 2. The
                    // body is skipped only when the masked result is 18, meaning both checked
                    // slots read as same.
                    if ((((constantZero & 14) == 0 ? constantZero | (composer.changed(paddingValues) ? 4 : 2) : constantZero) & 91) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The toggle comes from the configState captured at composition, so a new
                        // toggle value takes effect only when the screen recomposes with new
                        // state.
                        FeatureToggle advancedCreditFeatureToggle = configState.featureToggle;

                        Modifier modifier = Modifier.Companion;
                        // Applying the scaffold padding keeps the cards clear of the top bar.
                        Modifier modifier2 = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, paddingValues);
                        // Each click is a function reference to the view model, created on every
                        // run of this body. A reference writes a navigation event rather than
                        // navigating, and the effect above handles that event. The default mask is
                        // 0, so the padded modifier given here is used.
                        ReliefOptions(advancedCreditFeatureToggle,
                                new CreditAdvanceClickFunction(viewModel), new EmergencyCreditClickFunction(viewModel),
                                new WarmHomeDiscountClickFunction(viewModel), new HardshipFundClickAction(
                                    viewModel
                                ), new SupportCentreClickAction(viewModel),
                                new LeapClickAction(viewModel), new
                                        MoneyHelperClickAction(viewModel),
                                new Turn2UsClickAction(viewModel), modifier2, composer, FeatureToggle.$stable, 0
                                );
                    }

                    return Unit.INSTANCE;
                }

            }

            // Only the top bar and the content are supplied; every other slot gets null or zero
            // here.
            androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1564342038, true, new TitleContent(), composerImpl, 54)
                    , null, null, null

                    , 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1684413409, true,
                            new ScaffoldContent(), composerImpl, 54), composerImpl, 805306416, 509);
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda: runs the screen again with the same four arguments and the original
            // flags, with bit 0 set, passed through updateChangedFlags.
            final class ScreenRecomposeAction extends Lambda implements Function2 {
                public ScreenRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    AffordabilityHelpScreenKt.AffordabilityHelpScreen(
                            viewModel, onBackClick, openInCustomTab, navigateToAdvancedCredit
                            , composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));

                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new ScreenRecomposeAction());
        }
    }
}
