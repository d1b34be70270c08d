package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
	public static final ContentLambda INSTANCE = new ContentLambda();

	public ContentLambda() {
		// Arity 2: invoked with a Composer and an int flag value. It always returns Unit.
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
