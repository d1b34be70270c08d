package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringFilter extends Lambda implements Function1 {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter();

    public NonEmptyStringFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(!(str == null || str.length() == 0));
    }
}
