/*
 * State-change callback whose retry and dismiss flags are false unless an implementer overrides
 * them.
 */
package unnamed;

public interface FlaggedListener extends ModifierNodeOwner {
   void onStateChanged(StateChange state);

   default boolean canRetry() {
      return false;
   }

   default boolean isDismissible() {
      return false;
   }
}
