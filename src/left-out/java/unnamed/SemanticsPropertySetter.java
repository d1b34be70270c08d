package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsPropertySetter extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {

    public final SemanticsState state;


    public SemanticsPropertySetter(SemanticsState state) {
        super(1);

        this.state = state;
    }

    /**
     * Writes state.value as it is when the semantics block runs, not as it was when this setter
     * was built.
     */
    @Override
    public final Unit invoke(SemanticsPropertyReceiver keyedValueWriter) {
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsTags.setValue(keyedValueWriter, state.value);
        return Unit.INSTANCE;
    }
}
