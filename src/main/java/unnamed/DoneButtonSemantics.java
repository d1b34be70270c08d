/*
 * Shared, stateless semantics block that sets the test tag "buttonDone" on its receiver and
 * returns Unit, so tests can locate the done button.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DoneButtonSemantics extends Lambda implements Function1
{
	public static final DoneButtonSemantics INSTANCE = new DoneButtonSemantics();
	
	public DoneButtonSemantics()
	{
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj)
	{
		SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
		// A null receiver fails this check before the tag is written.
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "buttonDone");
		return Unit.INSTANCE;
	}
}
