/*
 * Collects log messages in a concurrent queue and ships them in batches as one JSON POST to the
 * configured base URL, on a dedicated handler thread. Each i or e call adds a message and restarts
 * a five-second timer, so a send happens only after five quiet seconds, or at once through
 * flushImmediate. Nothing is sent until initialize sets a base URL, and until then the queue keeps
 * growing. A 204 response clears the queue; any other status is reported to Sentry and
 * rescheduled.
 */
package io.enode.link.util

import android.os.Handler
import android.os.HandlerThread
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.enode.link.model.LogRequest
import java.io.DataOutputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentLinkedQueue
import java.net.HttpURLConnection
import kotlinx.serialization.json.Json
import io.sentry.Sentry

/**
 * Remote asynchronous non-blocking logging to enode services
 */
object EnodeLog {
  private const val LOG_PREFIX = "[EnodeLog] "

  // Queued log messages
  private val queue = ConcurrentLinkedQueue<LogRequest.LogMessage>()

  // Base enode url
  private var baseUrl: String? = null

  // Enode link state, sent as Basic authorization
  private var linkState: String? = null

  // Handler thread for log shipment
  internal val bgHandlerThread by lazy {
    HandlerThread("EnodeLog_HandlerThread").apply { start() }
  }

  private val handler by lazy { Handler(bgHandlerThread.looper) }

  /**
   * removeCallbacksAndMessages(null) drops every pending flush on this handler, so repeated calls
   * keep pushing the send back by five seconds. The lock stops two threads from interleaving the
   * remove and the post.
   */
  private fun debouncedFlush() {
    synchronized(this) {
      handler.removeCallbacksAndMessages(null)
      handler.postDelayed({ flush() }, 5000L)
    }
  }

  private fun flush() {
    if (queue.isEmpty()) {
      return
    }

    synchronized(queue) {
      // cancel the debounced callbacks if there are any
      handler.removeCallbacksAndMessages(null)

      // Serialize the data to json
      val format = Json.encodeToString(LogRequest.serializer(), LogRequest("0.10.2", queue.toList()))
      val payload = format.toByteArray(StandardCharsets.UTF_8)

      if (baseUrl != null) {
        try {
          val url = URL(baseUrl + "/link/logs")
          val logConn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
          with(logConn) {
            requestMethod = "POST"
            connectTimeout = 10000
            setRequestProperty("charset", "utf-8")
            setRequestProperty("Content-Length", Integer.toString(payload.size))
            setRequestProperty("Content-Type", "application/json")
            if (linkState != null) {
              setRequestProperty("Authorization", "Basic $linkState")
            }
            // The body length is known in advance, so it is streamed with that length rather than
            // buffered.
            setFixedLengthStreamingMode(payload.size)
            doOutput = true

            val dataOutputStream = DataOutputStream(outputStream)
            dataOutputStream.write(payload)
            dataOutputStream.flush()

            // Only 204 No Content counts as success. Any other status, including 200, keeps the
            // queue and retries five seconds later.
            if (responseCode != HttpURLConnection.HTTP_NO_CONTENT) {
              val e = Exception(
                "Enode API rejected logs shipment with $responseCode ($responseMessage)"
              )
              Sentry.captureException(e);
              // Schedule another log shipment attempt
              debouncedFlush()
            } else {
              queue.clear()
            }
            disconnect()
          }
        } catch (e: Exception) {
          Sentry.captureException(e);
        }
      }
    }
  }

  /**
   * Cancels any pending debounced flush and posts one to run next on the log thread, so the caller
   * is never blocked by the network.
   */
  fun flushImmediate() {
    // Run a flush on the logging thread right away
    synchronized(this) {
      handler.removeCallbacksAndMessages(null)
      handler.post { flush() }
    }
  }

  /**
   * When a throwable is given, it is sent to Sentry, and the returned event id string is stored
   * with the message so the two can be matched.
   */
  fun e(message: String, e: Throwable? = null) {
    queue.add(
      LogRequest.LogMessage(
        message,
        LogRequest.LogMessage.Level.ERROR,
        System.currentTimeMillis(),
        e?.let { Sentry.captureException(it).toString() })
    )
    debouncedFlush()
  }

  fun i(message: String) {
    queue.add(
      LogRequest.LogMessage(
        message,
        LogRequest.LogMessage.Level.INFO,
        System.currentTimeMillis())
    )
    debouncedFlush()
  }

  /**
   * Must run before any logs can ship. The state is placed into the Basic Authorization header
   * exactly as given.
   */
  fun initialize(baseUrl: String, state: String) {
    this.baseUrl = baseUrl
    this.linkState = state
  }
}
