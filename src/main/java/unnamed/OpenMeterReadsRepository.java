package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;

/**
 * Opening meter reads of a new supply: the API they are fetched from and submitted to, and the
 * session whose account they belong to.
 */
public abstract class OpenMeterReadsRepository {
    public final OpenMeterReadsApi openMeterReadsApi;
    public final Maybe<Session> sessions;

    protected OpenMeterReadsRepository(OpenMeterReadsApi openMeterReadsApi, Maybe<Session> sessions) {
        this.openMeterReadsApi = openMeterReadsApi;
        this.sessions = sessions;
    }
}
