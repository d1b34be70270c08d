/*
 * A platform Fragment that is a LifecycleCallbackHost and adds no members.
 */
package unnamed;

import android.app.Fragment;

public final class LifecycleCallbackFragment extends Fragment implements LifecycleCallbackHost
{
}
