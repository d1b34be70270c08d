/*
 * Wraps the handler it is given in a no-argument Kotlin function object, so the row's click can be
 * passed wherever a Function0<Unit> is expected.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The terms-and-conditions row's click: calls the screen's onTermsAndConditionsClicked. */
public final class TermsAndConditionsClickCallback extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> onTermsAndConditionsClicked;

    public TermsAndConditionsClickCallback(Function0<Unit> onTermsAndConditionsClicked) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.onTermsAndConditionsClicked = onTermsAndConditionsClicked;
    }

    @Override
    public final Unit invoke() {
        onTermsAndConditionsClicked.invoke();
        // Returns Unit.INSTANCE to meet Function0<Unit>'s return type from Java.
        return Unit.INSTANCE;
    }
}
