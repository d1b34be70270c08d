/*
 * Models a size that is either Undefined, a singleton, or a positive pixel count; Pixels values
 * compare and hash by px alone.
 */
package unnamed;

public abstract class Dimension {

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();
        public Undefined() { }
        @Override public String toString() {
            return "Dimension.Undefined";
        }
    }

  public static final class Pixels extends Dimension {
    public final int px;

    public Pixels(int px) {
      this.px = px;
        boolean z = px > 0 ? true : false;
        // Zero or a negative count throws IllegalArgumentException, so new Pixels(0) never yields
        // an object.
        if(!z) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof Pixels) {
        return (px == ((Pixels) other).px);
      }
      return false;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        // Prints the bare count, e.g. "12" for new Pixels(12).
        return String.valueOf(px);
    }
  }
}
