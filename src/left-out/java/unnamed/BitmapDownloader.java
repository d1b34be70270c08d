/*
 * Downloads an image from a fixed URL and decodes it into a Bitmap, enforcing a 1 MiB limit both
 * before and after reading. A background task that runs the download is stored in loadTask so that
 * close() can cancel it. Each failure surfaces as an IOException: a declared length that is too
 * large, a body that is too large, or bytes that cannot be decoded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.concurrent.Future;

public final class BitmapDownloader implements Closeable {
    public final URL url;
    /**
     * close() cancels this future with interruption and dereferences it directly, so it must be
     * assigned before close() is called.
     */
    public volatile Future<?> loadTask;
    public LoadListener loadListener;

    public BitmapDownloader(URL url) {
        this.url = url;
    }

    public final Bitmap downloadBitmap() throws IOException {
        boolean loggable = Log.isLoggable("FirebaseMessaging", 4);
        URL url = this.url;
        if (loggable) {
            Objects.toString(url);
        }
        URLConnection openConnection = url.openConnection();
        // getContentLength() returns -1 when the length is unknown, so this check then passes and
        // only the byte-count check below enforces the limit.
        if (openConnection.getContentLength() > 1048576) {
            throw new IOException("Content-Length exceeds max size of 1048576");
        }
        byte[] readAllBytes;
        // Try-with-resources closes the connection's stream even when reading throws.
        try (InputStream inputStream = openConnection.getInputStream()) {
            readAllBytes = StreamUtils.readAll(new StreamUtils.Source(inputStream));
        }
        if (Log.isLoggable("FirebaseMessaging", 2)) {
            int length = readAllBytes.length;
            Objects.toString(url);
        }
        // A server can omit or understate Content-Length, so the size actually read is checked
        // again, for example a 2 MiB body sent with no length header.
        if (readAllBytes.length > 1048576) {
            throw new IOException("Image exceeds max size of 1048576");
        }
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readAllBytes, 0, readAllBytes.length);
        // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
        if (decodeByteArray == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Objects.toString(url);
        }
        return decodeByteArray;
    }

    @Override
    public final void close() {
        loadTask.cancel(true);
    }
}
