package unnamed;

/**
 * Adds the test tag "buttonDone" so UI tests can find the Done button. One shared instance.
 */
public final class DoneButtonSemantics extends LambdaBase implements Callback1
{
	public static final DoneButtonSemantics INSTANCE = new DoneButtonSemantics();
	
	public DoneButtonSemantics()
	{
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj)
	{
		SemanticsReceiver receiver = (SemanticsReceiver) obj;
		Checks.checkNotNullParameter(receiver, "$this$semantics");
		SemanticsProps.testTag(receiver, "buttonDone");
		return UnitResult.INSTANCE;
	}
}
