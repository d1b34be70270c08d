/*
 * An empty composable content lambda, shared as one INSTANCE: it emits nothing whether or not it
 * skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplashContentLambda extends Lambda implements Function2 {
	public static final SplashContentLambda INSTANCE = new SplashContentLambda();

	public SplashContentLambda() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Changed bits equal to 2 mean unchanged input, so a skipping composer jumps to its
		// group's end.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
