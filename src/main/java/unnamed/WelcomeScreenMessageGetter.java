/*
 * One-argument function that casts its argument to WelcomeScreenDto and returns its image URL, so
 * any other argument type throws ClassCastException. INSTANCE provides one shared object for all
 * callers.
 */
package unnamed;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenMessageGetter extends Lambda implements Function1 {
    public static final WelcomeScreenMessageGetter INSTANCE = new WelcomeScreenMessageGetter();

    public WelcomeScreenMessageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WelcomeScreenDto) obj).getImageUrl();
    }
}
