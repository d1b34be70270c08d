/*
 * Orders files by only the first ReportFiles.NAME_PREFIX_LENGTH characters of their names, so
 * files sharing that prefix compare as equal whatever follows.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        File file = (File)first;
        File otherFile = (File)second;
        String name = file.getName();
        int prefixLength = ReportFiles.NAME_PREFIX_LENGTH;
        // A name shorter than the prefix length makes substring throw
        // StringIndexOutOfBoundsException.
        return name.substring(0, prefixLength).compareTo(otherFile.getName().substring(0, prefixLength));
    }
}
