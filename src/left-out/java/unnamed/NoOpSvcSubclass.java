/*
 * SvcBase variant whose release does nothing, so releasing it has no effect.
 */
package unnamed;

public final class NoOpSvcSubclass extends SvcBase {
   @Override
   public final void release() {
   }
}
