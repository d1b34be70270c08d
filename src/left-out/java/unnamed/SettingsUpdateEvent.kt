/*
 * Applies a received settings frame when duration is read, and returns -1. The writer lock is
 * taken before the connection lock. Under both, it builds the new peer settings, stores them, and
 * schedules a DeferredTask. Still under the writer lock, it writes the settings. After all locks
 * are released, it shifts every stream's write window.
 */
package unnamed

import java.io.IOException

class SettingsUpdateEvent(
  name: String,
  private val reader: FramedReader,
  private val settings: Settings,
) : TimedEvent(name, true) {
  /**
   * Always false, so the combining branch is always taken.
   */
  private val replace = false

  override val duration: Long get() {
    val connection = reader.connection
    val streamsToNotify: Array<FramedStream>?
    val delta: Long
    val newPeerSettings: Settings
    synchronized(connection.writer) {
      synchronized(connection) {
        // Create a new Settings by merging the previous Settings and the
        // new ones.
        val oldPeerSettings = connection.peerSettings
        if (this.replace) {
          newPeerSettings = settings
        } else {
          newPeerSettings = Settings()
          newPeerSettings.b(oldPeerSettings)
          newPeerSettings.b(this.settings)
        }
        // Old a() 65535 and new 131070 give delta 65535 for each stream.
        delta = newPeerSettings.a().toLong() - oldPeerSettings.a()
        // Streams are only snapshotted when the window changes and streams exist.
        if (delta != 0L && !connection.streams.isEmpty()) {
          streamsToNotify = connection.streams.values.toTypedArray()
        } else {
          streamsToNotify = null
        }
        connection.peerSettings = newPeerSettings

        connection.executor.schedule(
          DeferredTask(
            " onSettings" + connection.connectionName,
            connection,
            newPeerSettings
          ),
          0
        )
      }
      // An IOException fails the connection instead of escaping duration.
      try {
        connection.writer.settings(newPeerSettings)
      } catch (e: IOException) {
        connection.failConnection(e)
      }
    }

    // Each stream is changed under its own lock. A negative delta shrinks the window without
    // waking anyone.
    if (streamsToNotify != null) {
      for (stream in streamsToNotify) {
        synchronized(stream) {
          stream.bytesLeftInWriteWindow += delta
          // Wake up threads waiting on the stream once its write window grew.
          if (delta > 0) (stream as Object).notifyAll()
        }
      }
    }
    return -1L
  }
}
