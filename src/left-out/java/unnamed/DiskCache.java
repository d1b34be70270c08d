/*
 * Adapts an LRU file store to the DiskCacheApi interface. Each caller key is hashed with SHA-256,
 * and the resulting string becomes the store key, so the store never sees raw keys. Editors and
 * read handles from the store come back wrapped in Editor and Snapshot, and each entry has two
 * files: index 0 serves as metadata and index 1 as data. Each wrapper can turn into the other.
 * Committing an editor yields a fresh snapshot, and editing a snapshot closes it and opens an
 * editor. Both switches are done while holding the store's monitor.
 */
package unnamed;

import java.io.IOException;

public final class DiskCache implements DiskCacheApi {
    public final LruStore diskLruCache;
    public final FileStorage fileSystem;

    public DiskCache(long maxSize, FilePath directory, LocalFileStorage fileSystem, TaskDispatcher taskRunner) {
        this.fileSystem = fileSystem;
        this.diskLruCache = new LruStore(fileSystem, directory, taskRunner, maxSize);
    }

    @Override // unnamed.DiskCacheApi
    public final Editor edit(String str) throws IOException {
        Bytes bytes = Bytes.DEFAULT;
        // Equal input strings always hash to the same key and therefore reach the same entry.
        String key = ((Bytes.Factory) null).fromString(str).hash("SHA-256").asString();
        // The store may return no edit handle; that null is passed straight to the caller, who
        // must handle it.
        LruStore.EditHandle editHandle = this.diskLruCache.edit(key);
        if (editHandle != null) {
            return new Editor(editHandle);
        }
        return null;
    }

    @Override // unnamed.DiskCacheApi
    public final Snapshot get(String str) throws IOException {
        Bytes bytes = Bytes.DEFAULT;
        String key = ((Bytes.Factory) null).fromString(str).hash("SHA-256").asString();
        // A null read handle means the store has no readable entry for the key, and the caller
        // gets null.
        LruStore.ReadHandle readHandle = this.diskLruCache.get(key);
        if (readHandle != null) {
            return new Snapshot(readHandle);
        }
        return null;
    }

    @Override // unnamed.DiskCacheApi
    public final FileStorage getFileSystem() {
        return this.fileSystem;
    }

    public static final class Editor {
        public final LruStore.EditHandle editor;

        public Editor(LruStore.EditHandle editHandle) {
            this.editor = editHandle;
        }

        public final void abort() throws IOException {
            // Completing with false discards the edit instead of publishing it.
            this.editor.complete(false);
        }

        public final Snapshot commitAndGet() throws IOException {
            Snapshot snapshot;
            LruStore cache = this.editor.getCache();
            LruStore.EditHandle editHandle = this.editor;
            // Commit and re-read happen under the same lock, so the returned snapshot is the entry
            // just written; it is null if the store holds no readable entry afterwards.
            synchronized (cache) {
                editHandle.complete(true);
                LruStore.ReadHandle readHandle = cache.get(editHandle.entry.key);
                snapshot = readHandle != null ? new Snapshot(readHandle) : null;
            }
            return snapshot;
        }

        public final FilePath newSink() throws IOException {
            // Index 1 is the same file Snapshot.getData reads.
            return this.editor.file(1);
        }

        public final FilePath newSource() throws IOException {
            // Index 0 is the same file Snapshot.getMetadata reads.
            return this.editor.file(0);
        }
    }

    public static final class Snapshot implements DiskCacheApi.CacheSnapshot {
        public final LruStore.ReadHandle snapshot;

        public Snapshot(LruStore.ReadHandle readHandle) {
            this.snapshot = readHandle;
        }

        @Override // unnamed.DiskCacheApi.CacheSnapshot
        public final void close() throws IOException {
            this.snapshot.close();
        }

        @Override // unnamed.DiskCacheApi.CacheSnapshot
        public final Editor edit() throws IOException {
            Editor editor;
            LruStore cache = this.snapshot.getCache();
            LruStore.ReadHandle readHandle = this.snapshot;
            synchronized (cache) {
                // The read handle is closed before the edit is opened, inside the same lock, so no
                // other thread using that lock can act on the entry in between.
                readHandle.close();
                LruStore.EditHandle editHandle = cache.edit(readHandle.entry.key);
                editor = editHandle != null ? new Editor(editHandle) : null;
            }
            return editor;
        }

        @Override // unnamed.DiskCacheApi.CacheSnapshot
        public final FilePath getData() {
            return this.snapshot.file(1);
        }

        @Override // unnamed.DiskCacheApi.CacheSnapshot
        public final FilePath getMetadata() {
            return this.snapshot.file(0);
        }
    }
}
