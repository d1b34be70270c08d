/*
 * Callback that adds every reported file to a shared FileCollectionState and marks that state
 * invalid once any report carries the error flag. A later report without the flag never sets it
 * back to valid.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileCollector implements FileCallback {
    public final FileCollectionState state;

    public FileCollector(FileCollectionState state) {
        this.state = state;
    }

    @Override
    public final void onFile(InboundRequestMessage inboundRequestMessage, File file, boolean error) throws IOException {
        FileCollectionState state = this.state;
        state.files.add(file);
        if (error) {
            state.valid.set(false);
        }
    }
}
