/*
 * Fetches one URL on the transport's worker thread and hands the outcome back through
 * deliverResponse. deliverResponse posts a DeliverResponseRunnable to that worker carrying the
 * status, any IOException, the body and the headers. In every path the connection, once opened, is
 * disconnected before the result is delivered.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {
   public final ResponseCallback callback;
   public final HttpTransport transport;
   public final URL url;

   /**
    * The name must be non-empty, but it is not stored.
    */
   public HttpFetchTask(HttpTransport transport, String name, URL url, ResponseCallback callback) {
      this.transport = transport;
      Preconditions3.checkNotEmpty(name);
      this.url = url;
      this.callback = callback;
   }

   public final void deliverResponse(int responseCode, IOException error, byte[] body, Map<String, List<String>> headers) {
      this.transport.getWorker().post(new DeliverResponseRunnable(this, responseCode, error, body, headers));
   }

   @Override
   public final void run() {
      // The scheduler's task handle is initialised and checked against the current thread before
      // any network work starts.
      TaskHandle taskHandle = ((TaskScheduler2) this.transport.owner).taskHandle;
      TaskScheduler2.ensureInitialized(taskHandle);
      taskHandle.checkThread();
      // These stay 0 and null if the failure happens before the response is read, so the callback
      // then sees code 0 and no headers.
      int responseCode = 0;
      Map<String, List<String>> headers = null;
      HttpURLConnection connection = null;
      byte[] body;

      try {
         URL url = this.url;
         synchronized (NetworkLock.class) {
         }
         URLConnection urlConnection = url.openConnection();
         if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
         }
         connection = (HttpURLConnection) urlConnection;
         connection.setDefaultUseCaches(false);
         // The connect timeout is 60 s and the read timeout 61 s. Redirects are not followed, so a
         // 3xx status reaches the callback unchanged.
         connection.setConnectTimeout(60000);
         connection.setReadTimeout(61000);
         connection.setInstanceFollowRedirects(false);
         connection.setDoInput(true);
         responseCode = connection.getResponseCode();
         headers = connection.getHeaderFields();
         body = HttpTransport.readResponse(connection);
      } catch (IOException error) {
         if (connection != null) {
            connection.disconnect();
         }
         this.deliverResponse(responseCode, error, null, headers);
         return;
      } catch (Throwable error) {
         if (connection != null) {
            connection.disconnect();
         }
         this.deliverResponse(responseCode, null, null, headers);
         throw error;
      }

      connection.disconnect();
      this.deliverResponse(responseCode, null, body, headers);
   }
}
