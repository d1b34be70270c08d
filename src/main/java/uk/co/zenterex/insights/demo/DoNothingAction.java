/*
 * No-argument callback that does nothing and returns Unit; the shared INSTANCE serves wherever a
 * Function0 is required.
 */
package uk.co.zenterex.insights.demo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DoNothingAction extends Lambda implements Function0 {

    public static final DoNothingAction INSTANCE = new DoNothingAction();

    public DoNothingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
