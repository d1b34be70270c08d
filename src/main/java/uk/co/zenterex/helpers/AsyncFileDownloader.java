/*
 * Downloads one file over HTTPS into the app's internal files directory on a background thread and
 * reports the outcome as a status string. onPreExecute takes a partial wake lock, and
 * onPostExecute or onCancelled releases it, so the CPU keeps running for the whole transfer.
 * doInBackground streams the body in 4 KB chunks and publishes percentage progress, which
 * onProgressUpdate writes into an optional process dialog; dismissing that dialog cancels the
 * task. The result, an error key or a success key, goes to the callback on the UI thread unless
 * the callback is a finishing Activity.
 */
package uk.co.zenterex.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.interfaces.AsyncTaskOnCompleteCallback;
import uk.co.zenterex.views.SPProcessDialog;

public class AsyncFileDownloader extends AsyncTask<FileDownloadRequest, Integer, String> {

    /**
     * Loading text shown above the percentage; it is set together with mProcessDialog.
     */
    private String mProcessDialogMessage;

    private String finishedFilePath;
    private PowerManager.WakeLock mWakeLock;
    private AsyncTaskOnCompleteCallback mCallback;
    private File outputFile;

    public AsyncFileDownloader() {
    }

    public AsyncFileDownloader(AsyncTaskOnCompleteCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // take CPU lock to prevent CPU from going off if the user
        // presses the power button during download
        PowerManager pm = (PowerManager) SPApplication.getAppContext().getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
    }

    @Override
    protected void onCancelled(String result) {
        // AsyncTask calls this instead of onPostExecute after a cancel, so the wake lock from
        // onPreExecute is released on either path.
        mWakeLock.release();
    }

    @Override
    protected void onPostExecute(String result) {
        mWakeLock.release();

        // A finishing Activity gets no result, so no UI work is done on a screen that is closing.
        if (mCallback instanceof Activity && ((Activity) mCallback).isFinishing())
            return;

        if (mCallback != null) {
            mCallback.asyncCompleted(result);
        }
    }

    @Override
    protected String doInBackground(FileDownloadRequest... downloadRequest) {
        if (!Config.workingInProduction()) {
            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                public void checkClientTrusted(X509Certificate[] certs, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] certs, String authType) {
                }
            }
            };

            // Install the all-trusting trust manager
            SSLContext sc = null;
            try {
                sc = SSLContext.getInstance("SSL");
                sc.init(null, trustAllCerts, new java.security.SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            if (sc != null) {
                HttpsURLConnection.setDefaultSSLSocketFactory(sc
                        .getSocketFactory());
                HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {

                    @Override
                    public boolean verify(String arg0, SSLSession arg1) {
                        return true;
                    }
                });
            }
        }

        HttpsURLConnection connection = null;
        File direct;

        InputStream input = null;
        FileOutputStream output = null;
        String errorReturn = null;
        long downloadedBytes = 0;

        try {
            // Only the first request is read. A plain http URL yields a connection that is not an
            // HttpsURLConnection, so the cast throws and the generic catch returns
            // cant_obtain_unknown.
            URL url = new URL(downloadRequest[0].url);
            Timber.d("Downloading file from URL : %s", url);
            connection = (HttpsURLConnection) url.openConnection();
            // A connect that takes longer than 15 seconds raises SocketTimeoutException, which is
            // mapped below to cant_obtain_pdf_timeout.
            connection.setConnectTimeout(15 * 1000);
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                errorReturn = "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
                return errorReturn;
            }

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            // download the file

            input = connection.getInputStream();

            // Zero is HttpURLConnection's value for no timeout.
            connection.setConnectTimeout(0);
            connection.setReadTimeout(0);


            // Pick the target directory
            if (downloadRequest[0].type == 1) {
                direct = new File(SPApplication.getAppContext().getFilesDir()
                        .getAbsolutePath() + "/bill_files");
            } else if (downloadRequest[0].type == 2) {
                direct = new File(SPApplication.getAppContext().getFilesDir()
                        .getAbsolutePath() + "/other_files");
            } else if (downloadRequest[0].type == 3) {
                direct = new File(SPApplication.getAppContext().getFilesDir()
                        .getAbsolutePath() + "/other_files");
            } else {
                direct = SPApplication.getAppContext().getFilesDir();
            }


            // mkdirs returns false when the directory already exists, so the log line appears only
            // on first creation. A failed creation shows up later, when the FileOutputStream
            // cannot be opened.
            if (direct.mkdirs()) {
                Log.d(Utils.class.getSimpleName(), "Directory created");
            }
            outputFile = new File(direct.getAbsolutePath() + "/" + downloadRequest[0].localFileName);

            output = new FileOutputStream(outputFile);

            byte[] data = new byte[4096];
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    errorReturn = "cant_obtain_pdf_canceled";
                    break;
                }
                // The long total keeps bytes times 100 from overflowing; 2048 of 8192 bytes
                // publishes 25. A reported length of -1 or 0 publishes nothing.
                downloadedBytes += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (downloadedBytes * 100 / fileLength));
                output.write(data, 0, count);
            }

        } catch (SocketTimeoutException se) {
            errorReturn = "cant_obtain_pdf_timeout";
        } catch (Exception e) {
            errorReturn = "cant_obtain_unknown";
        } finally {
            // If we didn't download anything and have no error report then something is wrong.
            if (downloadedBytes == 0 && errorReturn == null) {
                errorReturn = "cant_obtain_pdf_data";
            }
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();

            // Because this return sits in finally, it becomes the result for every failure,
            // including the exceptions caught above. It runs after the streams and connection are
            // closed, so the partial file can be deleted.
            if (errorReturn != null) {
                // If we didn't use the file, lets get rid of it
                if (outputFile != null && outputFile.exists()) {
                    outputFile.delete();
                }
                return errorReturn;
            }
        }


        // Remember the downloaded file path
        finishedFilePath = outputFile.getAbsolutePath();

        // Type 3 is the only type reported as jpg_data_ok; every other successful download reports
        // pdf_data_ok.
        if (downloadRequest[0].type == 3) {
            return "jpg_data_ok";
        }
        return "pdf_data_ok";
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (mProcessDialog != null) {
            // A dismissed dialog requests a non-interrupting cancel, which doInBackground notices
            // at its next chunk.
            if (!mProcessDialog.isShowing())
                cancel(false);
            // Update process dialog data if provided
            if (mProcessDialog != null) {
                // Shows the loading text, a newline and the percentage, for example 25%.
                mProcessDialog.setProcessingMessage(String.format("%s\n%d%%", mProcessDialogMessage, progress[0]));
            }
        }
    }

    private SPProcessDialog mProcessDialog;

    /**
     * The dialog must be non-null because its context is read at once. Progress appears only in
     * updates published after this call.
     */
    public void setDialogToUpdateProgress(SPProcessDialog dialog) {
        mProcessDialog = dialog;
        mProcessDialogMessage = dialog.getContext().getResources().getString(R.string.loading_general);
    }
}
