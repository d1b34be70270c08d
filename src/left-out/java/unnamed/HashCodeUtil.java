/*
 * Static helpers for hash combining and string building, plus a kj3 implementation whose c()
 * returns a new one-element hj3 array holding a qq7.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class HashCodeUtil implements kj3 {
	
	/**
	 * Adds the currency's hash to i, then multiplies; e.g. hash 5, i 2 and prime 31 give (2 + 5) *
	 * 31 = 217.
	 */
	public static int combineHash(Currency ONE, int i, int ODD_PRIME_NUMBER) {
		return (i + ONE.hashCode()) * ODD_PRIME_NUMBER;
	}
	
	public static String buildChecked(int aPOLY, String ONE, String joinToString) {
		// aPOLY only sets the initial capacity; the result is just ONE as a string.
		StringBuilder sb = new StringBuilder(aPOLY /* sizeGuess */);
		String finale = sb.append(ONE).toString();
		// Throws if the result is null, naming joinToString as the expression in the message.
		Intrinsics.checkNotNullExpressionValue(finale, joinToString);
		return finale;
	}
	
	public static String appendBoolean(StringBuilder sb, boolean startsWith, String ONE) {
		sb.append(startsWith).append(ONE);
		return sb.toString();
	}

	@Override
	public hj3[] c() {
		return new hj3[]{new qq7()};
	}
}
