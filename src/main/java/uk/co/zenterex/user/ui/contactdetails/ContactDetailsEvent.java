/*
 * Defines the one-off events the contact details screen receives from its view model. Six events
 * carry no data and are reached through their INSTANCE singletons, so they compare by identity.
 * UrlNavigationEvent carries a URL and compares by that string, so two events with the same URL
 * are equal. Callbacks such as OnConsentsError and EditDetailsAction post these events through the
 * view model's mutableEvents.
 */
package uk.co.zenterex.user.ui.contactdetails;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContactDetailsEvent {

    public static final class ConsentsSaved extends ContactDetailsEvent {
        public final static ConsentsSaved INSTANCE = new ConsentsSaved();
    }

    public static final class ConsentsTimeout extends ContactDetailsEvent {
        public final static ConsentsTimeout INSTANCE = new ConsentsTimeout();
    }

    public static final class ConsentsUpdateFailed extends ContactDetailsEvent {
        public final static ConsentsUpdateFailed INSTANCE = new ConsentsUpdateFailed();
    }

    public static final class EditDetails extends ContactDetailsEvent {
        public final static EditDetails INSTANCE = new EditDetails();
    }

    public static final class LoadFailed extends ContactDetailsEvent {
        public final static LoadFailed INSTANCE = new LoadFailed();
    }

    public static final class NavigateBack extends ContactDetailsEvent {
        public final static NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class UrlNavigationEvent extends ContactDetailsEvent {
        public final String url;

        /**
         * Rejects a null URL up front. Because of this, toString, equals and hashCode can use url
         * with no null handling.
         */
        public UrlNavigationEvent(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("UrlNavigationEvent(url="), this.url, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UrlNavigationEvent)) return false;
            UrlNavigationEvent that = (UrlNavigationEvent) other;
            if (!Intrinsics.areEqual(this.url, that.url)) return false;
            return true;
        }

        public final int hashCode() {
            return this.url.hashCode();
        }
    }
}
