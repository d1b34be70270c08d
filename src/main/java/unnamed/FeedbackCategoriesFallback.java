/*
 * Error handler for RxJava streams that ignores the error and returns the fixed
 * FEEDBACK_CATEGORIES list instead.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
public final class FeedbackCategoriesFallback<T, R> implements Function {

    public static final FeedbackCategoriesFallback instance = new FeedbackCategoriesFallback<>();

    @Override
    public final Object apply(Object obj) {
        return RemoteConfigRepository.FEEDBACK_CATEGORIES;
    }
}
