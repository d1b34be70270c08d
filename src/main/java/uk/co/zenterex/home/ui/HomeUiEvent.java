/*
 * One-off user actions the home screen posts: a call-us press that carries a phone number, and
 * chat, feedback and support presses that carry no data.
 */
package uk.co.zenterex.home.ui;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeUiEvent {
    /**
     * The only event with data; equality and hashing go by phone number, so two presses for the
     * same number are equal.
     */
    public final static class CallUsPress extends HomeUiEvent {
        public final String phoneNumber;

        public CallUsPress(String phoneNumber) {
            super();
            // A null number throws here, which lets hashCode call phoneNumber.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallUsPress)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((CallUsPress) obj).phoneNumber);
        }

        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("CallUsPress(phoneNumber="), this.phoneNumber, ")");
        }

        public int hashCode() {
            return this.phoneNumber.hashCode();
        }
    }

    public final static class ChatPress extends HomeUiEvent {
        /**
         * The data-free events are used through INSTANCE and do not override equals, so equality
         * is identity and a separately built ChatPress does not equal INSTANCE.
         */
        public final static ChatPress INSTANCE = new ChatPress();

        public ChatPress() {
            super();
        }
    }

    public final static class FeedbackPress extends HomeUiEvent {
        public final static FeedbackPress INSTANCE = new FeedbackPress();

        public FeedbackPress() {
            super();
        }
    }

    public final static class SupportPress extends HomeUiEvent {
        public final static SupportPress INSTANCE = new SupportPress();

        public SupportPress() {
            super();
        }
    }
}
