/*
 * Thin static pass-throughs: one forwards an Outline to a RenderNode, the other hands
 * tappable-element insets to a WindowInsets.Builder, one platform call each.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class OutlineInsetsCompat {
  public static void setOutline(RenderNode node, Outline outline) {
    node.setOutline(outline);
  }

  public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }
}
