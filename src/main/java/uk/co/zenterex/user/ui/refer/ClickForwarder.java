/*
 * Zero-argument wrapper that runs the stored onClick and returns Unit. ReferralLaunchRow remembers
 * one and hands it to its clickable modifier.
 */
package uk.co.zenterex.user.ui.refer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public ClickForwarder(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
