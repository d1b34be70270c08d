/*
 * Wraps the handler it is given in a no-argument Kotlin function object, so the consent box's
 * click can be passed wherever a Function0<Unit> is expected.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The half-hourly consent box's click: calls the screen's onToggleHalfHourlyConsents. */
public final class HalfHourlyConsentsToggleCallback extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> onToggleHalfHourlyConsents;

    public HalfHourlyConsentsToggleCallback(Function0<Unit> onToggleHalfHourlyConsents) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.onToggleHalfHourlyConsents = onToggleHalfHourlyConsents;
    }

    @Override
    public final Unit invoke() {
        onToggleHalfHourlyConsents.invoke();
        // Returns Unit.INSTANCE to meet Function0<Unit>'s return type from Java.
        return Unit.INSTANCE;
    }
}
