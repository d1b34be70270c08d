/*
 * Coroutine body that replaces every stored NPS survey row with a captured list. invokeSuspend
 * deletes all rows through the DAO's delegate, then inserts the list, and returns Unit without
 * suspending.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.home.domain.SurveyNps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.home.db.SurveyNpsDao$clearAndAddSurveyNps$2", f = "SurveyNpsDao.kt", l = {}, m = "invokeSuspend")
public final class SurveyNpsReplaceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurveyNpsDao this$0;
    public final List<SurveyNps> $surveyNpsList;

    public SurveyNpsReplaceContinuation(SurveyNpsDao surveyNpsDao, List<SurveyNps> list, Continuation<? super SurveyNpsReplaceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = surveyNpsDao;
        this.$surveyNpsList = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance carrying the same DAO and list, so each run starts from its own
        // state.
        return (Continuation<Unit>) (Continuation) new SurveyNpsReplaceContinuation(this.this$0, this.$surveyNpsList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, which throws for any other type, then
        // creates a new instance and runs it at once.
        return ((SurveyNpsReplaceContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any rows are
        // touched.
        ResultKt.throwOnFailure(obj);
        SurveyNpsDao surveyNpsDao = this.this$0;
        // The delete must come before the insert, so the new list ends up as the only rows; in the
        // other order, the delete would also remove the rows just inserted.
        surveyNpsDao.delegate.deleteAll();
        surveyNpsDao.delegate.insertAll((Collection) this.$surveyNpsList);
        return Unit.INSTANCE;
    }
}
