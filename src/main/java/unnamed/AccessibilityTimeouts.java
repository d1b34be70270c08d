/*
 * Singleton that asks AccessibilityManager for a timeout adjusted to the user's accessibility
 * settings, passing the content flags straight through.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {

    public static final AccessibilityTimeouts INSTANCE = new AccessibilityTimeouts();
    /**
     * getRecommendedTimeoutMillis exists from API level 29.
     */
    public final int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
                return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
            }

}
