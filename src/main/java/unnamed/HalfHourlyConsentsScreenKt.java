/*
 * Compose screen that asks the user to consent to half-hourly meter reads. It shows a scaffold
 * with a top bar that has a back action, and a body with a hero image, description text, a bullet
 * list, and accept and decline buttons. ConsentsScreen checks its three callbacks against the
 * changed bitmask to decide whether to skip. It passes the toolbar and body to ScreenScaffold as
 * remembered composable lambdas and registers itself to be re-run on recomposition. The body
 * builds each Column and Box by hand through the Composer, so every start call is closed by
 * matching end calls in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HalfHourlyConsentsScreenKt {

    /**
     * changed carries a 3-bit slot for each callback (bits 1-3, 4-6 and 7-9). The code writes 4
     * into a slot for a changed value and 2 for an unchanged one, and the caller may already have
     * filled a slot.
     */
    public static final void ConsentsScreen(Function0<Unit> onConsentBackClicked, Function0<Unit> sendConsentToHalfHourly, Function0<Unit> declineHalfHourlyConsents, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onConsentBackClicked, "onConsentBackClicked");
        Intrinsics.checkNotNullParameter(sendConsentToHalfHourly, "sendConsentToHalfHourly");
        Intrinsics.checkNotNullParameter(declineHalfHourlyConsents, "declineHalfHourlyConsents");
        // Opens the restart group that endRestartGroup closes below; every path between the two
        // must balance its own groups.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(741124767);
        // A zero slot means the caller supplied no information, so the composer is asked whether
        // the callback changed.
        if ((changed & 14) == 0) {
            // For example, changed = 0 with a new onConsentBackClicked gives i = 4.
            i = (composerImplStartRestartGroup.changed(onConsentBackClicked) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same test for sendConsentToHalfHourly in bits 4-6 (32 if changed, 16 if same), then for
        // declineHalfHourlyConsents in bits 7-9 (256 or 128).
        if ((changed & 112) == 0) {
            i |= composerImplStartRestartGroup.changed(sendConsentToHalfHourly) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImplStartRestartGroup.changed(declineHalfHourlyConsents) ? 256 : 128;
        }
        // Skips only when masking with 731 yields 146 = 2 + 16 + 128 and the composer is skipping.
        // That value means every slot reads unchanged and bit 0 is clear. For example, i = 146
        // while skipping goes straight to skipToGroupEnd.
        if ((i & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            // Toolbar slot content: a TopBar with the localized title and a back action that calls
            // onConsentBackClicked.
            final class ToolbarContent extends Lambda implements Function2 {
                public ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    // Runs unless bits 0, 1 and 3 of its flags (mask 11) read exactly 2 while the
                    // composer is skipping.
                    if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                        String title = StringResources_androidKt.stringResource(StringIds.insights_consents_toolbar_title, composer, 0);
                        // Caches the BackClickLambda in the composition so TopBar receives the
                        // same instance across recompositions. A new one is built only when
                        // onConsentBackClicked changed or the slot is still empty.
                        composer.startReplaceableGroup(64262822);
                        Function0<Unit> onBack = onConsentBackClicked;
                        boolean changedBack = composer.changedInstance(onBack);
                        Object rememberedBack = composer.rememberedValue();
                        if (changedBack || rememberedBack == Composer.Companion.getEmpty()) {
                            rememberedBack = new BackClickLambda(onBack);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Function0 onBackClick = (Function0) rememberedBack;
                        // Each remember block sits in its own replaceable group, which must be
                        // closed before TopBar is emitted.
                        composer.endReplaceableGroup();
                        TopBarKt.TopBar(title, null, onBackClick, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot content: a full-size column holding the hero box and a padded column. The
            // padded column in turn holds the text column, a weighted spacer and the button
            // column.
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues WizardScaffold = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(WizardScaffold, "it");
                    // Mask 81 keeps bits 0, 4 and 6; the body is skipped only when those bits
                    // equal 16 and the composer is skipping.
                    if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Shared full-size modifier: it sizes the outer column and, reused below,
                        // the hero image.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Outer column, arranged from the top and aligned to the start; top and
                        // horizontalM2 are reused for every column on the screen.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalM2 = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontalM2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before the node is created so the hash can be stored on the node
                        // further down.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // This single factory creates each of the five layout nodes built in this
                        // lambda.
                        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // modifierMaterializerOf returns a function that applies fillMaxSize to
                        // the node when invoked.
                        kotlin.jvm.functions.Function3 composableLambdaHolderMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
                        // Nodes can only be emitted through an Applier; anything else aborts
                        // composition through invalidApplier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // applyDensity holds the node's measure-policy setter and
                        // applyMeasurePolicy holds the composition-locals setter. Both are reused
                        // for every node below.
                        kotlin.jvm.functions.Function2 applyDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(composer, measurePolicyRememberColumnMeasurePolicy, applyDensity);
                        kotlin.jvm.functions.Function2 applyMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(composer, currentLocals, applyMeasurePolicy);
                        kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insertion or when the
                        // remembered hash differs, which avoids redundant updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
                        }
                        // Applies the column's modifier to the node before any of its children are
                        // emitted.
                        composableLambdaHolderMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // Hero area: full width, with its height taken from the
                        // consents_hero_height dimension resource and a background of
                        // ColorPalette.getColorValue07().
                        Modifier modifierBackground = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion,
                                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds2.consents_hero_height, composer, 0))), ColorPalette.getColorValue07());
                        composer.startReplaceableGroup(733328855);
                        // Box that places its child at the top start.
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composableLambdaHolderMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Same node setup as the outer column, now using the box measure policy
                        // and the background modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, measurePolicyRememberBoxMeasurePolicy, applyDensity);
                        ComposeUpdaters.set(composer, currentLocals2, applyMeasurePolicy);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            composer.apply(Integer.valueOf(compoundKeyHash2), layoutChangedCaller);
                        }
                        composableLambdaHolderMaterializerOf2.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        // Content group for the box's children, closed before endNode.
                        composer.startReplaceableGroup(2058660585);
                        // Hero image scaled with the crop ContentScale and given the same
                        // fillMaxSize modifier, so it fills the hero box and is cropped rather
                        // than stretched.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_half_hourly_consents_screen_hero_image, composer, 0), "Consent to half hourly meter reads image", fillMaxSize, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
                        // Closes the box in reverse order of opening: content group, node, layout
                        // group, then the box group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Second child of the outer column: a column padded by Dimens.getDp96()
                        // and Dimens.getDp32Alt() that holds the text, the spacer and the buttons.
                        float verticalPadding = Dimens.getDp32Alt();
                        Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.getDp96(), verticalPadding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, horizontalM2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composableLambdaHolderMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, measurePolicyRememberColumnMeasurePolicy2, applyDensity);
                        ComposeUpdaters.set(composer, currentLocals3, applyMeasurePolicy);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                            composer.apply(Integer.valueOf(compoundKeyHash3), layoutChangedCaller);
                        }
                        composableLambdaHolderMaterializerOf3.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // Text column padded with Dimens.getDp4Alt() through
                        // ComposePaddings.padding.
                        Modifier verticalPaddingModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0f, Dimens.getDp4Alt(), 1);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top, horizontalM2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composableLambdaHolderMaterializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(verticalPaddingModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, measurePolicyRememberColumnMeasurePolicy3, applyDensity);
                        ComposeUpdaters.set(composer, currentLocals4, applyMeasurePolicy);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                            composer.apply(Integer.valueOf(compoundKeyHash4), layoutChangedCaller);
                        }
                        composableLambdaHolderMaterializerOf4.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // Top description paragraph, then the bullet list, then the bottom
                        // paragraph, in that order on screen.
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.insights_consents_description_top, composer, 0), null, null, null, 0, false, 0,
                                null, composer, 0, 254);
                        // The bullet texts come from a string-array resource and are handed to
                        // BulletItemsContent as the LazyColumn content.
                        String[] bulletPoints = androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_half_hour_consent_bullet_pointed_list, composer, 0);
                        // The LazyColumn sits inside a regular Column; both its padding and its
                        // content padding use Dimens.getDp4Alt().
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0f, Dimens.getDp4Alt(), 1), null,
                                androidx.compose.foundation.layout.ComposePaddings.paddingValues(0.0f, Dimens.getDp4Alt(), 0.0f, 0.0f, 13), false, null,
                                null, null, false, null, new BulletItemsContent(bulletPoints), composer, 0, 506);
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.insights_consents_description_bottom, composer, 0), null, null, null, 0, false, 0,
                                null, composer, 0, 254);
                        // Closes the text column in reverse order of opening.
                        composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                        float f = 1.0f;
                        // A weight of 1.0 passes the greater-than-zero check, and the
                        // Float.MAX_VALUE clamp leaves it at 1.0.
                        if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                            throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                        }
                        // Weighted spacer with fill set: it takes the padded column's leftover
                        // height, which pushes the button column below it to the bottom.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer, 0);
                        // Button column with no modifier beyond Modifier.Companion.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(top, horizontalM2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals5 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composableLambdaHolderMaterializerOf5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, measurePolicyRememberColumnMeasurePolicy4, applyDensity);
                        ComposeUpdaters.set(composer, currentLocals5, applyMeasurePolicy);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                            composer.apply(Integer.valueOf(compoundKeyHash5), layoutChangedCaller);
                        }
                        composableLambdaHolderMaterializerOf5.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        Modifier fillWidthModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion);
                        androidx.compose.material.ButtonDefaults defaultSpec = androidx.compose.material.ButtonDefaults.INSTANCE;
                        // Button colors are based on AppColors.getButtonBackground().
                        androidx.compose.material.ButtonColors buttonColors = MaterialSurfaces.buttonColors(AppColors.getButtonBackground(), 0L, 0L, composer, 0, 14);
                        // Same caching as the back action: a SendConsentLambda is rebuilt only
                        // when sendConsentToHalfHourly changed or the slot is empty. The empty
                        // marker is reused for the decline check below.
                        composer.startReplaceableGroup(2042041249);
                        Function0<Unit> send = sendConsentToHalfHourly;
                        boolean changedObject = composer.changedInstance(send);
                        Object objRememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedObject || objRememberedValue == empty) {
                            objRememberedValue = new SendConsentLambda(send);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onSend = (Function0) objRememberedValue;
                        composer.endReplaceableGroup();
                        // Full-width primary Button that runs the cached send action.
                        androidx.compose.material.ButtonKt.Button(onSend, fillWidthModifier, false, null, null, null, null, buttonColors, null, IconDefaults.ICON_CHECKED, composer, 805306416, 380);
                        Modifier fillWidthModifier2 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion);
                        composer.startReplaceableGroup(2042042062);
                        Function0<Unit> decline = declineHalfHourlyConsents;
                        boolean changedObject2 = composer.changedInstance(decline);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (changedObject2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new DeclineLambda(decline);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 onDecline = (Function0) objRememberedValue2;
                        composer.endReplaceableGroup();
                        // Full-width OutlinedButton that runs the cached decline action.
                        androidx.compose.material.ButtonKt.OutlinedButton(onDecline, fillWidthModifier2, false, null, null, null, null, null, null, IconDefaults.ICON_UNCHECKED, composer, 805306416, 508);
                        // Closes three nested layouts in turn: the button column, the padded
                        // column and the outer column. Each closes as content group, node, layout
                        // group, then column group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Hands both lambdas to ScreenScaffold through rememberComposableLambda with fixed
            // keys, so the same lambda objects are kept across recompositions. The scaffold state
            // comes from rememberScaffoldState.
            ScreenScaffoldKt.ScreenScaffold(null, ScaffoldKt.rememberScaffoldState(null, null, composerImplStartRestartGroup, 0, 3), ComposableLambdaKt.rememberComposableLambda(-1928115130, true, new ToolbarContent(), composerImplStartRestartGroup, 54), null, null, ComposableLambdaKt.rememberComposableLambda(497178508, true, new BodyContent(), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 196992, 25);
        } else {
            // Skipped: the previous output stays in place.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ConsentsScreenUpdate extends Lambda implements Function2 {
                public ConsentsScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes changed with bit 0 set through updateChangedFlags, then re-runs
                    // ConsentsScreen with the same three callbacks.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0<Unit> send = sendConsentToHalfHourly;
                    Function0<Unit> decline = declineHalfHourlyConsents;
                    HalfHourlyConsentsScreenKt.ConsentsScreen(onConsentBackClicked, send, decline, composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda with the scope so that it is invoked when this group
            // recomposes.
            scopeUpdateScopeEndRestartGroup.updateScope(new ConsentsScreenUpdate());
        }
    }
}
