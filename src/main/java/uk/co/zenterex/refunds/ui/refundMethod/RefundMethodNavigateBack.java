/*
 * No-argument lambda that holds a RefundMethodFragment and calls its popBackStack when invoked. A
 * null fragment fails only at invocation.
 */
package uk.co.zenterex.refunds.ui.refundMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefundMethodNavigateBack extends Lambda<Unit> implements Function0<Unit> {
    public final RefundMethodFragment fragment;

    public RefundMethodNavigateBack(RefundMethodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
