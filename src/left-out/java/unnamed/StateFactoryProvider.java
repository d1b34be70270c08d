/*
 * Zero-argument factory that creates a new InsightsOnboardingViewModel2 from the stored int on
 * every invocation, so each call returns a separate instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactoryProvider extends Lambda implements Function0
{
    public final int initialValue;
    
    public StateFactoryProvider(final int initialValue) {
        super(0);
        this.initialValue = initialValue;
    }
    
    @Override
    public final Object invoke() {
        return new InsightsOnboardingViewModel2(this.initialValue);
    }
}
