package unnamed;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer3<T> implements io.reactivex.rxjava3.functions.Consumer {
	public final Function1<Try<Unit>, Unit> handler;

	public ErrorConsumer3(Function1<? super Try<Unit>, Unit> handler) {
		this.handler = (Function1<Try<Unit>, Unit>) handler;
	}

	@Override
	public final void accept(Object obj) {
		Throwable th = (Throwable) obj;
		Intrinsics.checkNotNullParameter(th, "");
		Failure failure = new Failure(th);
		this.handler.invoke(failure);
	}
}
