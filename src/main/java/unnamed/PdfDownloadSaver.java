/*
 * Writes a PDF from an InputStream into the shared Downloads folder under the given file name and
 * returns a Uri for it. From API level 29 it inserts a pending MediaStore Downloads row, copies
 * the bytes into it and then clears the pending flag. On older releases it writes a File in the
 * public Downloads directory and wraps it in a FileProvider Uri. savePdf is static, takes the
 * saver as a parameter and reads only its context, and any failure is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PdfDownloadSaver {

    public final DownloadRepository pdfSource;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public PdfDownloadSaver(DownloadRepository source, Context context, CoroutineDispatcher dispatcher) {
        super();
        this.pdfSource = source;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * Does its I/O on the calling thread. fileName is used as given, both for the display name and
     * for the file path.
     */
    public static final Uri savePdf(PdfDownloadSaver pdfDownloadSaver, InputStream stream, String fileName) {
        try {
            Uri uri;

            // SDK_INT above 28 means API 29 or later, where MediaStore.Downloads exists.
            if (Build.VERSION.SDK_INT > 28) {
                // Newer releases write into Downloads through MediaStore
                ContentValues valuesMediaStore = new ContentValues();
                valuesMediaStore.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                valuesMediaStore.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                // Pending (hidden from other apps) while it is written; the update below ends that.
                valuesMediaStore.put(MediaStore.MediaColumns.IS_PENDING, 1);

                ContentResolver resolverContent = pdfDownloadSaver.context.getContentResolver();
                uri = resolverContent.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, valuesMediaStore);

                if (uri == null) throw new RuntimeException("Resolver or URI is null");

                OutputStream fileOutputStream = resolverContent.openOutputStream(uri);
                if (fileOutputStream != null) {
                    try {
                        ByteStreamsKt.copyTo(stream, fileOutputStream, 8192);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable rewritten) {
                        try {
                            throw rewritten;
                        } finally {
                            // With a cause, closeFinally closes the stream and adds any failure
                            // from close as suppressed to that cause.
                            CloseableKt.closeFinally(fileOutputStream, rewritten);
                        }
                    }
                }

                // Closes the output after a successful copy; closeFinally ignores a null stream.
                CloseableKt.closeFinally(fileOutputStream, null);

                // Cleared so that the update changes only IS_PENDING and does not send the name or
                // type again.
                valuesMediaStore.clear();
                valuesMediaStore.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolverContent.update(uri, valuesMediaStore, null, null);
            } else {
                File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The folder path and the name are joined with "/", and FileOutputStream
                // overwrites an existing file of that name.
                File pdfHandle = new File(downloadsFolder + "/" + fileName);
                Intrinsics.checkNotNullParameter(stream, "<this>");

                // In this branch the input stream also gets closed after the copy, on
                // success or failure.
                try {
                    try (FileOutputStream pdfOutput = new FileOutputStream(pdfHandle)) {
                        ByteStreamsKt.copyTo(stream, pdfOutput, 8192);
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable rewritten) {
                    try {
                        throw rewritten;
                    } finally {
                        CloseableKt.closeFinally(stream, rewritten);
                    }
                }

                CloseableKt.closeFinally(stream, null);
                // FileProvider throws IllegalArgumentException if the file lies outside the paths
                // configured for that authority.
                uri = FileProvider.getUriForFile(pdfDownloadSaver.context, "uk.co.zenterex", pdfHandle);
                Intrinsics.checkNotNull(uri);
            }

            return uri;
        } catch (Throwable thrown) {
            // Callers receive the original exception, such as an IOException from a failed copy or
            // the RuntimeException above, not a wrapper, although savePdf declares no throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is.
        throw (T) thrown;
    }
}
