/*
 * Defines the states of the password reset flow as subclasses of ResetPasswordState. IdleState and
 * ResetSubmitted carry no data, and each has a single shared INSTANCE. ResetFailed carries an
 * optional message and compares by it, so two failures with the same message, or both without one,
 * are equal.
 */
package uk.co.zenterex.userlogin.ui.credential;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResetPasswordState
{
    public static final class IdleState extends ResetPasswordState
    {
        public static final IdleState INSTANCE;
        
        static {
            INSTANCE = new IdleState();
        }
    }
    
    public static final class ResetFailed extends ResetPasswordState
    {
        /**
         * Null when no error description was available, which is what PasswordUpdateErrorHandler
         * sets when the response gives none.
         */
        public final String message;
        
        /**
         * Builds a failure with a null message.
         */
        public ResetFailed() {
            this(null);
        }
        
        public ResetFailed(final String message) {
            this.message = message;
        }
        
        @Override
        public boolean equals(Object message) {
            // Identical references match at once; otherwise only a ResetFailed whose message
            // equals this one, null included, is equal.
            if (this != message) {
                if (!(message instanceof ResetFailed)) {
                    return false;
                }
                message = (Object)((ResetFailed)message).message;
                final String message2 = this.message;
                if (!Intrinsics.areEqual((Object)message2, (Object)message)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final String message = this.message;
            int hashCode;
            // A null message hashes to 0, matching equals, which counts two null messages as
            // equal.
            if (message == null) {
                hashCode = 0;
            }
            else {
                hashCode = message.hashCode();
            }
            return hashCode;
        }
        
        @Override
        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("ResetFailed(message="), this.message, ")");
        }
    }
    
    public static final class ResetSubmitted extends ResetPasswordState
    {
        public static final ResetSubmitted INSTANCE;
        
        static {
            INSTANCE = new ResetSubmitted();
        }
    }
}
