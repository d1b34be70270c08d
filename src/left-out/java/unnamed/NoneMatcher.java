/*
 * Abstract codec base whose only own behaviour is a fixed toString label.
 */
package unnamed;

public abstract class NoneMatcher extends AbstractBinaryCodec {

   @Override
   public final String toString() {
      return "CharMatcher.none()";
   }
}
