package uk.zenterex.advancedcredit.ui.overview;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import unnamed.AdvancedCreditOverviewUiState;
import unnamed.AlertDialogKt2;
import unnamed.AppUtilsKt;
import unnamed.ButtonsKt;
import unnamed.CardComposable;
import unnamed.ChatWithUsCard;
import unnamed.ColumnContentHelpers;
import unnamed.ColumnEndHelpers;
import unnamed.ComposeHelpers2;
import unnamed.ComposeNodeHelpers;
import unnamed.Composer;
import unnamed.CreditAdvanceComposables2;
import unnamed.Dimens;
import unnamed.DrawableResources4;
import unnamed.FloatHashUtils;
import unnamed.Function23;
import unnamed.Function31;
import unnamed.NodeEndHelpers;
import unnamed.ScopeUpdate;
import unnamed.ScreenScaffoldKt;
import unnamed.StringBuilderUtil;
import unnamed.StringResIds;
import unnamed.TopBarKt;
import unnamed.d7b;
import unnamed.di1;
import unnamed.di1$a$a;
import unnamed.eba;
import unnamed.frb;
import unnamed.gb9;
import unnamed.he1;
import unnamed.hka;
import unnamed.hr6;
import unnamed.ie1;
import unnamed.iu1;
import unnamed.ix;
import unnamed.j23;
import unnamed.ky;
import unnamed.ky$j;
import unnamed.lh5;
import unnamed.n34;
import unnamed.n58;
import unnamed.oa1;
import unnamed.pa1;
import unnamed.rd;
import unnamed.swa;
import unnamed.tpb;
import unnamed.tx8;
import unnamed.u24;
import unnamed.ui1;
import unnamed.vpd;
import unnamed.w42;
import unnamed.wv5;
import unnamed.wz7;
import unnamed.x24;
import unnamed.zc9;
import unnamed.zs5;

/**
 * Compose screens for the credit advance overview. overviewScreen reads the view model state and
 * shows chatDialog when state.showChatOnly is true, otherwise overviewContent. Both children
 * render the same open-chat dialog from showOpenChatDialog and openChatDialogCopy.
 */
public final class AdvancedCreditOverviewScreenKt {
    /**
     * Cards are laid out top to bottom, Dimens.getDp32() apart: the optional open-chat dialog; the
     * debt card when showDebtCard is set; exactly one request card; the history card when
     * hasAdvanceHistory is set; and the smart meter card when canMakeRequest is false and the
     * toggle is enabled. changed and changed1 hold three bits per parameter: parameters 0 to 9 sit
     * in changed and 10 to 18 in changed1. defaults holds one bit per parameter index. This method
     * computes no dirty word and has no path that skips its body.
     */
    public static final void overviewContent(final boolean showOpenChatDialog, final OpenChatDialogCopy openChatDialogCopy, final boolean showDebtCard, final boolean canMakeRequest, final Currency totalDebt, final Currency currentDebtRepaymentRate, final int minimumRepaymentAmount, final boolean isSmartPrepayUser, final boolean isError, final boolean hasAdvanceHistory, final List<CreditAdvance> recentCreditAdvances, final FeatureToggle smartMeterAppointmentFeatureToggle, final u24<tpb> onStartNewRequestClick, final u24<tpb> onHowItWorksClick, final u24<tpb> onChatWithUsClick, final u24<tpb> onViewAdvanceHistoryClick, final u24<tpb> onSmartMeterApplicationClick, final u24<tpb> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        lh5.g(openChatDialogCopy, "openChatDialogCopy");
        lh5.g(totalDebt, "totalDebt");
        lh5.g(currentDebtRepaymentRate, "currentDebtRepaymentRate");
        lh5.g(recentCreditAdvances, "recentCreditAdvances");
        lh5.g(smartMeterAppointmentFeatureToggle, "smartMeterAppointmentFeatureToggle");
        lh5.g(onStartNewRequestClick, "onStartNewRequestClick");
        lh5.g(onHowItWorksClick, "onHowItWorksClick");
        lh5.g(onChatWithUsClick, "onChatWithUsClick");
        lh5.g(onViewAdvanceHistoryClick, "onViewAdvanceHistoryClick");
        lh5.g(onSmartMeterApplicationClick, "onSmartMeterApplicationClick");
        lh5.g(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        ui1 startRestartGroup = composer.q(-1461450226);
        // Modifier argument left at its default value
        if ((defaults & 262144) != 0) {
            // 262144 is 1 << 18, the defaults bit for parameter index 18, modifier. Only a
            // defaulted modifier is replaced by Modifier.a.b.
            modifier = Modifier.a.b;
        }
        // resolvedModifier is final so the restart lambda can capture it. It is passed back with
        // the unchanged defaults word, so a defaulted modifier resolves the same way on re-entry.
        final Modifier resolvedModifier = modifier;
        startRestartGroup.e(1530412199);
        // The dialog's title and description come from openChatDialogCopy. The confirm button uses
        // the action_ok string and its click goes to onOpenChatDialogConfirmClick.
        if (showOpenChatDialog) {
            // The final flags are built from two values. 54 is 0b110110, which writes 6 into the
            // slots of the first two arguments, the two lambdas. changed1 & 29360128 keeps bits 22
            // to 24 of the second word: slot 7, which is parameter 17,
            // onOpenChatDialogConfirmClick. In AlertDialog's own first word, slot 7 is the eighth
            // argument, the same callback, so the bits carry over without shifting.
            AlertDialogKt2.AlertDialog(ie1.b(startRestartGroup, 1296960277, new Function23() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // In these two-argument lambdas, 11 keeps bits 0, 1 and 3. The composer.t()
                    // test is reached only when bit 0 is clear, bit 1 is set and bit 3 is clear;
                    // any other value takes the else branch.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                        composer.x();
                    } else {
                        d7b.b(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return tpb.a;
                }
            }), ie1.b(startRestartGroup, 2083310934, new Function23() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                        composer.x();
                    } else {
                        d7b.b(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return tpb.a;
                }
            }), null, AppUtilsKt.getStringRes(StringResIds.action_ok, startRestartGroup), null, false, null, onOpenChatDialogConfirmClick, startRestartGroup, (changed1 & 29360128) | 54, 116);
        }
        startRestartGroup.U(false);
        Modifier scrollModifier = vpd.J(resolvedModifier, vpd.w(startRestartGroup), false, false, 14);
        float horizontalPadding = Dimens.getDp16();
        Modifier paddingStart = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(scrollModifier, horizontalPadding, 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
        ky$j top = ky.a;
        ky.i spacedBy = ky.h(Dimens.getDp32());
        startRestartGroup.e(-483455358);
        hr6 columnMeasurePolicy = oa1.a(spacedBy, ((rd.a) null).m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int compoundKeyHash = startRestartGroup.P;
        n58 density = startRestartGroup.Q();
        LayoutNode$a layoutNodeFactory = di1.a.b_4;
        he1 materializerOf = wv5.c(paddingStart);
        // If hka.W() returns, throw null raises a NullPointerException, so nothing below runs
        // unless a_4 is an ix.
        if (!(startRestartGroup.a_4 instanceof ix)) {
            hka.W();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.O) {
            startRestartGroup.m(layoutNodeFactory);
        } else {
            startRestartGroup.B();
        }
        frb.u(startRestartGroup, columnMeasurePolicy, di1.a.g_3);
        frb.u(startRestartGroup, density, di1.a.f_2);
        di1$a$a layoutChanged = di1.a.j;
        // The key is written only when O is set or the value read back from f() differs from
        // compoundKeyHash. An unchanged key is not rewritten.
        if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), Integer.valueOf(compoundKeyHash))) {
            StringBuilderUtil.setGroupKey(compoundKeyHash, startRestartGroup, compoundKeyHash, layoutChanged);
        }
        ComposeHelpers2.emitNode(0, materializerOf, new eba<>(startRestartGroup), startRestartGroup, 2058660585, 1286470533);
        // Debt card rows: the total debt, then the weekly repayment row. minimumRepaymentAmount
        // feeds the weeks-until-repaid slot and currentDebtRepaymentRate feeds the rate slot.
        if (showDebtCard) {
            CardComposable.BreezeCard(null, ie1.b(startRestartGroup, -221369836, new Function31() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pa1 card = (pa1) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(card, "$this$BreezeCard");
                    // In the three-argument card lambdas, 81 keeps bits 0, 4 and 6, and the match
                    // value 16 needs only bit 4. The bits of slot 0, the card receiver, are never
                    // inspected.
                    if ((intValue & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        CardComposable.CardHeader(CreditAdvanceComposables2.activeRepayments, null, null, composer2, 6, 6);
                        ScopeUpdate.ListRow(CreditAdvanceComposables2.totalDebtToBeRepaid, null, null, ie1.b(composer2, -1198871688, new CurrencyComposable(totalDebt)), null, null, true, composer2, 1575942, 54);
                        ScopeUpdate.ListRow(CreditAdvanceComposables2.weeklyRepaymentRate, null, ie1.b(composer2, 492699778, new WeeksUntilRepaidComposable(minimumRepaymentAmount)), ie1.b(composer2, 1784170401, new RatePerWeekComposable(currentDebtRepaymentRate)), null, null, false, composer2, 3462, 114);
                    }
                    return tpb.a;
                }
            }), startRestartGroup, 48, 1);
        }
        startRestartGroup.U(false);
        // Branch order decides which single request card appears. The first wins whenever
        // canMakeRequest and isSmartPrepayUser are both true, even with isError set. The second
        // needs canMakeRequest without an error. The else branch covers canMakeRequest false, and
        // also canMakeRequest true with isError true and isSmartPrepayUser false.
        if (canMakeRequest && isSmartPrepayUser) {
            startRestartGroup.e(1286471947);
            CardComposable.BreezeCard(null, ie1.b(startRestartGroup, -280555241, new Function31() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pa1 card = (pa1) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.t()) {
                        composer.x();
                    } else {
                        CardComposable.CardHeader(CreditAdvanceComposables2.creditAdvanceLimitReached, null, CreditAdvanceComposables2.unableToSubmitRequest, composer, 390, 2);
                        Modifier.a companion = Modifier.a.b;
                        Modifier paddingSized = androidx.compose.foundation.layout.f.g(companion, Dimens.getDp16(), Dimens.getDp8());
                        ky$j top = ky.a;
                        ky.i spacedBy = ky.h(Dimens.getDp16());
                        composer.e(-483455358);
                        hr6 columnMeasurePolicy = oa1.a(spacedBy, ((rd.a) null).m, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash = composer.D();
                        n58 density = composer.A();
                        LayoutNode$a layoutNodeFactory = di1.a.b_4;
                        he1 materializerOf = wv5.c(paddingSized);
                        if (!(composer.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        frb.u(composer, columnMeasurePolicy, di1.a.g_3);
                        frb.u(composer, density, di1.a.f_2);
                        di1$a$a layoutChanged = di1.a.j;
                        if (composer.n() || !lh5.b(composer.f(), Integer.valueOf(compoundKeyHash))) {
                            ComposeNodeHelpers.setGroupKey(compoundKeyHash, composer, compoundKeyHash, layoutChanged);
                        }
                        materializerOf.invoke(new eba(composer), composer, Integer.valueOf(0));
                        composer.e(2058660585);
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, AppUtilsKt.getStringRes(StringResIds.chat_with_us, composer), androidx.compose.foundation.layout.g.g(companion), DrawableResources4.helpandsupport, null, onChatWithUsClick, composer, 390, 16);
                        ButtonsKt.variantButton(ButtonVariant.TEXT, AppUtilsKt.getStringRes(StringResIds.how_it_works, composer), androidx.compose.foundation.layout.g.g(companion), DrawableResources4.help, null, onHowItWorksClick, composer, 390, 16);
                        ColumnEndHelpers.endGroups(composer);
                    }
                    return tpb.a;
                }
            }), startRestartGroup, 48, 1);
            startRestartGroup.U(false);
        } else if (!isError && canMakeRequest) {
            startRestartGroup.e(1286475245);
            CardComposable.BreezeCard(null, ie1.b(startRestartGroup, -1611777746, new Function31() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pa1 card = (pa1) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.t()) {
                        composer.x();
                    } else {
                        CardComposable.CardHeader(CreditAdvanceComposables2.creditAdvanceLimitReachedAlt, null, CreditAdvanceComposables2.unableToSubmitRequestAlt, composer, 390, 2);
                        Modifier.a companion = Modifier.a.b;
                        Modifier paddingSized = androidx.compose.foundation.layout.f.g(companion, Dimens.getDp16(), Dimens.getDp8());
                        ky$j top = ky.a;
                        ky.i spacedBy = ky.h(Dimens.getDp16());
                        composer.e(-483455358);
                        hr6 columnMeasurePolicy = oa1.a(spacedBy, ((rd.a) null).m, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash = composer.D();
                        n58 density = composer.A();
                        LayoutNode$a layoutNodeFactory = di1.a.b_4;
                        he1 materializerOf = wv5.c(paddingSized);
                        if (!(composer.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        frb.u(composer, columnMeasurePolicy, di1.a.g_3);
                        frb.u(composer, density, di1.a.f_2);
                        di1$a$a layoutChanged = di1.a.j;
                        if (composer.n() || !lh5.b(composer.f(), Integer.valueOf(compoundKeyHash))) {
                            ComposeNodeHelpers.setGroupKey(compoundKeyHash, composer, compoundKeyHash, layoutChanged);
                        }
                        materializerOf.invoke(new eba(composer), composer, Integer.valueOf(0));
                        composer.e(2058660585);
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, AppUtilsKt.getStringRes(StringResIds.chat_with_us, composer), androidx.compose.foundation.layout.g.g(companion), DrawableResources4.helpandsupport, null, onChatWithUsClick, composer, 390, 16);
                        ButtonsKt.variantButton(ButtonVariant.TEXT, AppUtilsKt.getStringRes(StringResIds.how_it_works, composer), androidx.compose.foundation.layout.g.g(companion), DrawableResources4.help, null, onHowItWorksClick, composer, 390, 16);
                        ColumnEndHelpers.endGroups(composer);
                    }
                    return tpb.a;
                }
            }), startRestartGroup, 48, 1);
            startRestartGroup.U(false);
        } else {
            // Two worked cases land here. With canMakeRequest false, the card shows the newRequest
            // header with a chat_with_us button. With canMakeRequest true, isSmartPrepayUser false
            // and isError true, it shows the start_new_request button instead.
            startRestartGroup.e(1286473352);
            CardComposable.BreezeCard(null, ie1.b(startRestartGroup, 994872526, new Function31() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pa1 card = (pa1) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.t()) {
                        composer.x();
                    } else {
                        CardComposable.CardHeader(CreditAdvanceComposables2.newRequestTitle, null, CreditAdvanceComposables2.newRequestDescription, composer, 390, 2);
                        Modifier.a companion = Modifier.a.b;
                        Modifier paddingSized = androidx.compose.foundation.layout.f.g(companion, Dimens.getDp16(), Dimens.getDp8());
                        ky$j top = ky.a;
                        ky.i spacedBy = ky.h(Dimens.getDp16());
                        composer.e(-483455358);
                        hr6 columnMeasurePolicy = oa1.a(spacedBy, ((rd.a) null).m, composer);
                        composer.e(-1323940314);
                        int compoundKeyHash = composer.D();
                        n58 density = composer.A();
                        LayoutNode$a layoutNodeFactory = di1.a.b_4;
                        he1 materializerOf = wv5.c(paddingSized);
                        if (!(composer.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.B();
                        }
                        frb.u(composer, columnMeasurePolicy, di1.a.g_3);
                        frb.u(composer, density, di1.a.f_2);
                        di1$a$a layoutChanged = di1.a.j;
                        if (composer.n() || !lh5.b(composer.f(), Integer.valueOf(compoundKeyHash))) {
                            ComposeNodeHelpers.setGroupKey(compoundKeyHash, composer, compoundKeyHash, layoutChanged);
                        }
                        ColumnContentHelpers.invokeContent(0, materializerOf, new eba<>(composer), composer, 2058660585);
                        // canMakeRequest is captured from the outer call. Inside this branch it is
                        // true only in the error case, where isSmartPrepayUser is false and
                        // isError is true.
                        if (canMakeRequest) {
                            composer.e(-1389165140);
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, AppUtilsKt.getStringRes(StringResIds.start_new_request, composer), androidx.compose.foundation.layout.g.g(companion), null, null, onStartNewRequestClick, composer, 390, 24);
                            composer.H();
                        } else {
                            composer.e(-1389164753);
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, AppUtilsKt.getStringRes(StringResIds.chat_with_us, composer), androidx.compose.foundation.layout.g.g(companion), DrawableResources4.helpandsupport, null, onChatWithUsClick, composer, 390, 16);
                            composer.H();
                        }
                        ButtonsKt.variantButton(ButtonVariant.TEXT, AppUtilsKt.getStringRes(StringResIds.how_it_works, composer), androidx.compose.foundation.layout.g.g(companion), DrawableResources4.help, null, onHowItWorksClick, composer, 390, 16);
                        ColumnEndHelpers.endGroups(composer);
                    }
                    return tpb.a;
                }
            }), startRestartGroup, 48, 1);
            startRestartGroup.U(false);
        }
        startRestartGroup.e(1286476689);
        // The card appears whenever hasAdvanceHistory is true, independent of
        // recentCreditAdvances. An empty list still yields the header and the view-all row.
        if (hasAdvanceHistory) {
            CardComposable.BreezeCard(null, ie1.b(startRestartGroup, -326488451, new Function31() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pa1 card = (pa1) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.t()) {
                        composer.x();
                    } else {
                        CardComposable.CardHeader(CreditAdvanceComposables2.creditAdvanceHistory, null, CreditAdvanceComposables2.completedWithinLast12Months, composer, 390, 2);
                        composer.e(-271521792);
                        // One row per advance, in list order. No limit is applied here, so the
                        // list's length sets the card's length.
                        for (CreditAdvance creditAdvance : recentCreditAdvances) {
                            ScopeUpdate.ListRow(ie1.b(composer, -1485640366, new AdvanceDateComposable(creditAdvance)), null, ie1.b(composer, -1944215280, new UtrnTemplateComposable(creditAdvance)), ie1.b(composer, 2121464559, new AdvanceCurrencyComposable(creditAdvance)), null, null, true, composer, 1576326, 50);
                        }
                        composer.H();
                        Modifier.a companion = Modifier.a.b;
                        zc9 zeroIndicator = new zc9(0);
                        composer.e(-271520798);
                        // The click wrapper is rebuilt only when changed is true or f() returns
                        // the Composer.a.a marker. Otherwise the stored instance is reused, so
                        // while the callback is unchanged the modifier receives the same object on
                        // every composition.
                        boolean changed = composer.l(onViewAdvanceHistoryClick);
                        Object rememberedValue = composer.f();
                        if (changed || rememberedValue == Composer.a.a) {
                            rememberedValue = new ViewAdvanceHistoryClickAction(onViewAdvanceHistoryClick);
                            composer.C(rememberedValue);
                        }
                        u24 onClick = (u24) rememberedValue;
                        composer.H();
                        ScopeUpdate.ListRow(CreditAdvanceComposables2.viewAllAdvanceHistory, androidx.compose.foundation.e.c(companion, false, zeroIndicator, onClick, 3), null, null, null, DrawableResources4.chevronright, false, composer, 6, 92);
                    }
                    return tpb.a;
                }
            }), startRestartGroup, 48, 1);
        }
        startRestartGroup.U(false);
        startRestartGroup.e(1530420536);
        // This is the complement of the request condition. isEnabled() is called on every
        // composition rather than cached.
        if (!canMakeRequest && smartMeterAppointmentFeatureToggle.isEnabled()) {
            CardComposable.BreezeCard(null, ie1.b(startRestartGroup, 1501010588, new Function31() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pa1 card = (pa1) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(card, "$this$BreezeCard");
                    if ((intValue & 81) == 16 && composer.t()) {
                        composer.x();
                    } else {
                        CardComposable.CardHeader(CreditAdvanceComposables2.applyForSmartMeter, null, CreditAdvanceComposables2.smartMeterCreditAdvanceInfo, composer, 390, 2);
                        Modifier.a companion = Modifier.a.b;
                        zc9 zeroIndicator = new zc9(0);
                        composer.e(-271519966);
                        // Same reuse rule as the history card: a new
                        // SmartMeterApplicationClickAction is made only when the callback differs
                        // or nothing is stored yet.
                        boolean changed = composer.l(onSmartMeterApplicationClick);
                        Object rememberedValue = composer.f();
                        if (changed || rememberedValue == Composer.a.a) {
                            rememberedValue = new SmartMeterApplicationClickAction(onSmartMeterApplicationClick);
                            composer.C(rememberedValue);
                        }
                        u24 onClick = (u24) rememberedValue;
                        composer.H();
                        ScopeUpdate.ListRow(CreditAdvanceComposables2.smartMeterApplication, androidx.compose.foundation.e.c(companion, false, zeroIndicator, onClick, 3), null, null, null, DrawableResources4.launch, false, composer, 6, 92);
                    }
                    return tpb.a;
                }
            }), startRestartGroup, 48, 1);
        }
        NodeEndHelpers.endNode(startRestartGroup, false, false, true, false);
        startRestartGroup.U(false);
        tx8 scope = startRestartGroup.Y();
        if (scope != null) {
            // Re-entry calls this method with the captured arguments, resolvedModifier in place of
            // modifier, and changed with bit 0 set through changed | 1.
            scope.d = new Function23() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    AdvancedCreditOverviewScreenKt.overviewContent(showOpenChatDialog, openChatDialogCopy, showDebtCard, canMakeRequest, totalDebt, currentDebtRepaymentRate, minimumRepaymentAmount, isSmartPrepayUser, isError, hasAdvanceHistory, recentCreditAdvances, smartMeterAppointmentFeatureToggle, onStartNewRequestClick, onHowItWorksClick, onChatWithUsClick, onViewAdvanceHistoryClick, onSmartMeterApplicationClick, onOpenChatDialogConfirmClick, resolvedModifier, (Composer) obj, zs5.p(changed | 1), zs5.p(changed1), defaults);
                    return tpb.a;
                }
            };
        }
    }

    /**
     * Shows the open-chat dialog and one ChatWithUsSection in the same padded column layout used
     * by overviewContent. For each parameter whose changed slot is empty, the value is compared
     * and 4 (differs) or 2 (same) is stored; a set defaults bit stores 6 instead.
     */
    public static final void chatDialog(final boolean showOpenChatDialog, final OpenChatDialogCopy openChatDialogCopy, final u24<tpb> onChatWithUsClick, final u24<tpb> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        lh5.g(openChatDialogCopy, "openChatDialogCopy");
        lh5.g(onChatWithUsClick, "onChatWithUsClick");
        lh5.g(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        ui1 startRestartGroup = composer.q(854935902);
        // Parameter k uses bits 3k+1 to 3k+3. So the value 6 written for a defaulted parameter
        // becomes 6, 48, 384, 3072 and 24576 for parameters 0 to 4. The masks that test whether a
        // slot is still empty are 14, 112, 896, 7168 and 57344.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.c(showOpenChatDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.J(openChatDialogCopy) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.l(onChatWithUsClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.l(onOpenChatDialogConfirmClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.J(modifier) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each of the five 3-bit slots. 9362
        // is 2 + 16 + 128 + 1024 + 8192. So the first branch is considered only when bit 0 is
        // clear and every slot has its low bit set and its high bit clear; the middle bit of each
        // slot is not inspected.
        if ((46811 & dirty) == 9362 && startRestartGroup.t()) {
            startRestartGroup.x();
        } else {
            // The modifier default is applied only on this path. On the other path
            // resolvedModifier keeps the value passed in, and the restart lambda passes defaults
            // again so it resolves on re-entry.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.a.b;
            }
            startRestartGroup.e(584656451);
            if (showOpenChatDialog) {
                // (dirty << 12) & 29360128 moves slot 3 (onOpenChatDialogConfirmClick, bits 10 to
                // 12) up to bits 22 to 24. That is slot 7 of AlertDialog, its eighth argument, the
                // same callback; 54 again writes 6 into the two lambda slots.
                AlertDialogKt2.AlertDialog(ie1.b(startRestartGroup, 551838903, new Function23() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                            composer.x();
                        } else {
                            d7b.b(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return tpb.a;
                    }
                }), ie1.b(startRestartGroup, 417256214, new Function23() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                            composer.x();
                        } else {
                            d7b.b(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return tpb.a;
                    }
                }), null, AppUtilsKt.getStringRes(StringResIds.action_ok, startRestartGroup), null, false, null, onOpenChatDialogConfirmClick, startRestartGroup, ((dirty << 12) & 29360128) | 54, 116);
            }
            startRestartGroup.U(false);
            Modifier paddingStart = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(vpd.J(resolvedModifier, vpd.w(startRestartGroup), false, false, 14), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
            ky$j top = ky.a;
            ky.i spacedBy = ky.h(Dimens.getDp32());
            startRestartGroup.e(-483455358);
            hr6 columnMeasurePolicy = oa1.a(spacedBy, ((rd.a) null).m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            n58 density = startRestartGroup.Q();
            LayoutNode$a layoutNodeFactory = di1.a.b_4;
            he1 materializerOf = wv5.c(paddingStart);
            if (!(startRestartGroup.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.m(layoutNodeFactory);
            } else {
                startRestartGroup.B();
            }
            frb.u(startRestartGroup, columnMeasurePolicy, di1.a.g_3);
            frb.u(startRestartGroup, density, di1.a.f_2);
            di1$a$a layoutChanged = di1.a.j;
            if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.setGroupKey(compoundKeyHash, startRestartGroup, compoundKeyHash, layoutChanged);
            }
            FloatHashUtils.invokeLayout(0, materializerOf, new eba<>(startRestartGroup), startRestartGroup, 2058660585);
            // (dirty >> 6) & 14 moves slot 2 (onChatWithUsClick, bits 7 to 9) down to bits 1 to 3.
            // That is slot 0 of ChatWithUsSection, where the callback is the first argument.
            ChatWithUsCard.ChatWithUsSection(onChatWithUsClick, startRestartGroup, (dirty >> 6) & 14);
            startRestartGroup.U(false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
        }
        tx8 scope = startRestartGroup.Y();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            scope.d = new Function23() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    AdvancedCreditOverviewScreenKt.chatDialog(showOpenChatDialog, openChatDialogCopy, onChatWithUsClick, onOpenChatDialogConfirmClick, restartModifier, (Composer) obj, zs5.p(changed | 1), defaults);
                    return tpb.a;
                }
            };
        }
    }

    /**
     * Wires the view model to the screen. The navigate callbacks are called only from
     * NavigationEffect. The children receive Ref wrappers around viewModel and never call the
     * navigate functions directly.
     */
    public static final void overviewScreen(final AdvancedCreditOverviewViewModel viewModel, final u24<tpb> onBackClick, final x24<? super String, tpb> openInCustomTab, final Function23<? super Boolean, ? super List<CreditAdvance>, tpb> navigateToAdvanceHistory, final u24<tpb> navigateToHowItWorks, final u24<tpb> navigateToChat, final n34<? super Currency, ? super Currency, ? super Currency, ? super Currency, tpb> navigateToChooseValue, final u24<tpb> navigateToSmartMeterAppointment, Composer composer, final int changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(onBackClick, "onBackClick");
        lh5.g(openInCustomTab, "openInCustomTab");
        lh5.g(navigateToAdvanceHistory, "navigateToAdvanceHistory");
        lh5.g(navigateToHowItWorks, "navigateToHowItWorks");
        lh5.g(navigateToChat, "navigateToChat");
        lh5.g(navigateToChooseValue, "navigateToChooseValue");
        lh5.g(navigateToSmartMeterAppointment, "navigateToSmartMeterAppointment");
        ui1 startRestartGroup = composer.q(1300827561);
        // state is read once per composition. It is captured by NavigationEffect and by every
        // lambda below, so they all see this snapshot rather than later values.
        final AdvancedCreditOverviewUiState state = viewModel.getState();

        // Runs the pending navigation event, then resets the UI state
        @w42(c = "uk.zenterex.advancedcredit.ui.overview.AdvancedCreditOverviewScreenKt$AdvancedCreditOverviewScreen$1$1", f = "AdvancedCreditOverviewScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigationEffect extends swa implements Function23 {
            NavigationEffect(iu1<? super NavigationEffect> completion) {
                super(2, (iu1) completion);
            }

            @Override
            public final iu1<tpb> create(Object value, iu1<?> completion) {
                return (iu1<tpb>) (iu1) new NavigationEffect((iu1) completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((NavigationEffect) create(obj, (iu1) obj2)).invokeSuspend(tpb.a);
            }

            // Events that carry data are matched with instanceof; singleton events are matched
            // against their instance. At most one callback runs. An event matching none of these
            // runs no callback but still reaches the state write below.
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                gb9.b(obj);
                // The event comes from the snapshot captured at composition, so the event
                // dispatched is the one this effect was created with.
                NavigationEvent navigationEvent = state.navigationEvent;
                if (navigationEvent instanceof NavigationEvent.NavigateToAdvanceHistory) {
                    NavigationEvent.NavigateToAdvanceHistory navigateToHistory = (NavigationEvent.NavigateToAdvanceHistory) navigationEvent;
                    navigateToAdvanceHistory.invoke(navigateToHistory.debtRepaid, navigateToHistory.advanceHistory);
                } else if (lh5.b(navigationEvent, NavigationEvent.NavigateToChat.instance)) {
                    navigateToChat.invoke();
                } else if (navigationEvent instanceof NavigationEvent.NavigateToChooseCreditValue) {
                    NavigationEvent.NavigateToChooseCreditValue navigateToChooseCreditValue = (NavigationEvent.NavigateToChooseCreditValue) navigationEvent;
                    navigateToChooseValue.invoke(navigateToChooseCreditValue.minimumRepaymentAmount, navigateToChooseCreditValue.maximumRecommendedRepaymentAmount, navigateToChooseCreditValue.debtToRepay, navigateToChooseCreditValue.repaymentRate);
                } else if (lh5.b(navigationEvent, NavigationEvent.NavigateToHowItWorks.instance)) {
                    navigateToHowItWorks.invoke();
                } else if (lh5.b(navigationEvent, NavigationEvent.NavigateToSmartMeterAppointment.instance)) {
                    navigateToSmartMeterAppointment.invoke();
                } else if (navigationEvent instanceof NavigationEvent.NavigateToUrl) {
                    openInCustomTab.invoke(((NavigationEvent.NavigateToUrl) navigationEvent).url);
                }
                // This write runs after the callback, so the callback sees the event while it is
                // still in state. viewModel.getState() is read again here instead of the captured
                // state, so fields that changed since composition are what get copied. 4095 has
                // the twelve low bits set.
                viewModel.uiState.setValue(AdvancedCreditOverviewUiState.copy$default(viewModel.getState(), false, false, null, null, false, null, null, null, false, null, 4095));
                return tpb.a;
            }
        }
        j23.c(state.navigationEvent, new NavigationEffect(null), startRestartGroup);
        // 3120 is 48 + 3072, which writes 6 into slot 1 and slot 3: the positions of the two ie1.b
        // lambda arguments.
        ScreenScaffoldKt.ScreenScaffold(state.loading, ie1.b(startRestartGroup, 814043547, new Function23() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                    composer.x();
                } else {
                    TopBarKt.TopBar(AppUtilsKt.getStringRes(StringResIds.credit_advance, composer), null, onBackClick, composer, 0, 2);
                }
                return tpb.a;
            }
        }), null, ie1.b(startRestartGroup, 1776007286, new Function31() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                wz7 padding = (wz7) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lh5.g(padding, "it");
                // When slot 0 of intValue is empty, padding is compared and 4 (differs) or 2
                // (same) is stored there. 91 keeps bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and
                // 4. So bit 0 must be clear, and slots 0 and 1 must each have the low bit set and
                // the high bit clear.
                int dirty = (intValue & 14) == 0 ? intValue | (composer.J(padding) ? 4 : 2) : intValue;
                if ((dirty & 91) == 18 && composer.t()) {
                    composer.x();
                } else if (state.showChatOnly) {
                    composer.e(-28367686);
                    // OpenChatDialogCopy.$stable << 3 goes into slot 1, the copy argument.
                    // defaults 0 means the padded modifier from this call is used rather than the
                    // default.
                    AdvancedCreditOverviewScreenKt.chatDialog(state.showOpenChatDialog, state.openChatDialogCopy, new ChatWithUsRef(viewModel), new OpenChatDialogConfirmRef(viewModel), androidx.compose.foundation.layout.f.e(Modifier.a.b, padding), composer, OpenChatDialogCopy.$stable << 3, 0);
                    composer.H();
                } else {
                    composer.e(-28367266);
                    // changed1 is built as (FeatureToggle.$stable << 3) | 8. The shift lands in
                    // slot 1 of the second word, parameter 11, the feature toggle. The 8 is bit 3,
                    // the high bit of slot 0, parameter 10, recentCreditAdvances. In the first
                    // word, OpenChatDialogCopy.$stable lands in slot 1, openChatDialogCopy.
                    // defaults is 0, so the padded modifier built here is always used.
                    AdvancedCreditOverviewScreenKt.overviewContent(state.showOpenChatDialog, state.openChatDialogCopy, state.showDebtCard, state.canMakeRequest, state.totalDebt, state.currentDebtRepaymentRate, state.minimumRepaymentAmount, state.isSmartPrepayUser, state.isError, state.hasAdvanceHistory, state.recentCreditAdvances, state.smartMeterAppointmentFeatureToggle, new StartNewRequestRef(viewModel), new HowItWorksClickRef(viewModel), new ChatWithUsClickRef(viewModel), new ViewAdvanceHistoryClickRef(viewModel), new SmartMeterApplicationRef(viewModel), new OpenChatDialogConfirmClickRef(viewModel), androidx.compose.foundation.layout.f.e(Modifier.a.b, padding), composer, (OpenChatDialogCopy.$stable << 3) | 0 | 0, (FeatureToggle.$stable << 3) | 8, 0);
                    composer.H();
                }
                return tpb.a;
            }
        }), startRestartGroup, 3120, 4);
        tx8 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new Function23() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    AdvancedCreditOverviewScreenKt.overviewScreen(viewModel, onBackClick, openInCustomTab, navigateToAdvanceHistory, navigateToHowItWorks, navigateToChat, navigateToChooseValue, navigateToSmartMeterAppointment, (Composer) obj, zs5.p(changed | 1));
                    return tpb.a;
                }
            };
        }
    }
}
