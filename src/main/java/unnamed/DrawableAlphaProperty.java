/*
 * Exposes a Drawable's alpha as an Integer Property named "drawableAlphaCompat", read with
 * getAlpha and written with setAlpha, through one shared INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * A {@link Property} that handles drawable alpha values.
 */
public final class DrawableAlphaProperty extends Property<Drawable, Integer> {
  public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
    new WeakHashMap<>();
  }

  @Override
  public Integer get(Drawable drawable) {
    return drawable.getAlpha();
  }

  @Override
  public void set(Drawable drawable, Integer alpha) {
    // Unboxing a null alpha throws NullPointerException.
    drawable.setAlpha(alpha);
  }
}
