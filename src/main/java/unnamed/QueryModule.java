package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * A module of the app's dependency graph (AppComponent). Its two helpers turn an ObjectBox query
 * into Rx streams: the first match as a Maybe, and every result list as an Observable that emits
 * again whenever the query's data changes.
 */
public final class QueryModule {
    /**
     * The query runs on subscription; no match gives an empty Maybe.
     */
    public static <T> Maybe<T> toMaybe(QueryBuilder<T> builder) {
        Query<T> query = builder.build();
        return Maybe.fromCallable(query::findFirst);
    }

    /**
     * Emits the current results on subscription and again after each change of the query's box;
     * disposing cancels the data subscription.
     */
    public static <T> Observable<List<T>> toObservable(QueryBuilder<T> builder) {
        Query<T> query = builder.build();
        return Observable.create(emitter -> {
            DataSubscription subscription = query.subscribe().observer(data -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(data);
                }
            });
            emitter.setCancellable(subscription::cancel);
        });
    }
}
