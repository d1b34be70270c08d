package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;

public final class OpenMeterReadsRepositoryImpl implements OpenMeterReadsRepository {
    public final OpenMeterReadsApi openMeterReadsApi;
    public final xp6<Session> sessionSource;

    /**
     * The submit request is stored as the session source. Construction does nothing else.
     */
    public OpenMeterReadsRepositoryImpl(OpenMeterReadsApi openMeterReadsApi2, ReadsSubmitRequest readsSubmitRequest) {
        this.openMeterReadsApi = openMeterReadsApi2;
        this.sessionSource = readsSubmitRequest;
    }
}
