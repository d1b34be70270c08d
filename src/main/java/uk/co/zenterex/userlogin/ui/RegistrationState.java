/*
 * Defines the states and events of the registration flow as subclasses of RegistrationState.
 * IdleState, SubmittingState, UpdateRequired and FeatureEnabled carry no data, and each exposes
 * one shared INSTANCE so they can be compared by identity. RegistrationUnsuccessful and
 * ShowFeatureDisabled carry a value and compare by it, so two instances with equal values are
 * equal.
 */
package uk.co.zenterex.userlogin.ui;

import uk.co.zenterex.common.domain.FeatureToggle;

import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegistrationState
{
    public static final class IdleState extends RegistrationState
    {
        /**
         * Created once during class initialization, and every use shares this instance.
         */
        public static final IdleState INSTANCE;
        
        static {
            INSTANCE = new IdleState();
        }
    }
    
    public static final class SubmittingState extends RegistrationState
    {
        public static final SubmittingState INSTANCE;
        
        static {
            INSTANCE = new SubmittingState();
        }
    }
    
    public static final class RegistrationUnsuccessful extends RegistrationState
    {
        /**
         * Error text for the user; null when none was available, which is what
         * RegisterErrorHandler posts when the response gives no description.
         */
        public final String errorMessage;
        
        /**
         * The no-argument constructor gives a state with a null message.
         */
        public RegistrationUnsuccessful() {
            this(null);
        }
        
        public RegistrationUnsuccessful(final String errorMessage) {
            this.errorMessage = errorMessage;
        }
        
        @Override
        public boolean equals(Object errorMessage) {
            // Identical references are equal without further checks. Otherwise only another
            // RegistrationUnsuccessful with an equal message matches, and Intrinsics.areEqual
            // treats two null messages as equal.
            if (this != errorMessage) {
                if (!(errorMessage instanceof RegistrationUnsuccessful)) {
                    return false;
                }
                errorMessage = (Object)((RegistrationUnsuccessful)errorMessage).errorMessage;
                final String errorMessage2 = this.errorMessage;
                if (!Intrinsics.areEqual((Object)errorMessage2, (Object)errorMessage)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final String errorMessage = this.errorMessage;
            int hashCode;
            // A null message hashes to 0, which keeps hashCode consistent with equals, since
            // equals treats two null messages as equal.
            if (errorMessage == null) {
                hashCode = 0;
            }
            else {
                hashCode = errorMessage.hashCode();
            }
            return hashCode;
        }
        
        @Override
        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("RegistrationUnsuccessful(errorMessage="), this.errorMessage, ")");
        }
    }
    
    public static final class ShowFeatureDisabled extends RegistrationState
    {
        public final FeatureToggle featureToggle;
        
        static {
            // Reading FeatureToggle.Companion forces FeatureToggle to be initialized whenever this
            // class is.
            FeatureToggle.Companion.getClass();
        }
        
        public ShowFeatureDisabled(final FeatureToggle featureToggle) {
            this.featureToggle = featureToggle;
        }
        
        @Override
        public boolean equals(Object featureToggle) {
            if (this != featureToggle) {
                if (!(featureToggle instanceof ShowFeatureDisabled)) {
                    return false;
                }
                featureToggle = (Object)((ShowFeatureDisabled)featureToggle).featureToggle;
                final FeatureToggle featureToggle2 = this.featureToggle;
                // Equality delegates to FeatureToggle.equals through a null-safe comparison.
                if (!Intrinsics.areEqual((Object)featureToggle2, (Object)featureToggle)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return this.featureToggle.hashCode();
        }
        
        @Override
        public String toString() {
            return "ShowFeatureDisabled(featureToggle=" + this.featureToggle + ')';
        }
    }
    
    public static final class UpdateRequired extends RegistrationState
    {
        public static final UpdateRequired INSTANCE;
        
        static {
            INSTANCE = new UpdateRequired();
        }
    }
    
    public static final class FeatureEnabled extends RegistrationState
    {
        public static final FeatureEnabled INSTANCE;
        
        static {
            INSTANCE = new FeatureEnabled();
        }
    }
}
