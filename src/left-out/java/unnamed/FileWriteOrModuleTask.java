/*
 * Callable with two behaviours chosen by `kind`. Kind 0 writes a `StoreContents` string as UTF-8
 * into the file named by a `FileStore`, replacing any previous contents. Any other kind asks a
 * `DynamicFeatureManager`'s split-install manager for a deferred install of one module and returns
 * what that call returns. The constructor's second argument becomes `receiver` and the third
 * becomes `payload`, and each branch casts both to its own types.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.zenterex.common.dfm.DynamicFeatureManager;
import uk.co.zenterex.common.dfm.DynamicFeatureModule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FileWriteOrModuleTask implements Callable {
    public final int kind;
    public final Object payload;
    public final Object receiver;

    public FileWriteOrModuleTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                StoreWriter writer = (StoreWriter) this.receiver;
                StoreContents contents = (StoreContents) this.payload;
                FileStore store = writer.store;
                // Locking on the store serialises writers that share it, so two writes to the same
                // file cannot interleave.
                synchronized (store) {
                    // Mode 0 is the private, non-append mode, so each write replaces the whole
                    // file.
                    FileOutputStream fileOutputStreamOpenFileOutput = store.context.openFileOutput(store.fileName, 0);
                    try {
                        fileOutputStreamOpenFileOutput.write(contents.toString().getBytes("UTF-8"));
                    } finally {
                        // The stream is closed even when the write fails; the `IOException` still
                        // propagates to the caller.
                        fileOutputStreamOpenFileOutput.close();
                    }
                }
                return null;
            default:
                DynamicFeatureManager dynamicFeatureManager = (DynamicFeatureManager) this.receiver;
                DynamicFeatureModule dynamicFeatureModule = (DynamicFeatureModule) this.payload;
                Intrinsics.checkNotNullParameter(dynamicFeatureManager, "this$0");
                Intrinsics.checkNotNullParameter(dynamicFeatureModule, "$module");
                // The deferred install is requested for a one-element list holding just this
                // module's name.
                List list = CollectionsKt.listOf(dynamicFeatureModule.getModuleName());
                return dynamicFeatureManager.splitInstallManager.deferredInstall(list);
        }
    }
}
