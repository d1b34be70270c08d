/*
 * Orders ActivityTransition objects by field a, and only when a is equal by field b, returning -1,
 * 0 or 1.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator
{
	@Override
	public final int compare(final Object o, final Object o2) {
		final ActivityTransition activityTransition = (ActivityTransition)o;
		final ActivityTransition activityTransition2 = (ActivityTransition)o2;
		Preconditions3.checkNotNull(activityTransition);
		Preconditions3.checkNotNull(activityTransition2);
		// A difference in a alone decides the order: a=1 against a=2 gives -1, while a=3 against
		// a=2 falls through to the final return of 1.
		if (activityTransition.a != activityTransition2.a) {
			if (activityTransition.a < activityTransition2.a) {
				return -1;
			}
		}
		else {
			if (activityTransition.b == activityTransition2.b) {
				return 0;
			}
			if (activityTransition.b < activityTransition2.b) {
				return -1;
			}
		}
		return 1;
	}
}
