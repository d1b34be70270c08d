/*
 * Downloads one message document on a background thread and passes a DownloadMessageResult to the
 * callback on the main thread. doInBackground first classifies the document with a request that
 * reads only its first line. PDFs and images are then fetched again through a Retrofit client
 * whose OkHttp interceptor adds Basic authorisation, and streamed into the app's files directory.
 * Plain text is read over HttpsURLConnection and joined with HTML line breaks. An exception or a
 * cancellation gives null, either as the whole result or as its path or content.
 */
package uk.co.zenterex.helpers;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import timber.log.Timber;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.model.SpMessageItem;
import uk.co.zenterex.helpers.interfaces.OnDownloadMessageAsyncTaskCompleted;

/**
 * The type parameters are the message items taken in, a Float progress type, and the result handed
 * to onPostExecute.
 */
public class DownloadMessageAsyncTask extends AsyncTask<SpMessageItem, Float, DownloadMessageResult> {

    public final String TAG = DownloadMessageAsyncTask.class.getSimpleName();

    /**
     * detectMessageType returns only PDF, IMAGE or PLAIN_TEXT.
     */
    public enum MessageType {
        PDF,
        PLAIN_TEXT,
        EMPTY,
        OTHER,
        IMAGE
    }

    /**
     * May be null, and onPostExecute checks for that before calling it.
     */
    private final OnDownloadMessageAsyncTaskCompleted callback;

    public DownloadMessageAsyncTask(OnDownloadMessageAsyncTaskCompleted callback) {
        this.callback = callback;
    }

    /**
     * Checks the body first, then the title, and defaults to PLAIN_TEXT. For example, a first line
     * "%PDF-1.4" gives PDF whatever the title is. A title "Scan.PNG" is lowercased to "scan.png",
     * which matches, so it gives IMAGE.
     */
    private MessageType detectMessageType(SpMessageItem mItem) throws java.io.IOException {

        String fileUrl = Config.getFullUrlForFileDownload(mItem.docId);
        URL url = new URL(fileUrl);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();

        String firstLine;
        try {
            InputStream stream = connection.getInputStream();
            BufferedReader rdr = new BufferedReader(new InputStreamReader(stream));
            // readLine returns null on an empty body, so the PDF test is skipped and the title
            // decides.
            firstLine = rdr.readLine();
        } finally {
            connection.disconnect();
        }
        if (firstLine != null && firstLine.contains("PDF")) {
            return MessageType.PDF;
        }

        if (mItem.title != null && mItem.title.toLowerCase().matches(".*\\.(jpeg|jpg|gif|png|tiff|bmp)$")) {
            return MessageType.IMAGE;
        }

        return MessageType.PLAIN_TEXT;
    }

    private interface SpMob {

        @Streaming
        @GET("../file/billfile")
        Call<ResponseBody> getCorrespondenceInputStream(@Query("data") String data);
    }

    /**
     * Builds a new client on every call and saves the document as YourEnergy/Bills/<docId>.<ext>
     * under the app's files directory. Returns the absolute path, or null on cancellation, on a
     * failed folder creation or on an IOException during the copy. Exceptions from execute
     * propagate to doInBackground.
     */
    private String downloadSpMessageWithExtension(SpMessageItem mItem, String extension) throws java.io.IOException {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Config.getBackendUrl());
        // OkHttp client is used so we can add a custom interceptor to add Basic Authorisation
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The interceptor copies every outgoing request of this client with these headers added.
        clientBuilder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder()
                        .addHeader("Authorization",
                                "Basic " + Base64.encodeToString(Config.getCredentials().getBytes(), Base64.NO_WRAP))
                        .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                        .addHeader("Accept-Language",
                                "en;q=1, fr;q=0.9, de;q=0.8, zh-Hans;q=0.7, zh-Hant;q=0.6, ja;q=0.5")
                        .addHeader("User-Agent",
                                "runscope/0.1,ZenteRex/1.1.0 (iPhone Simulator; iOS 7.0.3; Scale/2.00)")
                        .build());
            }
        });
        builder.client(clientBuilder.build());
        Retrofit retrofit = builder.build();
        SpMob corr = retrofit.create(SpMob.class);
        String data = Config.getDataQueryForFileDownload(mItem.docId);
        Call<ResponseBody> client = corr.getCorrespondenceInputStream(data);

        // Create a filename.
        if (isCancelled()) return null;
        // Dots are stripped from the extension, so "pdf" and ".pdf" both give "<docId>.pdf". A
        // null extension also gives ".pdf".
        String fileName = mItem.docId;
        if (extension == null) {
            fileName += ".pdf";
        } else {
            fileName += ".";
            fileName += extension.replace(".", "");
        }
        // File treats the leading slash of the child as relative, so the folder sits under
        // getFilesDir().
        File bills = new File(SPApplication.getAppContext().getFilesDir().getAbsolutePath(), "/YourEnergy/Bills");
        if (!bills.exists() && !bills.mkdirs()) {
            Timber.w("Failed to create bills folder");
            return null;
        }

        // Build destination path
        File billFile = new File(bills, fileName);
        String billPath = billFile.getAbsolutePath();

        // This is a synchronous call, which is acceptable only because it runs on the AsyncTask
        // worker thread.
        retrofit2.Response<ResponseBody> response = client.execute();
        InputStream input = response.body().byteStream();
        OutputStream output = null;
        long fileSize;

        try {
            // The length can be -1 when the server sends none. It is used only for the progress
            // figure.
            fileSize = response.body().contentLength();
            // Get output stream and the destination file
            output = new FileOutputStream(billFile);
            byte buffer[] = new byte[1024];
            long totalBytesDownloaded = 0;
            float lastProgress = 0;
            int count;
            Log.d(TAG, "Attempting to write to: " + bills.toString() + "/" + fileName);
            int readCycle = 0;
            while ((count = input.read(buffer)) != -1) {
                // Checks on cycles 0, 50, 100 and so on, which is about every 50 KB with the
                // 1024-byte buffer. Returning here still runs the finally block, which closes both
                // streams.
                if (readCycle % 50 == 0) {
                    // Check for cancellation every 50 cycles
                    if (isCancelled()) {
                        return null;
                    }
                }
                readCycle++;

                totalBytesDownloaded += count;
                output.write(buffer, 0, count);
                Log.v(TAG, "Writing to buffer to output stream.");
                // The value is truncated to a whole percent. For example, 512 of 2048 bytes gives
                // 25.0.
                float currentProgress = (int) ((float) totalBytesDownloaded / (float) fileSize * 100.0f);
                if (lastProgress != currentProgress) {
                    lastProgress = currentProgress;
                }
            }
            Log.d(TAG, "Flushing output stream.");
            output.flush();
            Log.d(TAG, "Output flushed.");
        } catch (IOException e) {
            Log.e(TAG, "IO Exception: " + e.getMessage());
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit, including the early returns, so the HTTP body and the file
            // stream are both released.
            response.body().close();
            try {
                if (output != null) {
                    output.close();
                    Log.d(TAG, "Output stream closed successfully.");
                } else {
                    Log.d(TAG, "Output stream is null");
                }
            } catch (IOException e) {
                Log.e(TAG, "Couldn't close output stream: " + e.getMessage());
                e.printStackTrace();
            }
        }

        return billPath;
    }

    /**
     * Makes two requests. The first reads only Content-Length. If that is zero or missing (-1),
     * the method returns null without reading the body.
     */
    private String getPlainTextMessageContent(SpMessageItem mItem) throws java.io.IOException {

        String fileUrl = Config.getFullUrlForFileDownload(mItem.docId);
        URL url = new URL(fileUrl);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        int contentLength = connection.getContentLength();
        connection.disconnect();
        if (contentLength <= 0) {
            return null;
        }

        try {
            connection = (HttpsURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();

            InputStream stream = connection.getInputStream();
            BufferedReader rdr = new BufferedReader(new InputStreamReader(stream));
            String line;
            StringBuilder builder = new StringBuilder();
            int i = 0;
            while ((line = rdr.readLine()) != null) {
                if (i % 50 == 0) {
                    // Check for cancellation every 50 cycles
                    if (isCancelled()) {
                        return null;
                    }
                }
                i++;
                // Each line ends with "<br />\n". For example, "a\nb" becomes "a<br />\nb<br />\n"
                // for HTML display.
                builder.append(line).append("<br />\n");
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Uses only the first item. An empty argument list gives a null result.
     */
    @Override
    protected DownloadMessageResult doInBackground(SpMessageItem... params) {
        if (params.length == 0) {
            return null;
        }
        SpMessageItem mItem = params[0];

        try {
            // The Utils call is made only outside production, before any connection is opened.
            if (!Config.workingInProduction()) {
                Utils.allowSSLContextFailedHandshakeInTest();
            }

            MessageType mType = detectMessageType(mItem);
            if (mType == MessageType.PDF) {
                return DownloadMessageResult.createPdfResult(downloadSpMessageWithExtension(mItem, "pdf"));
            }

            if (mType == MessageType.PLAIN_TEXT) {
                return DownloadMessageResult.createPlainTextResult(getPlainTextMessageContent(mItem));
            }

            if (mType == MessageType.IMAGE) {
                return DownloadMessageResult.createImageResult(downloadSpMessageWithExtension(mItem, "jpeg"));
            }

            // Reached only for the types detectMessageType does not return.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs on the main thread. AsyncTask does not call it after cancellation, so the callback is
     * told only of tasks that finished, and the result may still be null.
     */
    @Override
    protected void onPostExecute(DownloadMessageResult result) {
        super.onPostExecute(result);
        if (callback != null) {
            callback.onDownloadMessageAsyncTaskCompleted(result);
        }
    }
}
