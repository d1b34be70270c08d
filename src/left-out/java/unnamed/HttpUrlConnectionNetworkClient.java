/*
 * Opens a URL with HttpURLConnection and hands back its body stream, then releases both in close.
 * openStream stores the connection and the stream in fields that close reads later, so callers
 * open, read the stream, then close. Only a 200 response yields a stream; every other code throws.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzqe;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUrlConnectionNetworkClient {

    public HttpURLConnection connection;
    public InputStream inputStream = null;

    public final InputStream openStream(String url) throws IOException {
        URL parsedUrl = new URL(url);
        connection = (HttpURLConnection) parsedUrl.openConnection();
        // Both timeouts are in milliseconds, so connecting and each read give up after 20 seconds.
        connection.setReadTimeout(20000);
        connection.setConnectTimeout(20000);

        int responseCode = connection.getResponseCode();
        // 404 becomes FileNotFoundException, 503 becomes zzqe, and any other code, such as 301 or
        // 500, a plain IOException, each with the code in the message.
        switch (responseCode) {
            case 200:
                inputStream = connection.getInputStream();
                return inputStream;

            case 404:
                throw new FileNotFoundException(ParserHelper.formatString(25, "Bad response: ", responseCode));

            case 503:
                throw new zzqe(ParserHelper.formatString(25, "Bad response: ", responseCode));

            default:
                throw new IOException(ParserHelper.formatString(25, "Bad response: ", responseCode));
        }
    }

    public final void close() {
        HttpURLConnection connection = this.connection;
        try {
            // The stream is null when openStream failed before a 200, and then only the connection
            // is disconnected.
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            String message = String.valueOf(e.getMessage());
            // A close failure is logged, not rethrown, so the disconnect below still runs.
            AppUtils2.logError(message.length() != 0 ? "HttpUrlConnectionNetworkClient: Error when closing http input stream: ".concat(message) : new String("HttpUrlConnectionNetworkClient: Error when closing http input stream: "), e);
        }
        if (connection != null) {
            connection.disconnect();
        }
    }


}
