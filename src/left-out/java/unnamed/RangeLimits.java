/*
 * Defines three float limit constants and an inclusive check that i lies between range.d() and
 * range.f(), both ends counting.
 */
package unnamed;

public final class RangeLimits {

    public static final float LOWER_LIMIT = 1500.0f;
    public static final float STEP_SIZE = 50.0f;
    public static final float UPPER_LIMIT = 2500.0f;

    public static final boolean isInRange(a06 range, int i) {
        int start = range.d();
        if (i <= range.f() && start <= i) {
            return true;
        }
        return false;
    }
}
