/*
 * Declares a single no-argument dispose method for implementers to provide.
 */
package unnamed;

public interface CancellableResource {
   void dispose();
}
