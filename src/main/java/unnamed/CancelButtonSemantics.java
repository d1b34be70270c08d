/*
 * Shared, stateless semantics block that tags the receiving node with the test tag "buttonCancel"
 * and returns Unit, so tests can locate the cancel button.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonSemantics extends Lambda implements Function1
{
	public static final CancelButtonSemantics INSTANCE = new CancelButtonSemantics();
	
	public CancelButtonSemantics()
	{
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj)
	{
		SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
		// A null receiver fails here before any tag is set.
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		SemanticsPropertiesKt.setTestTag(receiver, "buttonCancel");
		return Unit.INSTANCE;
	}
}
