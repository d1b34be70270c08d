/*
 * Zero-argument function that, each time it is invoked, hands the stored payload to the owner's
 * callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function0 {
	
	public final Controller owner;
	
	public final Payload payload;

	public DispatchLambda(Controller owner, Payload payload) {
		// Arity 0 matches Function0, which takes no arguments.
		super(0);
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		// owner.callback is read at invoke time, so a callback replaced after construction is the
		// one called.
		this.owner.callback.invoke(this.payload);
		return Unit.INSTANCE;
	}
}
