/*
 * Stateless result meaning not eligible: all instances are equal, share the hash of false, and
 * print with eligible=false.
 */
package unnamed;

public final class IneligibleResponse {

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof IneligibleResponse)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(false);
	}

	@Override
	public String toString() {
		return "EligibilityResponse(eligible=false)";
	}
}
