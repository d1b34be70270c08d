/*
 * Identity mapping for lines: returns each string unchanged and fails the Kotlin null check when
 * given null; INSTANCE is the one shared, stateless copy.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LineMapper extends Lambda implements Function1 {
    public static final LineMapper INSTANCE = new LineMapper();

    public LineMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
