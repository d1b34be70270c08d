/*
 * Zip processor that runs the scanner over the class path with a visitor bound to the given zip.
 * It then adds what the visitor found to a shared set.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;

public final class ZipEntryCollector implements ZipFileProcessor {
    public final ClassPathScanner scanner;
    public final Set collected;
    public final ClassPath classPath;

    public ZipEntryCollector(ClassPathScanner scanner, HashSet collected, ClassPath classPath) {
        this.scanner = scanner;
        this.collected = collected;
        this.classPath = classPath;
    }

    @Override  // unnamed.ZipFileProcessor
    public void processZipFile(ZipFile zip, HashSet seenEntryNames) throws IOException {
        // A fresh set on each call; its contents join collected only after scan returns, so a scan
        // that throws adds nothing.
        HashSet classes = new HashSet<>();
        ZipEntryVisitor entryVisitor = new ZipEntryVisitor(classes, classPath, zip);
        scanner.scan(classPath, seenEntryNames, entryVisitor);
        collected.addAll(classes);
    }
}
