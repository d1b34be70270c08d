/*
 * Compat notification style that shows a list of lines. apply builds a platform
 * Notification.InboxStyle on the builder's platformBuilder and sets the inherited big content
 * title. It adds the inherited summary text only when summaryTextSet is on, then appends every
 * entry of lines in list order. The nested helper only forwards each call to the matching platform
 * InboxStyle constructor or method.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;

public final class InboxStyleBuilder extends CompatNotificationStyle {
	public final ArrayList<CharSequence> lines = new ArrayList();

	@Override
	public final void apply(CompatNotificationBuilder builder) {
		// Passing the builder to the InboxStyle constructor attaches the style to that builder, so
		// apply has nothing to return.
		Notification.InboxStyle bigStyle = InboxStyleHelper.setBigContentTitle(InboxStyleHelper.createInboxStyle(builder.platformBuilder), bigContentTitle);

		if (summaryTextSet) {
			InboxStyleHelper.setSummaryText(bigStyle, summaryText);
		}

		Iterator<CharSequence> lineIterator = lines.iterator();

		while (lineIterator.hasNext()) {
			Object line = lineIterator.next();
			InboxStyleHelper.addLine(bigStyle, (CharSequence)line);
		}

	}

	@Override
	public final String getStyleName() {
		return "androidx.core.app.NotificationCompat$InboxStyle";
	}

	public static final class InboxStyleHelper {
		public static Notification.InboxStyle addLine(Notification.InboxStyle style, CharSequence line) {
			return style.addLine(line);
		}

		public static Notification.InboxStyle createInboxStyle(Notification.Builder builder) {
			return new Notification.InboxStyle(builder);
		}

		public static Notification.InboxStyle setBigContentTitle(Notification.InboxStyle style, CharSequence title) {
			return style.setBigContentTitle(title);
		}

		public static Notification.InboxStyle setSummaryText(Notification.InboxStyle style, CharSequence text) {
			return style.setSummaryText(text);
		}
	}
}
