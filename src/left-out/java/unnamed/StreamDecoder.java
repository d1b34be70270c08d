/*
 * Contract for reading an nu9 from a buffered stream, with read failures surfacing as IOException.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public interface StreamDecoder {
    nu9 decode(BufferedInputStream bufferedInputStream) throws IOException;
}
