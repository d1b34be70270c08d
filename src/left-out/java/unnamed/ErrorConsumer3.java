package unnamed;

public final class ErrorConsumer3<T> implements ItemConsumer {
	public final Function1<Result2<Unit2>, Unit2> handler;

	public ErrorConsumer3(Function1<? super Result2<Unit2>, Unit2> handler) {
		this.handler = (Function1<Result2<Unit2>, Unit2>) handler;
	}

	@Override
	public final void accept(Object obj) {
		Throwable th = (Throwable) obj;
		Intrinsics.g(th, "");
		Failure failure = new Failure(th);
		this.handler.invoke(failure);
	}
}
