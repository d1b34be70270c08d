/*
 * When run, calls b on the stored installations object with forceRefresh, which the only
 * constructor sets to false.
 */
package unnamed;

/**
 * A {@link Runnable} to invoke {@link com.google.firebase.installations.a#b} on.
 **/
public final class TokenRefreshRunnable implements Runnable {

	public final com.google.firebase.installations.a installations;
	public final boolean forceRefresh;

	public TokenRefreshRunnable(final com.google.firebase.installations.a installations) {

		this.installations = installations;
		this.forceRefresh = false;
	}

	@Override
	public final void run() {

		this.installations.b(forceRefresh);
	}
}
