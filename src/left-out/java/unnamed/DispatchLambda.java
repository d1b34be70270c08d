package unnamed;

public final class DispatchLambda extends xu5 implements u24 {
	
	public final Controller owner;
	
	public final Payload payload;

	public DispatchLambda(Controller owner, Payload payload) {
		super(0);
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		// The callback is read at call time, and each call passes the same stored payload.
		this.owner.callback.invoke(this.payload);
		return tpb.a;
	}
}
