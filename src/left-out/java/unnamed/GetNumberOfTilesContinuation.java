/*
 * Counts the stored UserFeatureTile entities whose account id matches a given id, as the body of a
 * Kotlin suspend lambda. create copies the dao and account id into a new instance, and invoke
 * builds one and runs invokeSuspend on it at once. invokeSuspend runs the count without suspending
 * and returns it boxed as an Integer.
 */
package unnamed;

import io.objectbox.Cursor;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.home.domain.UserFeatureTile;
import uk.co.zenterex.home.domain.UserFeatureTileEntityInfo;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.app.home.db.UserFeatureTilesDaoImpl$getNumberOfTiles$2", f = "UserFeatureTilesDaoImpl.kt", l = {}, m = "invokeSuspend")
public final class GetNumberOfTilesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserFeatureTilesDaoImpl dao;
    public final String accountId;
    
    public GetNumberOfTilesContinuation(final UserFeatureTilesDaoImpl dao, final String accountId, final Continuation<? super GetNumberOfTilesContinuation> continuation) {
        super(2, (Continuation)continuation);
        this.dao = dao;
        this.accountId = accountId;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new GetNumberOfTilesContinuation(this.dao, this.accountId, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GetNumberOfTilesContinuation)(Object)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the query only runs after a normal resume.
        ResultKt.throwOnFailure(o);
        final QueryBuilder<UserFeatureTile> builder = this.dao.box.query();
        // The match ignores case, so "ABC" and "abc" count as the same account.
        builder.equal(UserFeatureTileEntityInfo.accountIdProperty, this.accountId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        final Query query = builder.build();
        query.c();
        final hm0 box = query.a;
        // The cursor comes from the box and goes back to it in the finally block, so it is
        // released even when nativeCount throws.
        final Cursor cursor = box.d();
        final Long count;
        try {
            final long handle = cursor.b_4;
            count = query.nativeCount(query.g, handle);
        }
        finally {
            box.j(cursor);
        }
        // The long count is narrowed with an int cast, so it comes back unchanged only up to
        // Integer.MAX_VALUE.
        return new Integer((int)count.longValue());
    }
}
