package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class HalfHourlyConsentsScreenKt {

    /**
     * Consent screen: a toolbar with back, a hero image, description text with bullets, then
     * accept and decline buttons. changed carries caller bits, three per callback.
     */
    public static final void ConsentsScreen(Function0<Unit> onConsentBackClicked, Function0<Unit> sendConsentToHalfHourly, Function0<Unit> declineHalfHourlyConsents, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onConsentBackClicked, "onConsentBackClicked");
        Intrinsics.checkNotNullParameter(sendConsentToHalfHourly, "sendConsentToHalfHourly");
        Intrinsics.checkNotNullParameter(declineHalfHourlyConsents, "declineHalfHourlyConsents");
        RestartableComposer composerImplStartRestartGroup = composer.q(741124767);
        // When the caller left the first callback's bits (mask 14) clear, a change check is made
        // here: 4 if changed, 2 if not. The other callbacks use masks 112 and 896, with 32/16 and
        // 256/128.
        if ((changed & 14) == 0) {
            i = (composerImplStartRestartGroup.changed(onConsentBackClicked) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImplStartRestartGroup.changed(sendConsentToHalfHourly) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImplStartRestartGroup.changed(declineHalfHourlyConsents) ? 256 : 128;
        }
        // The body is skipped only when all three callbacks read as unchanged (2 + 16 + 128 = 146)
        // and getSkipping() is true. Mask 731 also keeps bits 1, 8, 64 and 512, so any of those
        // set forces the body to run.
        if ((i & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            final class ToolbarContent extends Lambda implements Function2 {
                public ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    // The toolbar runs unless bits 1, 2 and 8 read exactly 2 and t() is true.
                    if ((iIntValue & 11) != 2 || !composer.t()) {
                        String title = AppUtilsKt.getStringRes(StringIds.insights_consents_toolbar_title, composer);
                        composer.e(64262822);
                        Function0<Unit> onBack = onConsentBackClicked;
                        boolean changedBack = composer.l(onBack);
                        Object rememberedBack = composer.f();
                        // BackClickLambda is rebuilt only when l(onBack) is true or the stored
                        // value is the Composer.a.a marker. Otherwise the earlier instance from
                        // f() is reused.
                        if (changedBack || rememberedBack == Composer.a.a) {
                            rememberedBack = new BackClickLambda(onBack);
                            composer.C(rememberedBack);
                        }
                        Function0 onBackClick = (Function0) rememberedBack;
                        composer.H();
                        TopAppBar5.TopAppBar(title, null, onBackClick, composer, 0, 2);
                    } else {
                        composer.x();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    WizardScope WizardScaffold = (WizardScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(WizardScaffold, "it");
                    // The body runs unless bits 1, 16 and 64 (mask 81) read exactly 16 and t() is
                    // true.
                    if ((iIntValue & 81) == 16 && composer.t()) {
                        composer.x();
                    } else {
                        Modifier.a modifierCompanion = Modifier.a.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.g.c;
                        composer.e(-483455358);
                        Arrangement.k top = Arrangement.c;
                        BiasedAlignment.Horizontal horizontalM2 = ((Shape2.Companion) null).start;
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.a(top, horizontalM2, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash = composer.D();
                        CompositionLocalValues currentLocals = composer.A();
                        LayoutNodeListener.setters.getClass();
                        LayoutNode.a layoutNodeFactory = LayoutNodeListener.Setters.layoutNodeFactory;
                        ComposableLambdaHolder composableLambdaHolderMaterializerOf = ComposeNodeKt.materializerOf(fillMaxSize);
                        // Every node below starts with this check. If v() is not an Applier,
                        // throwError runs and the lambda ends.
                        if (!(composer.v() instanceof Applier)) {
                            CollectionIndexKt.throwError();
                            throw null;
                        }
                        composer.s();
                        // The same sequence repeats for each node: Applier check, s(), the n()
                        // branch with layoutNodeFactory, setters, key update, content.
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        LayoutNodeListener.Setters.DensitySetter applyDensity = LayoutNodeListener.Setters.applyDensity;
                        OffsetPacker.set(composer, measurePolicyRememberColumnMeasurePolicy, applyDensity);
                        LayoutNodeListener.Setters.MeasurePolicySetter applyMeasurePolicy = LayoutNodeListener.Setters.applyMeasurePolicy;
                        OffsetPacker.set(composer, currentLocals, applyMeasurePolicy);
                        LayoutNodeListener.Setters.LayoutChangedCaller layoutChangedCaller = LayoutNodeListener.Setters.reapplyLayout;
                        // The group key is written only when n() is true or the stored value
                        // differs from compoundKeyHash.
                        if (composer.n() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash))) {
                            ComposeHelpers2.setGroupKey(compoundKeyHash, composer, compoundKeyHash, layoutChangedCaller);
                        }
                        HashUtil2.invokeSkippable(0, composableLambdaHolderMaterializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
                        // The hero box height comes from DimenIds.consents_hero_height, with a
                        // colorValue07 background.
                        Modifier modifierBackground = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.h(modifierCompanion,
                                DimenUtilsKt.getDimenRes(DimenIds.consents_hero_height, composer))), ColorPalette.colorValue07);
                        composer.e(733328855);
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.c(((Shape2.Companion) null).topStart, false, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash2 = composer.D();
                        CompositionLocalValues currentLocals2 = composer.A();
                        ComposableLambdaHolder composableLambdaHolderMaterializerOf2 = ComposeNodeKt.materializerOf(modifierBackground);
                        if (!(composer.v() instanceof Applier)) {
                            CollectionIndexKt.throwError();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        if (ComposeChanged.changed(composer, measurePolicyRememberBoxMeasurePolicy, applyDensity, composer, currentLocals2, applyMeasurePolicy) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash2))) {
                            ComposeHelpers2.setGroupKey(compoundKeyHash2, composer, compoundKeyHash2, layoutChangedCaller);
                        }
                        HashUtil2.invokeSkippable(0, composableLambdaHolderMaterializerOf2, new SkippableUpdater<>(composer), composer, 2058660585);
                        // The image description is a literal English string, not a string
                        // resource.
                        ImageBoxKt.ImageBox(ResourceStrings.getDrawableRes(DrawableIds.ic_half_hourly_consents_screen_hero_image, composer), "Consent to half hourly meter reads image", fillMaxSize, null, Animation.Companion.INSTANCE, 0.0f, null, composer, 25016, 104);
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        float verticalPadding = Dimens.getDp32Alt();
                        Modifier paddedModifier = androidx.compose.foundation.layout.f.g(modifierCompanion, Dimens.getDp96(), verticalPadding);
                        composer.e(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy2 = ColumnKt.a(top, horizontalM2, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash3 = composer.D();
                        CompositionLocalValues currentLocals3 = composer.A();
                        ComposableLambdaHolder composableLambdaHolderMaterializerOf3 = ComposeNodeKt.materializerOf(paddedModifier);
                        if (!(composer.v() instanceof Applier)) {
                            CollectionIndexKt.throwError();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        if (ComposeChanged.changed(composer, measurePolicyRememberColumnMeasurePolicy2, applyDensity, composer, currentLocals3, applyMeasurePolicy) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash3))) {
                            ComposeHelpers2.setGroupKey(compoundKeyHash3, composer, compoundKeyHash3, layoutChangedCaller);
                        }
                        // Unlike the other nodes, this content is invoked directly with 0 and then
                        // followed by e(2058660585), the key that invokeSkippable receives
                        // elsewhere.
                        composableLambdaHolderMaterializerOf3.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.e(2058660585);
                        Modifier verticalPaddingModifier = androidx.compose.foundation.layout.f.h(modifierCompanion, 0.0f, Dimens.getDp4Alt(), 1);
                        composer.e(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy3 = ColumnKt.a(top, horizontalM2, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash4 = composer.D();
                        CompositionLocalValues currentLocals4 = composer.A();
                        ComposableLambdaHolder composableLambdaHolderMaterializerOf4 = ComposeNodeKt.materializerOf(verticalPaddingModifier);
                        if (!(composer.v() instanceof Applier)) {
                            CollectionIndexKt.throwError();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        if (ComposeChanged.changed(composer, measurePolicyRememberColumnMeasurePolicy3, applyDensity, composer, currentLocals4, applyMeasurePolicy) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash4))) {
                            ComposeHelpers2.setGroupKey(compoundKeyHash4, composer, compoundKeyHash4, layoutChangedCaller);
                        }
                        HashUtil2.invokeSkippable(0, composableLambdaHolderMaterializerOf4, new SkippableUpdater<>(composer), composer, 2058660585);
                        BodyTextKt.BodyText(AppUtilsKt.getStringRes(StringIds.insights_consents_description_top, composer), null, null, null, 0, false, 0,
                                null, composer, 0, 254);
                        // The bullet texts come from a string-array resource whose id is in
                        // BiometricResourceIds, not StringIds.
                        String[] bulletPoints = AppUtilsKt.getStringArrayRes(BiometricResourceIds.insights_half_hour_consent_bullet_pointed_list, composer);
                        BulletListKt.BulletList(androidx.compose.foundation.layout.f.h(modifierCompanion, 0.0f, Dimens.getDp4Alt(), 1), null,
                                androidx.compose.foundation.layout.f.b(0.0f, Dimens.getDp4Alt(), 0.0f, 0.0f, 13), false, null,
                                null, null, false, new BulletItemsContent(bulletPoints), composer, 0, 250);
                        BodyTextKt.BodyText(AppUtilsKt.getStringRes(StringIds.insights_consents_description_bottom, composer), null, null, null, 0, false, 0,
                                null, composer, 0, 254);
                        ComposeHelpers.endGroups(composer);
                        float f = 1.0f;
                        // The weight is the constant 1.0f, so this check always passes and the
                        // clamp to Float.MAX_VALUE leaves 1.0f.
                        if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                            throw new IllegalArgumentException(StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // The button column gets weight 1.0f with fill set to true.
                        BindingAdapters.applyModifier(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer);
                        composer.e(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy4 = ColumnKt.a(top, horizontalM2, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash5 = composer.D();
                        CompositionLocalValues currentLocals5 = composer.A();
                        ComposableLambdaHolder composableLambdaHolderMaterializerOf5 = ComposeNodeKt.materializerOf(modifierCompanion);
                        if (!(composer.v() instanceof Applier)) {
                            CollectionIndexKt.throwError();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        if (ComposeChanged.changed(composer, measurePolicyRememberColumnMeasurePolicy4, applyDensity, composer, currentLocals5, applyMeasurePolicy) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash5))) {
                            ComposeHelpers2.setGroupKey(compoundKeyHash5, composer, compoundKeyHash5, layoutChangedCaller);
                        }
                        composableLambdaHolderMaterializerOf5.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.e(2058660585);
                        Modifier fillWidthModifier = androidx.compose.foundation.layout.g.g(modifierCompanion);
                        ButtonSpec defaultSpec = ButtonStyle.defaultSpec;
                        ButtonColorSet buttonColors = ButtonStyle.colors(AppColors.getButtonBackground(), 0L, 0L, composer, 0, 14);
                        composer.e(2042041249);
                        Function0<Unit> send = sendConsentToHalfHourly;
                        boolean changedObject = composer.l(send);
                        Object objRememberedValue = composer.f();
                        Composer.a.a empty = Composer.a.a;
                        // SendConsentLambda is rebuilt only when l(send) is true or the stored
                        // value is the empty marker. Otherwise the earlier instance is reused.
                        if (changedObject || objRememberedValue == empty) {
                            objRememberedValue = new SendConsentLambda(send);
                            composer.C(objRememberedValue);
                        }
                        Function0 onSend = (Function0) objRememberedValue;
                        composer.H();
                        AppButtons.PrimaryButton(onSend, fillWidthModifier, false, null, null, null, null, buttonColors, null, IconDefaults.ICON_CHECKED, composer, 805306416, 380);
                        Modifier fillWidthModifier2 = androidx.compose.foundation.layout.g.g(modifierCompanion);
                        composer.e(2042042062);
                        Function0<Unit> decline = declineHalfHourlyConsents;
                        boolean changedObject2 = composer.l(decline);
                        Object objRememberedValue2 = composer.f();
                        // The decline callback follows the same rebuild rule with l(decline).
                        if (changedObject2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new DeclineLambda(decline);
                            composer.C(objRememberedValue2);
                        }
                        Function0 onDecline = (Function0) objRememberedValue2;
                        composer.H();
                        AppButtons.SecondaryButton(onDecline, fillWidthModifier2, null, IconDefaults.ICON_UNCHECKED, composer, 805306416, 508);
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The toolbar and body lambdas capture the three callbacks from this call.
            WizardScaffold.WizardScaffold(null, androidx.compose.material.e.f(composerImplStartRestartGroup), ComposableLambdaUtil.rememberComposableLambda(composerImplStartRestartGroup, -1928115130, new ToolbarContent()), null, null, ComposableLambdaUtil.rememberComposableLambda(composerImplStartRestartGroup, 497178508, new BodyContent()), composerImplStartRestartGroup, 196992, 25);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ConsentsScreenUpdate extends Lambda implements Function2 {
                public ConsentsScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart block calls ConsentsScreen again with the same callbacks and
                    // with bit 1 of changed set before updateChangedFlags.
                    int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> send = sendConsentToHalfHourly;
                    Function0<Unit> decline = declineHalfHourlyConsents;
                    HalfHourlyConsentsScreenKt.ConsentsScreen(onConsentBackClicked, send, decline, composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new ConsentsScreenUpdate();
        }
    }
}
