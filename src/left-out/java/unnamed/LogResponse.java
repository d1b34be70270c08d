/*
 * Immutable response holding the wait before the next request, in milliseconds, with value
 * equality against any ResponseBase.
 */
package unnamed;

public final class LogResponse extends ResponseBase {

	public final long nextRequestWaitMillis;

	public LogResponse(long nextRequestWaitMillis) {
		this.nextRequestWaitMillis = nextRequestWaitMillis;
	}

	@Override
	public long getNextRequestWaitMillis() {
		return this.nextRequestWaitMillis;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof ResponseBase)) {
			return false;
		} else {
			ResponseBase other = (ResponseBase) obj;
			// Only the wait value is compared, so any other ResponseBase with the same wait counts
			// as equal.
			return this.nextRequestWaitMillis == other.getNextRequestWaitMillis();
		}
	}

	@Override
	public int hashCode() {
		long value = this.nextRequestWaitMillis;
		// Folds the long's two halves together as Long.hashCode does, then XORs with 1000003; e.g.
		// a wait of 5 gives 5 ^ 1000003 = 1000006.
		return (int) (value ^ value >>> 32) ^ 1000003;
	}

	@Override
	public String toString() {
		long res = this.nextRequestWaitMillis;
		StringBuilder sb = new StringBuilder();
		StringBuilder t = sb.append("LogResponse{nextRequestWaitMillis=");
		return StringBuilderHelper.appendAndBuild(t, res, "}");
	}
}
