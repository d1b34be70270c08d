/*
 * Draws an add-card form with Jetpack Compose and connects it to a view model.
 * AddPaymentMethodScreen reads the view model's state and places a top bar and
 * AddPaymentMethodContent inside a scaffold. It also launches ModelEffect whenever the state's
 * pending event changes. AddPaymentMethodContent keeps no state of its own: it draws the values it
 * is given and reports each edit or click through the passed callbacks, which the screen points
 * back at the view model. ModelEffect turns the pending event into navigation and then writes a
 * new state object into the view model, which drives the next composition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.payments.domain.Card;
import uk.co.zenterex.payments.ui.AddPaymentMethodViewModel;
import uk.co.zenterex.payments.ui.CardPaymentEvent;
import uk.co.zenterex.payments.ui.model.ExpiryDateError;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.SkippableUpdaters;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static composable functions and the effect coroutine class; nothing here keeps
 * instance state between calls.
 */
public final class AddPaymentMethodScreenKt {

    /**
     * Builds a full-width root column whose first child is a weighted column (weight 1, fill
     * true), so that child takes the remaining height and pushes the footer column, with its
     * caption and confirm button, to the bottom. The weighted column holds the info text and a
     * card section with a background colour. That section contains the scan row, the three
     * validated fields and the save-card row. changed and changed1 carry the caller's per-argument
     * change information, which is turned into the dirty words below.
     */
    public static final void AddPaymentMethodContent(
            String cardHolderName,
            String cardNumber,
            String expiryDate,
            boolean saveCard,
            boolean isTopUp,
            CardValidationErrors cardValidationErrors,
            Function0<Unit> onScanYourCardClick,
            Function1<? super String, Unit> onCardHolderNameChange,
            Function1<? super String, Unit> onCardNumberChange,
            Function1<? super String, Unit> onExpiryDateChange,
            Function1<? super Boolean, Unit> onSaveCardClick,
            Function0<Unit> onConfirmCardDetailsClick,
            Composer composer,
            int changed,
            int changed1) {
        // dirty packs one 3-bit slot per argument for the first ten arguments, starting at bit 1
        // and moving 3 bits per argument; dirty1 holds the slots for the last two callbacks in the
        // same layout.
        int dirty;
        int dirty1;

        // These checks throw, naming the parameter, before any group is started, so a null
        // argument never leaves the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(cardValidationErrors, "cardValidationErrors");
        Intrinsics.checkNotNullParameter(onScanYourCardClick, "onScanYourCardClick");
        Intrinsics.checkNotNullParameter(onCardHolderNameChange, "onCardHolderNameChange");
        Intrinsics.checkNotNullParameter(onCardNumberChange, "onCardNumberChange");
        Intrinsics.checkNotNullParameter(onExpiryDateChange, "onExpiryDateChange");
        Intrinsics.checkNotNullParameter(onSaveCardClick, "onSaveCardClick");
        Intrinsics.checkNotNullParameter(onConfirmCardDetailsClick, "onConfirmCardDetailsClick");

        // Every start call from here on must be matched by an end call in reverse order. The
        // restart group is closed after the if/else on both the skip path and the draw path.
        Composer composerImpl = composer.startRestartGroup(177675178);
        // A zero slot means the caller passed no change information, so the composer compares the
        // argument with what it remembered last time. It writes 4 if the value differs and 2 if it
        // does not, scaled into that argument's slot: 32/16 for the second, 256/128 for the third,
        // up to 536870912/268435456 for the tenth. A non-zero slot from the caller is kept as it
        // is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(cardHolderName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(cardNumber) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(expiryDate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(saveCard) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(isTopUp) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(cardValidationErrors) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            // Callbacks go through changedInstance, which compares by identity, so passing a new
            // lambda object on every composition always marks that slot as changed.
            dirty |= composerImpl.changedInstance(onScanYourCardClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCardHolderNameChange) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCardNumberChange) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExpiryDateChange) ? 536870912 : 268435456;
        }
        // The second flags word restarts at bit 1: onSaveCardClick uses mask 14 (codes 4/2) and
        // onConfirmCardDetailsClick uses mask 112 (codes 32/16).
        if ((changed1 & 14) == 0) {
            dirty1 = (composerImpl.changedInstance(onSaveCardClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onConfirmCardDetailsClick) ? 32 : 16;
        }
        // 306783378 is the sum of the ten "unchanged" codes, 2+16+128+…+268435456, and 18 is 2+16
        // for dirty1. The mask is odd and the target is even, so bit 0 must also be clear. The
        // body is skipped only when every argument reads unchanged and the composer allows
        // skipping; otherwise the whole tree below is emitted again.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // companion is the empty Modifier that every child modifier chain in this function
            // starts from.
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = ComposeSizes.fillMaxWidth(companion);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The same top arrangement and start alignment are reused by the weighted column and
            // the card section column, so all three stack their children from the top-left.
            MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is started, so they describe this position in the tree.
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            Applier applier = composerImpl.getApplier();
            // A null applier fails this instanceof test as well, and invalidApplier throws before
            // any node is created.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is built from
            // nodeConstructor. On later passes the existing node is reused and only its properties
            // are refreshed by the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the composition locals are pushed onto the node on every
            // pass, so a change in either reaches the existing node.
            ComposeUpdaters.set(composerImpl, rootMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, rootLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, and the remembered value keeps the last hash for the next comparison.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rootKeyHash));
                composerImpl.apply(Integer.valueOf(rootKeyHash), setKeyHash);
            }
            // Applies the node's modifier through the materializer before any child is emitted, so
            // padding, size and background are in place for the children.
            rootContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // With fill set to true, this column is given exactly the space left after the footer
            // is measured, not just what its own content needs.
            LayoutWeightElement layoutModifier = new LayoutWeightElement(1.0f, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy weightedMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int weightedKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap weightedLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 weightedContent = LayoutKt.modifierMaterializerOf(layoutModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, weightedMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, weightedLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), weightedKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(weightedKeyHash));
                composerImpl.apply(Integer.valueOf(weightedKeyHash), setKeyHash);
            }
            weightedContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The inner padding adds section spacing above and item spacing below; the outer
            // padding adds the screen's horizontal margin on both sides.
            Modifier infoModifier = ComposePaddings.padding(ComposePaddings.padding(companion, 0.0f, Dimens.sectionTopPadding(), 0.0f, Dimens.itemVerticalPadding(), 5),
                    Dimens.screenHorizontalPadding(), 0.0f, 2);
            BodyTextKt.BodyText(
                    StringResources_androidKt.stringResource(StringRes.add_card_info, composerImpl, 0),
                    infoModifier, null, null, 0, false, 0, null, composerImpl, 0, 252);
            // The card section spans the full width and paints its own background behind the scan
            // row, the fields and the checkbox row.
            Modifier cardSectionModifier = androidx.compose.foundation.Backgrounds.background(ComposeSizes.fillMaxWidth(companion), ColorPalette.cardSectionBackground());
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy cardSectionMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int cardSectionKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardSectionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 cardSectionContent = LayoutKt.modifierMaterializerOf(cardSectionModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, cardSectionMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, cardSectionLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardSectionKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(cardSectionKeyHash));
                composerImpl.apply(Integer.valueOf(cardSectionKeyHash), setKeyHash);
            }
            cardSectionContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The semantics lambda gives the scan row a role and a test tag; clickable is chained
            // after it, so both apply to the same row node.
            Modifier scanModifier = SemanticsModifierKt.semantics(companion,
                    false, ScanCardSemantics.INSTANCE);
            // Remembered click handler, recreated when onScanYourCardClick changes
            composerImpl.startReplaceableGroup(780847615);
            // Compares the callback's slot (mask 3670016) with the changed code 1048576; an
            // unchanged slot reads 524288. On the first composition the remembered value is the
            // composer's empty marker, so a wrapper is built even when the slot says unchanged.
            boolean clickChanged = (dirty & 3670016) == 1048576;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Captures the onScanYourCardClick of the composition that built it; while the
                // wrapper is reused, it keeps calling that same callback.
                final class ScanClick extends Lambda implements Function0 {
                    public ScanClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onScanYourCardClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ScanClick();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onScanClick = (Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            // Because the handler is on the row, the icon and the label together form a single
            // click target.
            Modifier scanRowModifier = androidx.compose.foundation.Clickables.clickable(scanModifier, false, null, onScanClick, 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically, so the camera icon and the label line up
            // whatever their heights are.
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy scanRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int scanRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scanRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 scanRowContent = LayoutKt.modifierMaterializerOf(scanRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, scanRowMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, scanRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scanRowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(scanRowKeyHash));
                composerImpl.apply(Integer.valueOf(scanRowKeyHash), setKeyHash);
            }
            scanRowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            IconSpec cameraIcon = new IconSpec(
                    DrawableResourceIds.ic_camera_green_24dp,
                    null,
                    0.0f,
                    null,
                    0L,
                    0.0f,
                    null,
                    254);
            // The icon gets horizontal screen padding and vertical item padding; the label that
            // follows adds only vertical padding, so the icon's right padding is the gap between
            // them.
            IberdrolaIconComposables.IberdrolaIcon(cameraIcon, ComposePaddings.padding(companion, Dimens.screenHorizontalPadding(), Dimens.itemVerticalPadding()),
                    null, composerImpl, 0, 2);
            Modifier scanTextModifier = ComposePaddings.padding(companion, 0.0f, Dimens.itemVerticalPadding(), 1);
            BodyTextKt.EmphasisedBodyText(
                    StringResources_androidKt.stringResource(StringRes.add_card_scan, composerImpl, 0),
                    scanTextModifier, null, null, 0, false, 0, null, composerImpl, 0, 252);
            // Closes the scan row in reverse order of its opening: content group, node, then the
            // two layout groups.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // Moves slots up by one argument to match ValidatedTextField's parameter order. For
            // example, cardHolderName's slot at mask 14 becomes mask 112, its second argument.
            // onCardHolderNameChange's slot at mask 29360128 becomes mask 234881024, its ninth
            // argument.
            int dirtyShiftedLeft = dirty << 3;
            // The name field is padded horizontally and then given top spacing; its error flag is
            // read straight from cardValidationErrors.nameError.
            TextFieldComposablesKt.ValidatedTextField(
                    ComposeSizes.fillMaxWidth(ComposePaddings.padding(ComposePaddings.padding(SemanticsModifierKt.semantics(companion, false, CardNameSemantics.INSTANCE), Dimens.screenHorizontalPadding(), 0.0f, 2),
                            0.0f, Dimens.fieldSpacing(), 0.0f, 0.0f, 13)),
                    cardHolderName,
                    StringResources_androidKt.stringResource(StringRes.add_card_name_hint, composerImpl, 0),
                    StringResources_androidKt.stringResource(StringRes.validation_name_error, composerImpl, 0),
                    null, null, null,
                    cardValidationErrors.nameError,
                    onCardHolderNameChange, composerImpl,
                    (dirtyShiftedLeft & 112) | (dirtyShiftedLeft & 234881024),
                    112);
            SpacerKt.Spacer(ComposeSizes.height(companion, Dimens.nameFieldSpacing()), composerImpl, 0);
            // The number field's flags need no shift: cardNumber already sits at mask 112 and
            // onCardNumberChange at mask 234881024, the same positions ValidatedTextField uses.
            // The input is shown through SpacedTextTransformation.
            TextFieldComposablesKt.ValidatedTextField(
                    ComposeSizes.fillMaxWidth(ComposePaddings.padding(SemanticsModifierKt.semantics(companion, false, CardNumberSemantics.INSTANCE), Dimens.screenHorizontalPadding(), 0.0f, 2)),
                    cardNumber,
                    StringResources_androidKt.stringResource(StringRes.add_card_number_hint, composerImpl, 0),
                    StringResources_androidKt.stringResource(StringRes.validation_card_error, composerImpl, 0),
                    null,
                    SpacedTextTransformation.instance,
                    androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(3, 1, false), cardValidationErrors.getCardNumberError(),
                    onCardNumberChange, composerImpl,
                    (dirty & 112) | 196608 | (dirty & 234881024),
                    16);
            SpacerKt.Spacer(ComposeSizes.height(companion, Dimens.fieldSpacing()), composerImpl, 0);

            Modifier expiryModifier = ComposeSizes.fillMaxWidth(SemanticsModifierKt.semantics(ComposePaddings.padding(companion, Dimens.screenHorizontalPadding(), 0.0f, 2), false,
                    ExpiryDateSemantics.INSTANCE));
            String expiryLabel = StringResources_androidKt.stringResource(StringRes.add_card_expires, composerImpl, 0);
            // Each ExpiryDateError constant is given one message resource, and NO_ERROR gets
            // StringRes.empty so stringResource always receives a resource id. A constant added to
            // the enum without a case here throws NoWhenBranchMatchedException during composition.
            ExpiryDateError expiryDateError = cardValidationErrors.getExpiryDateError();
            int expiryErrorRes;
            switch (expiryDateError) {
                case NO_ERROR:
                    expiryErrorRes = StringRes.empty;
                    break;
                case EXPIRED_ERROR:
                    expiryErrorRes = StringRes.validation_expired_error;
                    break;
                case LENGTH_ERROR:
                    expiryErrorRes = StringRes.validation_expiry_length_error;
                    break;
                case MONTH_ERROR:
                    expiryErrorRes = StringRes.validation_month_error;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The message is resolved even when there is no error, so the same composable calls
            // run on every pass.
            String expiryErrorText = StringResources_androidKt.stringResource(expiryErrorRes, composerImpl, 0);
            // Moves slots down by one argument. expiryDate's slot at mask 896 lands on 112, and
            // onExpiryDateChange's at 1879048192 lands on 234881024, matching ValidatedTextField's
            // second and ninth arguments.
            int dirtyShiftedRight = dirty >> 3;
            // The error flag comes from the same expiryDateError value as the message, so the flag
            // and the text cannot disagree.
            TextFieldComposablesKt.ValidatedTextField(
                    expiryModifier,
                    expiryDate,
                    expiryLabel,
                    expiryErrorText,
                    null,
                    ExpiryDateVisualTransformation.INSTANCE,
                    androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(3, 1, false), expiryDateError != ExpiryDateError.NO_ERROR,
                    onExpiryDateChange, composerImpl,
                    (dirtyShiftedRight & 112) | 196608 | (dirtyShiftedRight & 234881024),
                    16);

            // The checkbox row reuses the scan row's start arrangement and centred vertical
            // alignment, and it has no modifier of its own.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy checkboxRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int checkboxRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap checkboxRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 checkboxRowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, checkboxRowMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, checkboxRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), checkboxRowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(checkboxRowKeyHash));
                composerImpl.apply(Integer.valueOf(checkboxRowKeyHash), setKeyHash);
            }
            checkboxRowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // saveCard's slot at mask 7168 is shifted right by 9 to mask 14, the checkbox's first
            // argument. onSaveCardClick's slot in dirty1, mask 14, is shifted left by 3 to mask
            // 112, the second argument.
            androidx.compose.material3.CheckboxKt.Checkbox(
                    saveCard,
                    onSaveCardClick,
                    ComposePaddings.padding(ComposePaddings.padding(SemanticsModifierKt.semantics(companion, false, CheckboxSaveCardSemantics.INSTANCE),
                            0.0f, Dimens.fieldSpacing(), 1),
                            Dimens.checkboxHorizontalPadding(), 0.0f, 2),
                    false, null, null, composerImpl,
                    ((dirty >> 9) & 14) | ((dirty1 << 3) & 112), 56);
            // Each label sits in its own replaceable group with its own key, so when isTopUp flips
            // Compose swaps one label's content for the other instead of treating them as the same
            // content.
            if (isTopUp) {
                composerImpl.startReplaceableGroup(13535877);
                BodyTextKt.BodyText(
                        StringResources_androidKt.stringResource(StringRes.add_card_save_card_for_future_top_ups, composerImpl, 0),
                        null, null, null, 0, false, 0, null, composerImpl, 0, 254);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(13536020);
                BodyTextKt.BodyText(
                        StringResources_androidKt.stringResource(StringRes.add_card_save_card_for_future_payments, composerImpl, 0),
                        null, null, null, 0, false, 0, null, composerImpl, 0, 254);
                composerImpl.endReplaceableGroup();
            }
            // Three closings follow in order: the checkbox row, the card section column and the
            // weighted column. This leaves the footer that comes next as a sibling of the weighted
            // column inside the root.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            Modifier footerModifier = ComposeSizes.fillMaxWidth(companion);
            composerImpl.startReplaceableGroup(-483455358);
            // Unlike the other columns, the footer centres its children horizontally, so the
            // caption sits centred above the button.
            MeasurePolicy footerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, footerMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, footerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(footerKeyHash));
                composerImpl.apply(Integer.valueOf(footerKeyHash), setKeyHash);
            }
            footerContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier h = ComposePaddings.padding(companion, Dimens.screenHorizontalPadding(), 0.0f, 2);
            BodyTextKt.CaptionText(
                    StringResources_androidKt.stringResource(StringRes.you_won_t_be_charged_yet, composerImpl, 0),
                    h, null, null, 0, false, 0, null, composerImpl, 0, 252);
            // The confirm button spans the full width inside the screen's horizontal margin, with
            // section spacing above and the screen's bottom padding below.
            Modifier j = ComposePaddings.padding(ComposePaddings.padding(SemanticsModifierKt.semantics(ComposeSizes.fillMaxWidth(companion), false, ConfirmCardSemantics.INSTANCE), Dimens.screenHorizontalPadding(), 0.0f, 2),
                    0.0f, Dimens.sectionTopPadding(), 0.0f, Dimens.screenBottomPadding(), 5);
            // onConfirmCardDetailsClick's slot in dirty1, mask 112, is shifted left by 9 to mask
            // 57344, the fifth argument, where the callback is passed.
            ButtonsKt.primaryButton(
                    StringResources_androidKt.stringResource(StringRes.add_card_confirm_card_details, composerImpl, 0),
                    j, null, null, onConfirmCardDetailsClick, composerImpl,
                    (dirty1 << 9) & 57344, 12);
            // Closes the footer column, then the root column, so every group opened in the draw
            // branch is now ended.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // When the composer returns a scope, it can later re-run this function by itself when
        // state read here changes, without recomposing the caller.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Re-runs with the captured arguments. Bit 0 is set in changed, and bit 0 is
                    // part of the skip mask, which must be clear for a skip.
                    AddPaymentMethodScreenKt.AddPaymentMethodContent(
                            cardHolderName, cardNumber, expiryDate, saveCard, isTopUp, cardValidationErrors,
                            onScanYourCardClick, onCardHolderNameChange, onCardNumberChange, onExpiryDateChange,
                            onSaveCardClick, onConfirmCardDetailsClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * Connects the view model to the form. It launches ModelEffect keyed on the current pending
     * event, then draws a scaffold whose top bar shows the title and back action and whose body is
     * AddPaymentMethodContent, fed from the view model's state and callbacks.
     */
    public static final void AddPaymentMethodScreen(
            AddPaymentMethodViewModel viewModel,
            Function3<? super Card, ? super Long, ? super Boolean, Unit> navigateToPaymentSummary,
            Function0<Unit> navigateToCardScan,
            Function0<Unit> onBack,
            Composer composer,
            int changed) {

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPaymentSummary, "navigateToPaymentSummary");
        Intrinsics.checkNotNullParameter(navigateToCardScan, "navigateToCardScan");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        Composer startRestartGroup = composer.startRestartGroup(-820603033);
        startRestartGroup.startReplaceableGroup(708673869);
        // This state read only supplies the key and the snapshot for the effect; the scaffold body
        // reads the state again on its own.
        AddPaymentMethodUiState l1 = viewModel.getUiState();

        // Reacts to the pending event of the current state
        EffectsKt.LaunchedEffect(
                l1.event,
                new ModelEffect(l1, navigateToPaymentSummary, navigateToCardScan, viewModel, null),
                startRestartGroup
        , 0);
        startRestartGroup.endReplaceableGroup();

        // Top bar slot. It is built as a class inside the method so it can capture onBack.
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer composer = (Composer) arg1;
                int intV = ((Number) arg2).intValue();
                // Skips redrawing the top bar when the masked flags read 2 and the composer allows
                // skipping.
                if ((intV & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(StringRes.add_card, composer, 0), null, onBack, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }

        // Body slot of the scaffold. It receives the inner padding, the composer and the flags,
        // and draws the form from the view model's latest state.
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                PaddingValues innerPadding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int intV = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // Skips the body when the masked flags read 16 and the composer allows skipping.
                if ((intV & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AddPaymentMethodUiState r = viewModel.getUiState();
                    // Passes zero for both flag words, so AddPaymentMethodContent asks the
                    // composer about every argument itself. Each handler is a new object built
                    // around viewModel, and it forwards the matching edit or click.
                    AddPaymentMethodScreenKt.AddPaymentMethodContent(
                            r.cardHolderName, r.getCardNumber(), r.getExpiryDate(), r.saveCard, r.isTopUp, r.cardValidationErrors,
                            new ScanCardClickRef(viewModel),
                            new CardHolderNameChangeRef(viewModel),
                            new CardNumberChangeRef(viewModel),
                            new ExpiryDateChangeRef(viewModel),
                            new SaveCardClickRef(viewModel),
                            new ConfirmCardDetailsAction(viewModel),
                            composer, 0, 0
                    );
                }
                return Unit.INSTANCE;
            }
        }

        // Both slot lambdas are wrapped by composableLambda under fixed keys, so the composer can
        // remember them and keep them updated across passes.
        ScreenScaffoldKt.ScreenScaffold(
                null,
                null,
                ComposableLambdaKt.composableLambda(startRestartGroup, -482863090, true, new TopBarContent()),
                null,
                null,
                ComposableLambdaKt.composableLambda(startRestartGroup, 497326420, true, new ScaffoldContent()),
                startRestartGroup,
                196992, 27
        );

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for this screen. It re-invokes AddPaymentMethodScreen with the
            // captured arguments and with bit 0 of changed set.
            final class PreviewContent extends Lambda implements Function2 {
                public PreviewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AddPaymentMethodScreenKt.AddPaymentMethodScreen(
                            viewModel, navigateToPaymentSummary, navigateToCardScan, onBack, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                    );
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new PreviewContent());
        }
    }

    // Navigates for the pending event, then stores an updated copy of the current state
    @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.AddPaymentMethodScreenKt$AddPaymentMethodScreen$1$1", f = "AddPaymentMethodScreen.kt", l = {}, m = "invokeSuspend")
    private static final class ModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        // Snapshot of the state taken when the effect was launched; its event decides the
        // navigation. Later state is read from viewModel instead.
        private final AddPaymentMethodUiState uiState;
        private final Function3<? super Card, ? super Long, ? super Boolean, Unit> navigateToPaymentSummary;
        private final Function0<Unit> navigateToCardScan;
        private final AddPaymentMethodViewModel viewModel;

        public ModelEffect(AddPaymentMethodUiState model,
                Function3<? super Card, ? super Long, ? super Boolean, Unit> navigateToPaymentSummary,
                Function0<Unit> navigateToCardScan, AddPaymentMethodViewModel viewModel, Continuation<? super ModelEffect> iu) {
            // Arity 2 matches the (CoroutineScope, Continuation) call made by invoke.
            super(2, (Continuation) iu);
            this.uiState = model;
            this.navigateToPaymentSummary = navigateToPaymentSummary;
            this.navigateToCardScan = navigateToCardScan;
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> iu) {
            // Builds a fresh instance with the same captured values for each run, so a relaunch
            // does not share coroutine state with an earlier run.
            return (Continuation<Unit>) (Continuation) new ModelEffect(this.uiState, this.navigateToPaymentSummary, this.navigateToCardScan,
                    this.viewModel, (Continuation) iu);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Creates a new instance, then runs its body immediately with Unit as the resumed
            // result.
            return ((ModelEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the value it resumed with is a failure result.
            ResultKt.throwOnFailure(obj);
            AddPaymentMethodUiState uiState = this.uiState;
            CardPaymentEvent event = uiState.event;

            // For MoveToPayment, the card, the amount and the save flag are forwarded to the
            // summary navigation. For ScanCard, the scanner navigation runs. Any other event, or a
            // null event, fails both instanceof tests and navigates nowhere, but the state is
            // still rewritten below.
            if (event instanceof CardPaymentEvent.MoveToPayment) {
                CardPaymentEvent.MoveToPayment moveToPayment = (CardPaymentEvent.MoveToPayment) event;
                Card card = moveToPayment.card;
                long amount = moveToPayment.paymentAmount;
                Long boxedAmount = new Long(amount);
                // Reads the save flag by casting uiState.event again; this is the same object as
                // event, so it agrees with the card and the amount above.
                Boolean saveCard = ((CardPaymentEvent.MoveToPayment) uiState.event).saveCard;
                this.navigateToPaymentSummary.invoke(card, boxedAmount, saveCard);
            } else if (event instanceof CardPaymentEvent.ScanCard) {
                this.navigateToCardScan.invoke();
            }

            AddPaymentMethodViewModel viewModel = this.viewModel;
            // The copy starts from the view model's current state, not from the captured snapshot,
            // so edits made after the effect launched are kept.
            AddPaymentMethodUiState updatedState = AddPaymentMethodUiState.copy$default(viewModel.getUiState(), false, null, null,
                    null, null, false, null, 223);
            // Setting the new state causes the screen to recompose; the effect runs again only if
            // the new event differs from the current key.
            viewModel.mutableUiState.setValue(updatedState);
            return Unit.INSTANCE;
        }
    }
}
