/*
 * Builds the password-reset screen with Jetpack Compose: ResetPasswordScreen places top and body
 * content built from a PasswordViewModel into a scaffold, and ResetPasswordContent draws the form.
 * The form is a full-size column holding a weighted, vertically scrolling column (spacers, logo,
 * guidance text and two password fields in rows tied to bring-into-view requesters) followed by a
 * column with the reset button outside the scroll area. Texts, error flags and callbacks come from
 * the caller; only two requesters, a coroutine scope, a shared visibility flag and its toggle are
 * remembered here. Every group and node opened must be closed in reverse order before
 * endRestartGroup.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public final class ResetPasswordScreens {
    /**
     * Draws the form from caller-owned values: both texts and error flags are read each pass,
     * edits go out through the two change callbacks and the button through onResetClick, and
     * changed carries the caller's per-parameter change bits.
     */
    public static final void ResetPasswordContent(ResetPasswordUiState uiState, String newPassword, String confirmPassword, Function1 onNewPasswordChanged, Function1 onConfirmPasswordChanged, Function0 onResetClick, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the drawing path, so no early return may sit between them.
        Composer composerImpl = composer.startRestartGroup(-981754852);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1; when the caller left a
        // slot at zero the composer compares the value and records 4 (changed) or 2 (same) there.
        // For newPassword the slot is bits 4-6, giving 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(newPassword) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(confirmPassword) ? 256 : 128;
        }
        // The callbacks are compared by instance, so a caller that builds a new lambda every pass
        // makes these slots read as changed.
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onNewPasswordChanged) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmPasswordChanged) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onResetClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the low and high bit of each slot, and 74898 sets only the low
        // bit of every slot, the bit that 2 (same) sets; so the body is skipped only when all six
        // slots read as unchanged with the high bit clear, bit 0 is clear and the composer allows
        // skipping.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every remembered value sits in its own replaceable group with a fixed key, so later
            // passes find it at the same slot; reordering or conditionally skipping these blocks
            // would hand back the wrong stored objects.
            composerImpl.startReplaceableGroup(-1573423505);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created only on the first pass; later passes get the same requester back, so the
                // row modifier and the field keep sharing one instance.
                remembered = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            BringIntoViewRequester newPasswordRequester = (BringIntoViewRequester) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1573423414);
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(remembered1);
            }
            BringIntoViewRequester confirmPasswordRequester = (BringIntoViewRequester) remembered1;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered2 = composerImpl.rememberedValue();
            // The scope is reused when a value is already stored and otherwise comes from
            // CompositionScopes.remembered; it is handed to both password fields together with
            // their requesters.
            Object scopeHolder = remembered2 == empty ? CompositionScopes.remembered(composerImpl) : remembered2;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CoroutineScope) scopeHolder);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1573423298);
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // The visibility flag starts true and one state object serves both fields, so
                // showing or hiding one password does the same to the other.
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered3);
            }
            androidx.compose.runtime.MutableState visibilityState = (androidx.compose.runtime.MutableState) remembered3;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1573423215);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // Remembered once around the same state object, so both fields receive an
                // identical toggle instance on every pass and their callback slots stay unchanged.
                remembered4 = new VisibilityToggle(visibilityState);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 onToggleVisibility = (Function0) remembered4;
            composerImpl.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the screen with children stacked from the top and aligned to
            // the start.
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            Applier applier = composerImpl.getApplier();
            // applier has the declared type Applier, so this check fails only when it is null.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; otherwise the node already at this position
            // is reused, and the matching endNode further down must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the measure policy and the composition locals into the node through
            // ComposeUpdaters.set, in the same order for every node in this method.
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered copy, which spares a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKey));
                composerImpl.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            // Applies the fillMaxSize modifier to the node just opened, after the node updates and
            // before any children are emitted.
            skippableContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            float weight = 1.0F;
            // The weight is fixed at 1, so this check passes and the clamp to Float.MAX_VALUE
            // below leaves it at 1.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the scrolling column take all height the outer column has
            // left after the button column, and the remembered scroll state, starting at 0, keeps
            // the position across passes.
            Modifier scrollingModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.runtime.State visibility = visibilityState;
            composerImpl.startReplaceableGroup(-483455358);
            // Unlike the outer column, this one centers its children horizontally.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 skippableContent1 = LayoutKt.modifierMaterializerOf(scrollingModifier);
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
            ComposeUpdaters.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap1, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey1)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKey1));
                composerImpl.apply(Integer.valueOf(compositeKey1), setCompositeKeyHash);
            }
            skippableContent1.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Header: a spacer, the logo with no content description, another spacer, then the
            // guidance text padded and filling the width.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.headerSpacing()), composerImpl, 0);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds9.sp_logo, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.contentSpacing()), composerImpl, 0);
            Modifier textModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion),
                    Dimens.textHorizontalPadding(), Dimens.headerSpacing());
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.reset_password_recommendation, composerImpl, 0), textModifier, null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0,
                    244);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.fieldsSpacing()), composerImpl, 0);
            // Tying the requester to the whole row lets the field bring its row into view; the
            // same requester and the shared scope go into the field inside it.
            Modifier newPasswordRowModifier = BringIntoViewRequesterKt.bringIntoViewRequester(modifierCompanion, newPasswordRequester);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 skippableContent2 = LayoutKt.modifierMaterializerOf(newPasswordRowModifier);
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
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey2)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKey2));
                composerImpl.apply(Integer.valueOf(compositeKey2), setCompositeKeyHash);
            }
            skippableContent2.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier newPasswordFieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, StringResources_androidKt.stringResource(StringIds.change_password_text_field_create_password, composerImpl, 0));
            String newPasswordTitle = StringResources_androidKt.stringResource(StringIds.reset_password_enter_new_password_title, composerImpl, 0);
            String newPasswordHelper = StringResources_androidKt.stringResource(StringIds.reset_password_enter_new_password_helper_text, composerImpl, 0);
            String newPasswordErrorText = StringResources_androidKt.stringResource(StringIds.reset_password_enter_new_password_error_text, composerImpl, 0);
            // The error flag comes straight from uiState, so the caller decides when the field
            // shows its error text.
            boolean newPasswordInvalid = uiState.isNewPasswordError;
            // Reading the state value during composition makes this group recompose whenever the
            // toggle flips it.
            boolean booleanValue = (Boolean) visibility.getValue();
            // newPassword's bits 4-6 shifted right by 3 and masked with 0xe land in bits 1-3, and
            // onNewPasswordChanged's bits 10-12 shifted right by 6 and masked with 0x70 land in
            // bits 4-6, so the field reuses this function's change checks for those two arguments.
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            TextFieldComposablesKt.PasswordTextField(newPassword, newPasswordFieldModifier, newPasswordTitle, newPasswordHelper, newPasswordInvalid, newPasswordErrorText, 6, booleanValue, newPasswordRequester, coroutineScope, onToggleVisibility, onNewPasswordChanged, composerImpl, dirtyShr3 & 0xe | 0x48180000,
                    dirtyShr6 & 0x70 | 6, 0);
            // Closes the field's group, the row node and the two groups opened around it,
            // innermost first.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.contentSpacing()), composerImpl, 0);
            // Same structure as the first row, with its own requester so each field can be brought
            // into view separately.
            Modifier confirmRowModifier = BringIntoViewRequesterKt.bringIntoViewRequester(modifierCompanion, confirmPasswordRequester);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 skippableContent3 = LayoutKt.modifierMaterializerOf(confirmRowModifier);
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
            ComposeUpdaters.set(composerImpl, rowPolicy1, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey3)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKey3));
                composerImpl.apply(Integer.valueOf(compositeKey3), setCompositeKeyHash);
            }
            skippableContent3.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier confirmFieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, StringResources_androidKt.stringResource(StringIds.change_password_text_field_re_enter_password, composerImpl, 0));
            String confirmTitle = StringResources_androidKt.stringResource(StringIds.reset_password_reenter_new_password_title, composerImpl, 0);
            String confirmErrorText = StringResources_androidKt.stringResource(StringIds.reset_password_reenter_new_password_error_text, composerImpl, 0);
            // No helper text here; confirmPassword's bits 7-9 move to bits 1-3 with a shift of 6,
            // and onConfirmPasswordChanged's bits 13-15 move to bits 4-6 with a shift of 9,
            // matching the first field's layout.
            TextFieldComposablesKt.PasswordTextField(confirmPassword, confirmFieldModifier, confirmTitle, null, uiState.isConfirmationPasswordError, confirmErrorText, 7, (Boolean) visibility.getValue(), confirmPasswordRequester, coroutineScope, onToggleVisibility, onConfirmPasswordChanged, composerImpl,
                    dirtyShr6 & 0xe | 0x48180000, dirty >> 9 & 0x70 | 6, 8);
            // Closes the confirm row; the next line closes the scrolling column the same way, so
            // the button column below is a direct child of the outer column.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // Sits below the weighted scroll area, so the reset button stays in place while the
            // fields scroll.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 skippableContent4 = LayoutKt.modifierMaterializerOf(modifierCompanion);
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
            ComposeUpdaters.set(composerImpl, buttonColumnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap4, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey4)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKey4));
                composerImpl.apply(Integer.valueOf(compositeKey4), setCompositeKeyHash);
            }
            skippableContent4.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentSpacing()), StringResources_androidKt.stringResource(StringIds.change_password_button_continue, composerImpl, 0));
            // onResetClick's bits 16-18 shifted right by 3 and masked with 0xe000 land in bits
            // 13-15, the slot of TextButton's fifth argument, where onResetClick is passed.
            TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringIds.reset_password_action_reset, composerImpl, 0), buttonModifier, null, null, onResetClick, composerImpl, dirtyShr3 & 0xe000, 12);
            // Closes the button column, then the outer column, leaving only the restart group
            // open.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own; the lambda
        // stored there calls the function again with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResetPasswordContentRestart(uiState, newPassword, confirmPassword, onNewPasswordChanged, onConfirmPasswordChanged, onResetClick, changed));
        }
    }

    /**
     * Has no skip check, so each recomposition rebuilds the scaffold and a fresh
     * ResetPasswordActions around the model.
     */
    public static final void ResetPasswordScreen(PasswordViewModel model, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-692007806);
        // The loading state object is taken from the model and handed to the body content, which
        // reads it there.
        androidx.compose.runtime.MutableState loadingState = model.isLoading();
        ResetPasswordActions actions = new ResetPasswordActions(model);
        // Only the third and sixth scaffold arguments are filled, with the top content and the
        // body content, each wrapped in a tracked composable lambda under its own fixed key.
        ScreenScaffoldKt.ScreenScaffold(null, null, ComposableLambdaKt.composableLambda(composerImpl, 1539764841, true, new ResetPasswordTopContent(model)), null, null,
                ComposableLambdaKt.composableLambda(composerImpl, 358610991, true, new ResetPasswordBodyContent(model, actions, loadingState)), composerImpl, 196992, 27);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResetPasswordScreenRestart(model, changed));
        }
    }
}
