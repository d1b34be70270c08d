package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer3<T> implements ItemConsumer {
	public final Function1<Result2<Unit>, Unit> handler;

	public ErrorConsumer3(Function1<? super Result2<Unit>, Unit> handler) {
		this.handler = (Function1<Result2<Unit>, Unit>) handler;
	}

	@Override
	public final void accept(Object obj) {
		Throwable th = (Throwable) obj;
		Intrinsics.checkNotNullParameter(th, "");
		Failure failure = new Failure(th);
		this.handler.invoke(failure);
	}
}
