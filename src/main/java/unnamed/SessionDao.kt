/*
 * Reads stored sessions from an ObjectBox box on the injected coroutine dispatcher, ordering by
 * the end property descending so the session with the latest end comes first.
 */
package unnamed

import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.common.user.core.domain.session.SessionEntityInfo
import java.util.NoSuchElementException
import io.objectbox.Box

class SessionDao(
    val sessionBox: Box<Session>,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getActiveSession(): Session = withContext(dispatcher) {
        val builder: QueryBuilder<Session> = sessionBox.query()
        builder.orderDesc(SessionEntityInfo.endProperty)

        // findFirst returns null when the box holds no sessions, which is turned into a
        // NoSuchElementException.
        builder.build().findFirst() ?: throw NoSuchElementException("Could not fetch session")
    }

    suspend fun getAllSessions(): List<Session> = withContext(dispatcher) {
        val builder: QueryBuilder<Session> = sessionBox.query()
        builder.orderDesc(SessionEntityInfo.endProperty)
        // Uses the same descending order as getActiveSession, but an empty box yields an empty
        // list instead of an exception.
        val query: Query<Session> = builder.build()

        // Runs the query's find callable inside a read transaction
        query.find()
    }

    /** Whether a session is stored (someone is signed in). */
    fun sessionExists(): Boolean = sessionBox.count() > 0
}
