/*
 * Opens an ObjectBox store named CommonDb with a hand-built model for Session and checks
 * SessionDao against it. The model's ids and uids, the SessionEntityInfo registration and the
 * Robolectric application context are all set before build. The box then goes to the DAO with an
 * unconfined dispatcher. The test checks an empty box first, then two saved sessions with
 * different end times.
 */
package unnamed

import android.app.Application
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.common.user.core.domain.session.SessionEntityInfo

/** The session DAO over the CommonDb store, opened with the builder calls the app component makes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionDaoTest {

    @Test
    fun readsBackTheSavedSessionWithTheLatestEndFirst() = runBlocking {
        val model = ModelBuilder()
        // lastEntityId and lastPropertyId repeat the id and uid of the entity and of
        // accountSessionId, which are the highest ids given.
        model.lastEntityId(1, 7341276138865543897L)
        val session = model.entity("Session").id(1, 7341276138865543897L)
        session.lastPropertyId(9, 8517486242948054594L)
        session.property("id", 6).id(1, 6180575711022458638L).flags(1)
        session.property("sessionId", 6).id(2, 4132112578534742840L)
        session.property("accountSessionId", 9).id(9, 8517486242948054594L)
        session.property("userId", 9).id(3, 1252250070083789169L)
        session.property("accountId", 9).id(4, 921805033099039495L)
        session.property("start", 6).id(5, 4502029264156887640L)
        session.property("end", 6).id(6, 3430966555630759674L)
        session.property("isOneTimePassUser", 1).id(7, 5145322964372300368L)
        session.property("wallboxToken", 9).id(8, 6923801312489582565L)
        session.entityDone()
        val builder = BoxStoreBuilder(model.build())
        builder.entity(SessionEntityInfo.instance)
        builder.androidContext(RuntimeEnvironment.getApplication())
        builder.name("CommonDb")
        // Unconfined runs the DAO's suspended work on the test thread inside runBlocking.
        val dao = SessionDao(builder.build().boxFor(Session::class.java), Dispatchers.Unconfined)

        // An empty box makes getActiveSession throw; the inner runBlocking is needed because
        // assertThrows takes a plain lambda.
        assertThrows(NoSuchElementException::class.java) { runBlocking { dao.getActiveSession() } }

        val ended = Session(userId = "ann", end = DateTime(2024, 1, 1, 0, 0))
        val latest = Session(userId = "ann", accountId = "8001", end = DateTime(2025, 1, 1, 0, 0))
        dao.sessionBox.put(ended)
        dao.sessionBox.put(latest)

        // Put assigns ids from 1 in insertion order and writes them back into the objects.
        assertEquals(listOf(1L, 2L), listOf(ended.id, latest.id))
        assertEquals(latest, dao.getActiveSession())
        // Ordered by end, newest first: 2025 comes before 2024.
        assertEquals(listOf(latest, ended), dao.getAllSessions())
    }
}
