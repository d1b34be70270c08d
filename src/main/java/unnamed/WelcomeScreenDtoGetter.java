package unnamed;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenDtoGetter extends Lambda implements Function1 {
    public static final WelcomeScreenDtoGetter INSTANCE = new WelcomeScreenDtoGetter();

    public WelcomeScreenDtoGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WelcomeScreenDto)obj).getSubtitle();
    }
}
