/*
 * Reports eligibility only when the session's O() holds and, in addition, K() or J() is positive
 * or both N() and M().J() hold.
 */
package unnamed;

public final class PerformanceDataCondition extends EligibilityCondition {
    public final com.google.firebase.perf.v1.f session;

    public PerformanceDataCondition(com.google.firebase.perf.v1.f session) {
        this.session = session;
    }

    @Override
    public final boolean isEligible() {
        com.google.firebase.perf.v1.f session = this.session;
        return session.O() && (session.K() > 0 || session.J() > 0 || (session.N() && session.M().J()));
    }
}
