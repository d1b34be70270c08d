/*
 * Composes the refund confirmation screen. RefundConfirmationScreen reads the view model state on
 * each composition and hands it to a Scaffold, whose content calls RefundConfirmationContent with
 * the scaffold padding. RefundConfirmationContent builds a vertically scrolling column of three
 * cards and a button. The first card holds a status icon and headings, the second holds refund
 * value and detail rows, and the third holds bank or postal details depending on the refund
 * method. The button calls onGoToHomeClick. Both functions register restart lambdas that call
 * themselves again with updated change flags, so recomposition can re-enter them alone.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.ImageKt;

import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import uk.co.zenterex.refunds.ui.refundConfirmation.RefundConfirmationViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class RefundConfirmationKt {
    /**
     * changed and changed1 carry the caller's per-parameter change flags, and defaults has one bit
     * per parameter in declaration order (modifier is bit 1, onGoToHomeClick is bit 2048) marking
     * parameters left at their default.
     */
    public static final void RefundConfirmationContent(Modifier modifier, boolean showDetails, RefundMethods refundMethod, String refundValue, String detail, String optionalDetail, String bankDetail, String bankSecondaryDetail, String address, String city, String postCode, Function0<Unit> onGoToHomeClick, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifier2;
        // detail, optionalDetail, bankDetail and bankSecondaryDetail are not checked here, so
        // those four may be null; optionalDetail is tested for null before its row is shown.
        Intrinsics.checkNotNullParameter(refundMethod, "refundMethod");
        Intrinsics.checkNotNullParameter(refundValue, "refundValue");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(onGoToHomeClick, "onGoToHomeClick");
        // Opens a restart group so this function can be recomposed on its own; it is closed by
        // endRestartGroup after the body, on both the skip path and the compose path.
        Composer ui2 = composer.startRestartGroup(-1802738732);
        // Each parameter has its own slot in dirty. If the caller left the slot empty, the
        // composer is asked, and the slot gets 4 when the value changed and 2 when it did not.
        // Example: a changed modifier with empty caller flags gives dirty = changed | 4. A
        // defaulted modifier just ORs in 6.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (ui2.changed(modifier) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same pattern for showDetails in the next slot: 32 when changed, 16 when not, and 48
            // when defaulted.
            dirty |= ui2.changed(showDetails) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= ui2.changed(refundMethod) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= ui2.changed(refundValue) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= ui2.changed(detail) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= ui2.changed(optionalDetail) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= ui2.changed(bankDetail) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= ui2.changed(bankSecondaryDetail) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= ui2.changed(address) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= ui2.changed(city) ? 536870912 : 268435456;
        }
        // Ten parameters fill dirty, so postCode and onGoToHomeClick use a second flag word,
        // dirty1, starting again at the lowest slot (4/2 and 32/16).
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (ui2.changed(postCode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= ui2.changed(onGoToHomeClick) ? 32 : 16;
        }
        // Skip when nothing has changed since the last composition
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 91) == 18 && ui2.getSkipping()) {
            ui2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // A defaulted modifier falls back to the plain Modifier.Companion. modifier2 is also
            // what the restart lambda later passes back in.
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // The caller's modifier first gets a vertical scroll whose remembered state starts at
            // position 0, then two padding layers built from the Dimens values.
            Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, ui2, 0, 1), true, null, false), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
            Arrangement arrangementDefaults = Arrangement.INSTANCE;
            // Puts 32 dp from Dimens between each child of the column, that is, between the three
            // cards and the button.
            Arrangement.HorizontalOrVertical arrangement = ArrangementValues.spacedBy(Dimens.getDp32());
            // The two replaceable groups, the reusable node and the inner group opened from here
            // are closed in reverse order at the end of the else branch. Adding or removing a
            // start or end call would misalign the slot table.
            ui2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), ui2, 0);
            ui2.startReplaceableGroup(-1323940314);
            int compositionKey = ui2.getCompoundKeyHash();
            CompositionLocalMap density = ui2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Throws through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(ui2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui2.startReusableNode();
            // On first composition a new layout node is created with the factory; on later passes
            // the existing node is reused.
            if (ui2.getInserting()) {
                ui2.createNode(layoutNodeFactory);
            } else {
                ui2.useNode();
            }
            ComposeUpdaters.set(ui2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(ui2, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapply = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied to the node only when inserting or when
            // it differs from the remembered value, which avoids redundant node updates.
            if (ui2.getInserting() || !Intrinsics.areEqual(ui2.rememberedValue(), compositionKey)) {
                ui2.updateRememberedValue(Integer.valueOf(compositionKey));
                ui2.apply(Integer.valueOf(compositionKey), reapply);
            }
            // Applies the padded modifier chain to the column node just created or reused.
            materializer.invoke(SkippableUpdaters.skippableUpdater(ui2), ui2, 0);
            ui2.startReplaceableGroup(2058660585);
            // Content of the first card: a centred column holding a 48 dp status icon tinted with
            // the theme primary color, the heading text and a subline chosen by refund method.
            final class CardHeaderContent extends Lambda implements Function3 {
                public CardHeaderContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer ui = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    // Composes when the flags do not match the skippable pattern or the composer
                    // refuses to skip; otherwise the card content is left as it was.
                    if ((intValue & 81) != 16 || !ui.getSkipping()) {
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion aVar = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(aVar);
                        float verticalPadding = Dimens.getDp24();
                        Modifier j = androidx.compose.foundation.layout.ComposePaddings.padding(fillWidth, Dimens.getDp16(), verticalPadding);
                        ui.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, ui, 0);
                        ui.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ui.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocals = ui.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(j);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(layoutNodeFactory);
                        } else {
                            ui.useNode();
                        }
                        ComposeUpdaters.set(ui, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(ui, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 reapply = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), compoundKeyHash)) {
                            ui.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            ui.apply(Integer.valueOf(compoundKeyHash), reapply);
                        }
                        materializer.invoke(SkippableUpdaters.skippableUpdater(ui), ui, Integer.valueOf(0));
                        ui.startReplaceableGroup(2058660585);
                        Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.size(aVar, Dimens.getDp48());
                        Painter statusImage = PainterResources_androidKt.painterResource(DrawableResources2.statuscheck, ui, 0);
                        // Reads the primary color from the current color scheme composition local,
                        // so the icon follows the active theme.
                        long t = ThemeColorValues.primary((ColorScheme) ui.consume(ColorSchemeKt.getLocalColorScheme()));
                        androidx.compose.foundation.ImageKt.Image(statusImage, null, modifier, null, null, 0.0f,
                                MaterialSurfaces.tint(t), ui, 56, 56);
                        Modifier j2 = androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, Dimens.getDp16(), 0.0f, 0.0f, 13);
                        String stringRes = StringResources_androidKt.stringResource(RefundStrings.refund_confirmation_heading, ui, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle headingStyle = ((Typography) ui.consume(typographyKey)).getHeadlineSmall();
                        Material3Texts.text(stringRes, j2, 0L, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                                headingStyle, ui, 0, 0, 65020);
                        Modifier j3 = androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0f, Dimens.getDp16(), 0.0f, 0.0f, 13);
                        String subline;
                        // Only BANK_TRANSFER shows the bank subline; every other refund method
                        // shows the cheque subline.
                        if (refundMethod == RefundMethods.BANK_TRANSFER) {
                            subline = StringResources_androidKt.stringResource(RefundStrings.refund_confirmation_bank_subline, ui, 0);
                        } else {
                            subline = StringResources_androidKt.stringResource(RefundStrings.refund_confirmation_cheque_subline, ui, 0);
                        }
                        TextStyle bodyStyle = ((Typography) ui.consume(typographyKey)).getBodyLarge();
                        TextAlign textAlign = TextAligns.of(3);
                        Material3Texts.text(subline, j3, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                                ui, 0, 0, 65020);
                        // Closes, in reverse order, the groups and node opened for the header
                        // column.
                        ui.endReplaceableGroup(); ui.endNode(); ui.endReplaceableGroup(); ui.endReplaceableGroup();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under a fixed key, so the same card keeps its slot
            // across recompositions.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1485682197, true, new CardHeaderContent(), ui2, 54), ui2, 48, 1);
            // Content of the second card: the refund value row, the detail rows when showDetails
            // is true, and the refund method row, which passes false where the other rows pass
            // true.
            final class CardBodyContent extends Lambda implements Function3 {
                public CardBodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundConfirmationSingletons.refundValueLabel, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1654239646, true, new RefundValueRow(refundValue), composer, 54), null, null, true,
                                composer, 1575942, 54);
                        // Wraps the showDetails branch in its own group, so turning details on or
                        // off does not shift the slots of the refund method row after it.
                        composer.startReplaceableGroup(-1259907250);
                        if (showDetails) {
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundConfirmationSingletons.detailLabel, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1199751897, true, new DetailRow(detail), composer, 54), null, null, true,
                                    composer, 1575942, 54);
                            String value = optionalDetail;
                            // The optional detail row appears only when optionalDetail is
                            // non-null; with showDetails true and a null optionalDetail, only the
                            // detail row is added.
                            if (value != null) {
                                DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundConfirmationSingletons.optionalDetailLabel, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1572849236, true, new OptionalDetailRow(value), composer, 54), null, null, true,
                                        composer, 1575942, 54);
                            }
                        }
                        composer.endReplaceGroup();
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundConfirmationSingletons.refundMethodLabel, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-314174517, true, new RefundMethodRow(refundMethod), composer, 54), null, null, false,
                                composer, 3078, 118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-85477378, true, new CardBodyContent(), ui2, 54), ui2, 48, 1);
            // Content of the third card: a header titled by refund method, then either bank rows
            // or the postal address lines.
            final class CardInfoContent extends Lambda implements Function3 {
                public CardInfoContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        BreezeCardKt.BreezeCardHeader(ComposableLambdaKt.rememberComposableLambda(1250852792, true, new RefundMethodTitle(refundMethod), composer, 54), null, null, composer, 6, 6);
                        // The two branches use different group keys, so switching refund method
                        // replaces one subtree with the other instead of reusing its slots.
                        if (refundMethod == RefundMethods.BANK_TRANSFER) {
                            composer.startReplaceableGroup(-1259905751);
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundConfirmationSingletons.bankDetailLabel, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1441449210, true, new BankDetailRow(bankDetail), composer, 54), null, null, true,
                                    composer, 1575942, 54);
                            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundConfirmationSingletons.bankSecondaryLabel, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-24112849, true, new BankSecondaryRow(bankSecondaryDetail), composer, 54), null, null, false,
                                    composer, 3078, 118);
                            composer.endReplaceGroup();
                        } else {
                            // Any method other than BANK_TRANSFER shows address, city and postCode
                            // as three plain text lines, each with the same start padding from
                            // Dimens.
                            composer.startReplaceableGroup(-1259905235);
                            Modifier modifier = Modifier.Companion;
                            Modifier j = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp16(), 0.0f, 0.0f, 0.0f, 14);
                            Material3Texts.text(address, j, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131068);
                            Material3Texts.text(city, androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp16(), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131068);
                            Material3Texts.text(postCode, androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp16(), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131068);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-327174691, true, new CardInfoContent(), ui2, 54), ui2, 48, 1);
            // Starts from Modifier.Companion rather than the caller's modifier. The button takes
            // the full width and carries the buttonGoBackHome test tag.
            Modifier modifier3 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(SemanticsModifierKt.semantics(companion, false, GoBackHomeSemantics.INSTANCE));
            ButtonVariant variant = ButtonVariant.PRIMARY;
            String stringRes = StringResources_androidKt.stringResource(RefundStrings.refund_confirmation_cta, ui2, 0);
            ui2.startReplaceableGroup(-1349445241);
            int invalid;
            // The callback slot of dirty1 holds 32 when the composer reported onGoToHomeClick as
            // changed, which forces a new click lambda.
            if ((dirty1 & 112) == 32) {
                invalid = 1;
            } else {
                invalid = 0;
            }
            Object rememberedValue = ui2.rememberedValue();
            // Reuses the remembered click lambda unless the callback changed or nothing has been
            // remembered yet. This keeps the button's onClick identity stable across
            // recompositions.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards a click to the onGoToHomeClick captured when the lambda was created; it
                // is rebuilt whenever that callback changes.
                final class GoHomeAction extends Lambda implements Function0 {
                    public GoHomeAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onGoToHomeClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new GoHomeAction();
                ui2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            ui2.endReplaceableGroup();
            ButtonsKt.variantButton(variant, stringRes, modifier3, null, null, onClick, ui2, 6, 24);
            // Closes the column's groups and node in the reverse of the order they were opened.
            ui2.endReplaceableGroup(); ui2.endNode(); ui2.endReplaceableGroup(); ui2.endReplaceableGroup();
        }
        // A null scope means nothing in this group can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = ui2.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, so a restart passes the value actually used instead
            // of re-deriving a default.
            Modifier modifier4 = modifier2;
            final class ContentUpdate extends Lambda implements Function2 {
                public ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer ui = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the same arguments and defaults. changed | 1 goes through
                    // updateChangedFlags so the restarted call sees the caller's flags in updated
                    // form.
                    RefundConfirmationKt.RefundConfirmationContent(modifier4, showDetails, refundMethod, refundValue, detail, optionalDetail, bankDetail, bankSecondaryDetail, address, city, postCode, onGoToHomeClick, ui, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentUpdate());
        }
    }

    /**
     * Entry point for the screen: reads the view model state and shows RefundConfirmationContent
     * inside a Scaffold with a fixed top bar.
     */
    public static final void RefundConfirmationScreen(RefundConfirmationViewModel viewModel, Function0<Unit> navigateHome, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateHome, "navigateHome");
        Composer ui2 = composer.startRestartGroup(562223103);
        // The state value is read once per composition of this function, and the scaffold content
        // lambda below captures it.
        RefundConfirmationUiState state = viewModel.getState().getValue();
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                int i;
                PaddingValues sheetScope = (PaddingValues) obj;
                Composer ui = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "it");
                // Sets the padding slot to 4 when the composer reports new scaffold padding and 2
                // when it is unchanged, unless the caller already filled that slot.
                if ((intValue & 14) == 0) {
                    if (ui.changed(sheetScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if ((intValue & 91) != 18 || !ui.getSkipping()) {
                    Modifier modifierMarker = Modifier.Companion;
                    // Maps state fields onto content parameters: isDirectDebit controls
                    // showDetails, newMonthlyDirectDebit and formattedStartDate fill the two
                    // detail rows, and accountNumber and sortCode fill the two bank rows. Zero
                    // flags and defaults make the content compare every argument itself.
                    RefundConfirmationKt.RefundConfirmationContent(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, sheetScope), state.isDirectDebit, state.refundMethod, state.refundValue, state.newMonthlyDirectDebit, state.formattedStartDate, state.accountNumber, state.sortCode, state.address, state.city, state.postcode, navigateHome, ui, 0, 0, 0);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is remembered under a fixed key and receives the Scaffold's inner
        // padding, which becomes the content modifier's padding.
        androidx.compose.material3.Material3Scaffolds.scaffold(null, RefundConfirmationSingletons.topBar, null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1311970906, true, new ScaffoldContent(), ui2, 54), ui2, 805306416, 509);
        ScopeUpdateScope scope = ui2.endRestartGroup();
        if (scope != null) {
            final class ScreenUpdate extends Lambda implements Function2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer ui = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Marks the restarted call with changed | 1 through updateChangedFlags before
                    // re-invoking the screen with the same view model and callback.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RefundConfirmationKt.RefundConfirmationScreen(viewModel, navigateHome, ui, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenUpdate());
        }
    }
}
