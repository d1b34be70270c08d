/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package uk.co.zenterex;

/** Manifest info. */
public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "uk.co.zenterex.permission.C2D_MESSAGE";
  }
}
