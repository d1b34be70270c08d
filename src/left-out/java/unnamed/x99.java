/*
 * Generic interface: a yields DecodeResult<Z> from a source, width, height and options.
 */
package unnamed;

import java.io.IOException;

public interface x99<T, Z> {
  boolean b(T source, mw7 options) throws IOException;

  DecodeResult<Z> a(T source, int width, int height, mw7 options) throws IOException;
}
