/*
 * Runnable that calls deleteRecursively for the work item with the given UUID inside one Room
 * transaction, then runs WorkerUtils.cleanup with the runtime's configuration, database and
 * schedulers.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.UUID;

public final class WorkDeleteTask extends WorkRunnable {
    public final WorkRuntime database;
    public final UUID workId;

    public WorkDeleteTask(WorkRuntime database, UUID workId) {
        this.database = database;
        this.workId = workId;
    }

    @Override
    public final void run() {
        WorkRuntime runtime = database;
        RoomDatabase roomDatabase = runtime.roomDatabase;
        roomDatabase.beginTransaction();
        try {
            deleteRecursively(runtime, workId.toString());
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if deletion throws; success was then never marked, so Room
            // rolls the changes back.
            roomDatabase.endTransaction();
        }
        // Reached only after a commit; an exception from deletion propagates and skips cleanup.
        WorkerUtils.cleanup(runtime.config, runtime.roomDatabase, runtime.schedulers);
    }
}
