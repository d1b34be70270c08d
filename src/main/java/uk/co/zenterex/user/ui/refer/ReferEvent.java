/*
 * Events emitted by the referral screen. ShareLinkEvent carries the link to share and rejects null
 * in its constructor. It compares, hashes and prints by that string alone, so two events for the
 * same link are equal.
 */
package uk.co.zenterex.user.ui.refer;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface ReferEvent {

    public final class ShareLinkEvent implements ReferEvent {
        public final String link;

        public ShareLinkEvent(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String toString() {
            // The printed label is ShareLink, not the class name.
            return ToStringBuilder.buildMessage(new StringBuilder("ShareLink(link="), this.link, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShareLinkEvent)) return false;
            ShareLinkEvent that = (ShareLinkEvent) other;
            if (!Intrinsics.areEqual(this.link, that.link)) return false;
            return true;
        }

        public final int hashCode() {
            return this.link.hashCode();
        }
    }
}
