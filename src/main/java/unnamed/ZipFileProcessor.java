/*
 * Contract for handling an open ZipFile with a HashSet filter; it may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipFileProcessor {
    void processZipFile(ZipFile zipfile, HashSet filter) throws IOException;
}
