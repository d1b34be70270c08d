/*
 * Holds one user session as an ObjectBox entity. Every property has a default, so create() and the
 * JvmOverloads constructor can build an empty session that starts now, and hasAccountId reports
 * whether accountId is set.
 */
package uk.co.zenterex.common.user.core.domain.session

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.DateTime

@Entity
data class Session @JvmOverloads constructor(
      @Id var id: Long = 0,
      val sessionId: Long = 0,
      val accountSessionId: String? = "",
      val userId: String = "",
      val accountId: String? = null,
      val start: DateTime = DateTime.now(),
      val end: DateTime? = null,
      /**
       * True in case the session was initiated by a one time pass token.
       */
      val isOneTimePassUser: Boolean = false,
      val wallboxToken: String? = null
) {
      companion object {
            fun create() = Session()
      }

      val hasAccountId: Boolean
            get() {
                  // An empty string still counts as an account id; only null gives false.
                  return accountId != null
            }
}
