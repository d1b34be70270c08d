/*
 * Navigation events for the login flow. NavigateHomeEvent is a singleton for going home.
 * NavigateToLoginForm carries the email and password to reopen the login form with, and it
 * compares by both fields, so two events with the same credentials are equal.
 */
package uk.co.zenterex.userlogin.ui;

import kotlin.jvm.internal.Intrinsics;

public interface LoginNavigationEvent {

    final class NavigateHomeEvent implements LoginNavigationEvent {
        public static final NavigateHomeEvent INSTANCE = new NavigateHomeEvent();
    }

    final class NavigateToLoginForm implements LoginNavigationEvent {
        public final String email;
        public final String password;

        public NavigateToLoginForm(String str, String str2) {
            this.email = str;
            this.password = str2;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("NavigateToLoginForm(email=");
            sb.append(this.email);
            sb.append(", password=");
            return sb.append(this.password).append(")").toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToLoginForm)) {
                return false;
            }
            NavigateToLoginForm navigateToLoginForm = (NavigateToLoginForm) obj;
            return Intrinsics.areEqual(this.email, navigateToLoginForm.email) && Intrinsics.areEqual(this.password, navigateToLoginForm.password);
        }

        public int hashCode() {
            // Uses a multiplier of 31 with the fields in the same order as equals. Both fields are
            // dereferenced, so both are expected to be non-null.
            return this.password.hashCode() + (this.email.hashCode() * 31);
        }
    }
}
