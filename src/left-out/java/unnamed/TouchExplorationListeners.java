/*
 * Registers and unregisters a listener for touch exploration changes on an AccessibilityManager by
 * wrapping it in a TouchExplorationListenerWrapper, and returns the manager's boolean result.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationListener listener) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(listener));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationListener listener) {
        // A new wrapper is built for removal, so success depends on how
        // TouchExplorationListenerWrapper defines equality.
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(listener));
    }
}
