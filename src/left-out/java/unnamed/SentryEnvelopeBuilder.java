/*
 * Holds an envelope header and its items. The items come either as a ready list or as one item
 * under a header built from an event id and SDK version.
 */
package unnamed;

import java.util.ArrayList;

public final class SentryEnvelopeBuilder {
	public final io.sentry.n header;
	public final Iterable<av9> items;

	public SentryEnvelopeBuilder(io.sentry.n header, ArrayList items) {
		to9.K(header, "SentryEnvelopeHeader is required.");
		this.header = header;
		this.items = items;
	}

	public SentryEnvelopeBuilder(final io.sentry.protocol.p eventId, final io.sentry.protocol.n sdkVersion, final av9 item) {
		header = new io.sentry.n(eventId, sdkVersion, null);
		// Capacity 1 fits the single item this constructor ever adds.
		ArrayList<av9> items = new ArrayList<>(1);
		items.add(item);
		this.items = items;
	}
}
