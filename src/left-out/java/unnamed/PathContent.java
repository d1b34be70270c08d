/*
 * Content that can produce an Android Path for drawing.
 */
package unnamed;

import android.graphics.Path;

public interface PathContent extends Layer2 {
    Path getPath();
}
