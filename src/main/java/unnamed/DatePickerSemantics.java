/*
 * A single shared function object of one argument: handed the semantics receiver, it sets the
 * "datePicker" test tag on it and returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A shared semantics block that tags the usage screen's date picker row as "datePicker".
 */
public final class DatePickerSemantics extends Lambda implements Function1 {
    public static final DatePickerSemantics INSTANCE = new DatePickerSemantics();

    public DatePickerSemantics() {
        // The arity passed to Lambda is 1, matching the single receiver argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before the tag is written.
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(keyedValueWriter, "datePicker");
        return Unit.INSTANCE;
    }
}
