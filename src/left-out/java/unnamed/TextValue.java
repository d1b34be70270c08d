/*
 * Wraps a string so the wrapper compares, hashes and prints as that string. equals uses
 * Intrinsics.areEqual and matches only other TextValue instances, never a bare String.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class TextValue {

	public final String value;

	public TextValue(final String value) {
		this.value = value;
	}

	public static final TextValue of(final String value) {
		return new TextValue(value);
	}

	@Override
	public final boolean equals(final Object any) {
		boolean b = false;
		if (any instanceof TextValue) {
			b = Intrinsics.areEqual(this.value, ((TextValue) any).value);
		}

		return b;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
