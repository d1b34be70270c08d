package unnamed;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.refunds.data.model.RefundMethods;

/**
 * Compose content for a selectable group with two radio items, bank transfer then cheque. The item
 * whose method equals refundMethod is shown as selected, and tapping an item reports through
 * onMethodSelected.
 */
public final class RefundMethodsGroup extends xu5 implements Function31 {
    public final x24<RefundMethods, tpb> onMethodSelected;
    public final RefundMethods refundMethod;

    public RefundMethodsGroup(x24<? super RefundMethods, tpb> onMethodSelected, RefundMethods refundMethod) {
        super(3);
        this.onMethodSelected = (x24<RefundMethods, tpb>) onMethodSelected;
        this.refundMethod = refundMethod;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        lq9 scope = (lq9) value;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        lh5.g(scope, "$this$BreezeSelectableGroupColumn");
        // If the caller did not say whether scope changed, ask the composer: 4 means changed and 2
        // means unchanged.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.J(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked change bits equal 18 and the composer allows
        // skipping.
        if ((intValue & 0x5b) == 18 && composer.t()) {
            composer.x();
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = gs9.a(companion, false, RadioFieldSemantics.INSTANCE);
            he1 bankTransferIcon = ThemeColors2.bankTransferLabel;
            // The callback is remembered and rebuilt only when onMethodSelected changes, so
            // recomposition keeps the same instance.
            composer.e(1929598943);
            x24<RefundMethods, tpb> onMethodSelected = this.onMethodSelected;
            boolean changed = composer.l(onMethodSelected);
            Object rememberedValue = composer.f();
            Object empty = Composer.a.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new BankTransferCallback(onMethodSelected);
                composer.C(rememberedValue);
            }
            u24 bankTransferCallback = (u24) rememberedValue;
            composer.H();
            RefundMethods methods = RefundMethods.BANK_TRANSFER;
            RefundMethods selectedMethod = this.refundMethod;
            // Only the scope bits of intValue are kept. Both items get the same flags.
            int flags = intValue & 0xe | 0x180;
            RadioMenuItemsKt.radioMenuItem(scope, modifier, bankTransferIcon, bankTransferCallback, selectedMethod == methods, null, false, composer, flags, 48);
            Modifier modifier1 = gs9.a(companion, false, RefundMethodSemanticsAlt.INSTANCE);
            he1 chequeIcon = ThemeColors2.chequeLabel;
            // This is a separate group key, so the cheque callback has its own remembered slot.
            composer.e(1929599353);
            boolean changed1 = composer.l(onMethodSelected);
            Object rememberedValue1 = composer.f();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new RefundMethodSelectHandlerAlt(onMethodSelected);
                composer.C(rememberedValue1);
            }
            u24 chequeCallback = (u24) rememberedValue1;
            composer.H();
            RadioMenuItemsKt.radioMenuItem(scope, modifier1, chequeIcon, chequeCallback, selectedMethod == RefundMethods.CHEQUE, null, false, composer, flags, 48);
        }
        return tpb.a;
    }
}
