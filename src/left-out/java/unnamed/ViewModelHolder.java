/*
 * Callback3 implementation whose only state is a final NoOpCallback reference.
 */
package unnamed;

public final class ViewModelHolder implements Callback3 {
   public final NoOpCallback callback;

   public ViewModelHolder(NoOpCallback callback) {
      this.callback = callback;
   }
}
