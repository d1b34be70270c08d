/*
 * Stateless wrapper that sets the extra-data keys a node advertises. The platform method needs API
 * level 26 or later.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityExtrasHelper {

    public static final AccessibilityExtrasHelper INSTANCE = new AccessibilityExtrasHelper();

    public final void setAvailableExtras(final AccessibilityNodeInfo info,
                                          final List<String> extras)
    {
        info.setAvailableExtraData(extras);
    }

}
