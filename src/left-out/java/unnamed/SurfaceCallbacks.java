/*
 * Combines SurfaceCallbackBase and SurfaceListener into one interface and declares nothing
 * further.
 */
package unnamed;

public interface SurfaceCallbacks extends SurfaceCallbackBase, SurfaceListener {}
