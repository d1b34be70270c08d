/*
 * Runs one of two background jobs chosen by kind. Kind 0 reads a JsonFileStore's file and parses
 * it into a StoredRecord, returning null when the file is missing or is not valid JSON. Any other
 * kind returns what a TextSource.Task loads.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object payload;

    /**
     * The payload must match the kind, a JsonFileStore for 0 and a TextSource.Task otherwise, or
     * call throws ClassCastException.
     */
    public TaskCallable(final Object object, final int kind) {
        this.kind = kind;
        this.payload = object;
    }

    @Override
    public final Object call() throws Exception {
        Object result = null ;
        switch (kind)
        {
            case 0:
                JsonFileStore store = (JsonFileStore) payload;
                // Reading under the store's lock keeps this read from overlapping other code that
                // locks the same store.
                synchronized (store) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = store.context.openFileInput(store.fileName);
                        // The whole file is read in one call, into a buffer sized by available().
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        result = StoredRecord.fromJson(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or malformed file yields no record
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        return result;
                    } catch (Throwable th) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th;
                    }
                    fileInputStream.close();
                } return result;
            default:
                TextSource.Task task = (TextSource.Task) payload;
                Charset charset = TextSource.CHARSET;
                return task.load();
        }
    }
}
