package unnamed;

/**
 * Adds the test tag "buttonCancel" so UI tests can find the cancel text. One shared instance.
 */
public final class CancelButtonSemantics extends LambdaBase implements Callback1
{
	public static final CancelButtonSemantics INSTANCE = new CancelButtonSemantics();
	
	public CancelButtonSemantics()
	{
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj)
	{
		SemanticsReceiver receiver = (SemanticsReceiver) obj;
		Checks.checkNotNullParameter(receiver, "$this$semantics");
		SemanticsProps.testTag(receiver, "buttonCancel");
		return UnitResult.INSTANCE;
	}
}
