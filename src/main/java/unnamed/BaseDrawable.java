/*
 * Abstract Drawable that adds no members; subclasses supply Drawable's abstract methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {}
