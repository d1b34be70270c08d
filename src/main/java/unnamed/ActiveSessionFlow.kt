/*
 * Turns a flow of session lists into a flow of sessions, forwarding each list's first element as
 * upstream emits it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zenterex.common.user.core.domain.session.Session

class ActiveSessionFlow(
  private val upstream: Flow<List<Session>>
) : Flow<Session> {
  override suspend fun collect(collector: FlowCollector<Session>) {
    upstream.collect(FirstElementCollector(collector))
  }

  private class FirstElementCollector(
    private val collector: FlowCollector<Session>
  ) : FlowCollector<List<Session>> {
    override suspend fun emit(value: List<Session>) {
      // Empty lists emit nothing, so collectors wait until a non-empty list arrives.
      value.firstOrNull()?.let {
        collector.emit(value = it)
      }
    }
  }
}
