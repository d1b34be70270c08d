/*
 * Compose content lambda for a selectable column that emits two RadioMenuItem rows, bank transfer
 * and then cheque. A row is marked selected when refundMethod is identical to that row's
 * RefundMethods constant. If refundMethod is neither constant, no row is marked. Each row's click
 * callback is remembered inside its own replaceable group and rebuilt only when the
 * onMethodSelected instance changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.refunds.data.model.RefundMethods;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RefundMethodsGroup extends Lambda implements Function3 {
    public final Function1<RefundMethods, Unit> onMethodSelected;
    public final RefundMethods refundMethod;

    public RefundMethodsGroup(Function1<? super RefundMethods, Unit> onMethodSelected, RefundMethods refundMethod) {
        super(3);
        this.onMethodSelected = (Function1<RefundMethods, Unit>) onMethodSelected;
        this.refundMethod = refundMethod;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) value;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BreezeSelectableGroupColumn");
        // When the three bits under 0xe are still zero, they are filled with 4 if
        // composer.changed(scope) reports a change, else 2.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When the masked flags equal 18 and the composer is skipping, the whole body is skipped.
        // Otherwise both rows are emitted.
        if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Each row carries its own semantics object, with descendants left unmerged because
            // false is passed.
            Modifier modifier = SemanticsModifierKt.semantics(companion, false, RadioFieldSemantics.INSTANCE);
            kotlin.jvm.functions.Function2 bankTransferIcon = RefundMethodLambdas.bankTransferMethodValue;
            // Each start must be matched by its end, with the remember calls in between, so the
            // remembered callback is read back from the same slot on every recomposition. The two
            // keys differ, so the callbacks stay separate.
            composer.startReplaceableGroup(1929598943);
            Function1<RefundMethods, Unit> onMethodSelected = this.onMethodSelected;
            boolean changed = composer.changedInstance(onMethodSelected);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new callback is built on first composition, when the slot still holds the Empty
            // sentinel, or when onMethodSelected is a different instance.
            if (changed || rememberedValue == empty) {
                rememberedValue = new BankTransferCallback(onMethodSelected);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 bankTransferCallback = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            RefundMethods methods = RefundMethods.BANK_TRANSFER;
            RefundMethods selectedMethod = this.refundMethod;
            // The scope's change bits are carried into the flags given to both rows.
            int flags = intValue & 0xe | 0x180;
            // selectedMethod == methods uses reference equality on enum constants, so a null
            // refundMethod selects nothing.
            RadioMenuItemsKt.RadioMenuItem(scope, modifier, bankTransferIcon, bankTransferCallback, selectedMethod == methods, null, false, composer, flags, 48);
            Modifier modifier1 = SemanticsModifierKt.semantics(companion, false, RefundMethodSemanticsAlt.INSTANCE);
            kotlin.jvm.functions.Function2 chequeIcon = RefundMethodLambdas.chequeMethodValue;
            composer.startReplaceableGroup(1929599353);
            boolean changed1 = composer.changedInstance(onMethodSelected);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new RefundMethodSelectHandlerAlt(onMethodSelected);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 chequeCallback = (Function0) rememberedValue1;
            composer.endReplaceableGroup();
            RadioMenuItemsKt.RadioMenuItem(scope, modifier1, chequeIcon, chequeCallback, selectedMethod == RefundMethods.CHEQUE, null, false, composer, flags, 48);
        }
        return Unit.INSTANCE;
    }
}
