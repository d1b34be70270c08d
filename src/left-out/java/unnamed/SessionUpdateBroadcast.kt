/*
 * Notifies each registered session subscriber of the new session ID by calling onSessionChanged
 * with SessionDetails, one subscriber after another.
 */
package unnamed

import com.google.firebase.sessions.api.SessionSubscriber
import java.util.Objects

internal suspend fun SessionUpdateBroadcast(sessionId: String) {
  FirebaseSessionsDependencies.getRegisteredSubscribers().values.forEach { subscriber ->
    subscriber.onSessionChanged(SessionSubscriber.SessionDetails(sessionId))
    Objects.toString(subscriber.sessionSubscriberName)
  }
}
