/*
 * Callbacks that supply an action mode for a given callback and report when one starts or
 * finishes.
 */
package unnamed;

public interface SupportActionModeCallback {

  ActionMode2 onWindowStartingSupportActionMode(ActionMode2.ActionModeCallback callback);

  void onSupportActionModeFinished(ActionMode2 mode);

  void onSupportActionModeStarted(ActionMode2 mode);
}
