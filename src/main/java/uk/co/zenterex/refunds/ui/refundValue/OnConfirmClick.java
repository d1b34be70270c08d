/*
 * Handles the confirm action for the bound view model. It checks the direct-debit checkbox rule
 * and the view model's own validation. Only when both pass and a refund value is present does it
 * fire the submit event and store a navigation to the refund method step in state. That navigation
 * carries the permitted methods, the new direct debit amount and the refund value, and the
 * screen's side effect reads it later.
 */
package uk.co.zenterex.refunds.ui.refundValue;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundValueState;
import kotlin.Result;
import kotlin.ResultKt;
import unnamed.SubmitRefundValueEvent;
import kotlin.Unit;

public final class OnConfirmClick extends FunctionReference implements Function0 {
    public OnConfirmClick(RefundValueViewModel model) {
        super(0, model, RefundValueViewModel.class, "onConfirmClick", "onConfirmClick()V", 0);
    }

    @Override
    public final Object invoke() {
        boolean canSubmit;
        RefundValueViewModel refundValueViewModel = (RefundValueViewModel) this.receiver;
        // Without a direct debit the checkbox does not matter. With one, an unchecked box stores a
        // copy with true in the flag position so the screen can show the checkbox error, and
        // submission is blocked.
        if (!refundValueViewModel.getState().hasDirectDebit || refundValueViewModel.getState().isCheckboxChecked) {
            canSubmit = true;
        } else {
            refundValueViewModel.setState(RefundValueState.copy(refundValueViewModel.getState(), false, null, null, null, null, null, false, true, null, 3583));
            canSubmit = false;
        }
        // validate runs even when the checkbox already blocked submission, so both kinds of error
        // can appear after a single tap.
        boolean isValid = refundValueViewModel.validate();
        if (canSubmit && isValid) {
            Currency currency = refundValueViewModel.getState().refundValue;
            if (currency != null) {
                boolean hasDirectDebit = refundValueViewModel.getState().hasDirectDebit;
                SubmitRefundValueEvent submitRefundValueEvent = refundValueViewModel.submitRefundValueEvent;
                // getClass throws NullPointerException here if the event field is null; that
                // happens before the try, so such a case is not caught or logged below.
                submitRefundValueEvent.getClass();
                Object outcome;
                try {
                    submitRefundValueEvent.invoke(currency, hasDirectDebit);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // A failed submit is only logged. The navigation below is still stored, so the
                // flow moves on either way.
                if (outcome instanceof Result.Failure) {
                    GlobalLogger.instance.log(Logger.Level.ERROR, "RefundValueViewModel", "Failed to submit refund value event", null);
                }
                refundValueViewModel.setState(RefundValueState.copy(refundValueViewModel.getState(), false, null, null, null, null, null, false, false, new RefundValueNavigation.NavigateToRefundMethod(refundValueViewModel.getState().permittedRefundMethods, refundValueViewModel.getState().newDirectDebitAmount, currency), 2047));
            }
        }
        return Unit.INSTANCE;
    }
}
