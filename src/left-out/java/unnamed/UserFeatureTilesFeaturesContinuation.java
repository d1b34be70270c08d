/*
 * Coroutine body that queries the DAO's UserFeatureTile box and returns the query's subscription
 * as a Flow passed through d12.g. create copies the DAO and the match string into a fresh
 * instance, and invoke builds one and runs it at once. The body has no suspension points, so each
 * run returns its value directly.
 */
package unnamed;

import io.objectbox.kotlin.FlowKt;
import io.objectbox.query.QueryBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.home.domain.UserFeatureTile;
import uk.co.zenterex.home.domain.UserFeatureTileEntityInfo;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.home.db.UserFeatureTilesDaoImpl$getFeatures$2", f = "UserFeatureTilesDaoImpl.kt", l = {}, m = "invokeSuspend")
public final class UserFeatureTilesFeaturesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserFeatureTilesDaoImpl $dag;
    public final String $tileCategory;

    public UserFeatureTilesFeaturesContinuation(UserFeatureTilesDaoImpl dao, String str, Continuation<? super UserFeatureTilesFeaturesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$dag = dao;
        this.$tileCategory = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps one run's captured values apart from another's.
        return (Continuation<Unit>) (Continuation) new UserFeatureTilesFeaturesContinuation(this.$dag, this.$tileCategory, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserFeatureTilesFeaturesContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown here before any query is built.
        ResultKt.throwOnFailure(obj);
        QueryBuilder<UserFeatureTile> builder = this.$dag.box.query();
        // The string stored as $tileCategory is matched against accountIdProperty, not a category
        // column, and the case is ignored, so "ABC" and "abc" select the same rows.
        builder.equal(UserFeatureTileEntityInfo.accountIdProperty, this.$tileCategory, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        return d12.g(FlowKt.toFlow(builder.build().subscribe()));
    }
}
