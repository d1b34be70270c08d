/*
 * Declares reading from a ByteSource, access to a stream holder, and seeking.
 */
package unnamed;

import java.io.IOException;

public interface RecordSource
{
    long read(ByteSource src) throws IOException;

    InputStreamHolder getStream();
    void seek(long newPosition);
}
