/*
 * Runs one insert of a site data record as a Kotlin coroutine body. create builds a fresh instance
 * carrying the same repository and details, and invoke chains create with invokeSuspend.
 * invokeSuspend inserts through the repository's DAO and returns the new row id as a boxed Long.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.solar_insights.db.SolarInsightsDao$addSiteData$2", f = "SolarInsightsDao.kt", l = {}, m = "invokeSuspend")
public final class AddSiteDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared by every copy made by create, so each run writes through the same DAO.
    public final SiteDataRepository repository;
    public final SiteDataDetails details;

    public AddSiteDataContinuation(SiteDataRepository siteDataRepository, SiteDataDetails siteDataDetails, Continuation<? super AddSiteDataContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.repository = siteDataRepository;
        this.details = siteDataDetails;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddSiteDataContinuation(this.repository, this.details, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((CoroutineScope) obj, (Continuation<?>) obj2);
        AddSiteDataContinuation addSiteDataContinuation = (AddSiteDataContinuation) obj3;
        return addSiteDataContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any database write happens.
        ResultKt.throwOnFailure(obj);
        long id = this.repository.dao.insert(this.details);
        // The body has no suspension point, so the id is returned directly rather than a
        // suspension marker.
        return new Long(id);
    }
}
