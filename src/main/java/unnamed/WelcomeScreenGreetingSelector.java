/*
 * Stateless one-argument function, shared through INSTANCE, that returns the button title of a
 * WelcomeScreenDto.
 */
package unnamed;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenGreetingSelector extends Lambda implements Function1 {
    public static final WelcomeScreenGreetingSelector INSTANCE = new WelcomeScreenGreetingSelector();

    public WelcomeScreenGreetingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a WelcomeScreenDto throws ClassCastException.
        return ((WelcomeScreenDto) obj).getButtonTitle();
    }
}
