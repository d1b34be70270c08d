/*
 * Navigation arguments for the queue screen: a required QueueTicket plus an email and a password.
 * The nested factory reads them from a Bundle and requires all three keys to be present. It allows
 * the email and password values to be null but rejects a null ticket. Equality, hashing and the
 * string form cover all three fields and tolerate null strings.
 */
package uk.co.zenterex.userlogin.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.userlogin.domain.model.QueueTicket;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;
import unnamed.ToStringBuilder;

public final class QueueFragmentArgs implements NavArgs {
    public final String email;
    public final String password;
    public final QueueTicket ticket;

    public QueueFragmentArgs(QueueTicket queueTicket, String str, String str2) {
        this.ticket = queueTicket;
        this.email = str;
        this.password = str2;
    }

    public static final QueueFragmentArgs fromBundle(Bundle bundle) {
        return QueueFragmentArgsFactory.create(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueFragmentArgs)) {
            return false;
        }
        QueueFragmentArgs queueFragmentArgs = (QueueFragmentArgs) obj;
        return Intrinsics.areEqual(this.ticket, queueFragmentArgs.ticket) && Intrinsics.areEqual(this.email, queueFragmentArgs.email) && Intrinsics.areEqual(this.password, queueFragmentArgs.password);
    }

    public int hashCode() {
        // Standard hash with a multiplier of 31 over ticket, email and password, in that order.
        // Null strings count as 0. The ticket is dereferenced directly because the factory never
        // stores a null one.
        int iHashCode = this.ticket.hashCode() * 31;
        String str = this.email;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QueueFragmentArgs(ticket=");
        sb.append(this.ticket);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        return ToStringBuilder.buildMessage(sb, this.password, ")");
    }

    public static final class QueueFragmentArgsFactory {
        public static QueueFragmentArgs create(Bundle bundle) {
            if (!NavArgsValidator.hasArgument(bundle, "bundle", QueueFragmentArgs.class, "ticket")) {
                throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
            }
            // The ticket type must be Parcelable or Serializable to be read from the bundle.
            // Otherwise UnsupportedOperationException is thrown before any read.
            if (!Parcelable.class.isAssignableFrom(QueueTicket.class) && !Serializable.class.isAssignableFrom(QueueTicket.class)) {
                throw new UnsupportedOperationException(QueueTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            QueueTicket queueTicket = (QueueTicket) bundle.get("ticket");
            if (queueTicket == null) {
                throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
            // For the strings, only key presence is enforced. A key stored with a null value
            // passes and yields a null field, which equals, hashCode and toString all accept.
            if (!bundle.containsKey("email")) {
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("email");
            if (!bundle.containsKey("password")) {
                throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("password");
            return new QueueFragmentArgs(queueTicket, string2, string);
        }
    }
}
