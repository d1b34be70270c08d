/*
 * Pairs a lock file path with one ReentrantLock shared by every instance built for the same
 * absolute path, so threads in this process serialize on that path. release closes any channel
 * held in channel and then unlocks the shared lock. ReentrantLock throws
 * IllegalMonitorStateException if release is called by a thread that does not hold it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class InterProcessFileLock {
    /**
     * Maps absolute lock file paths to their locks, guarded by synchronizing on the map itself;
     * entries are never removed.
     */
    public static final HashMap lockRegistry = new HashMap();
    public FileChannel channel;
    public final File lockFile;
    public final Lock lock;
    public final boolean shared;

    public InterProcessFileLock(String name, File directory, boolean shared) {
        this.lockFile = new File(directory, SessionKeys.appendSuffix(name, ".lck"));
        String absolutePath = this.lockFile.getAbsolutePath();
        HashMap hashMap = lockRegistry;
        Lock lock;
        // One in-process lock per lock file path.
        synchronized (hashMap) {
            lock = (Lock) hashMap.get(absolutePath);
            if (lock == null) {
                lock = new ReentrantLock();
                hashMap.put(absolutePath, lock);
            }
        }
        this.lock = lock;
        this.shared = shared;
    }

    public final void release() {
        FileChannel fileChannel = this.channel;
        if (fileChannel != null) {
            try {
                // A failed close is ignored so that the unlock below still runs.
                fileChannel.close();
            } catch (IOException ignored) {
            }
        }
        this.lock.unlock();
    }
}
