/*
 * Exposes the margin and layout-direction accessors of ViewGroup.MarginLayoutParams as static
 * methods. Each one forwards its arguments unchanged to the same-named method on the given params.
 * No state is kept, and a null params fails when the forwarded call is made.
 */
package unnamed;

import android.view.ViewGroup;

public final class MarginParamsHelper {
   public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
      return params.getLayoutDirection();
   }

   public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
      return params.getMarginEnd();
   }

   public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
      return params.getMarginStart();
   }

   public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
      return params.isMarginRelative();
   }

   /**
    * Resolving recomputes the params' left and right margins from their start and end margins for
    * the given direction.
    */
   public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.resolveLayoutDirection(layoutDirection);
   }

   public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.setLayoutDirection(layoutDirection);
   }

   public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
      params.setMarginEnd(marginEnd);
   }

   public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
      params.setMarginStart(marginStart);
   }
}
