/*
 * Singleton one-argument Kotlin function that casts its argument to ItemGroup and returns the size
 * of its item list, boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSizeMapper extends Lambda implements Function1 {
    public static final ListSizeMapper INSTANCE = new ListSizeMapper();

    public ListSizeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ItemGroup) obj).getItems().size();
    }
}
