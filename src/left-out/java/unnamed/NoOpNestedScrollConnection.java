/*
 * Default nested-scroll hooks whose results ignore their arguments. The scroll hooks always return
 * jq7.b and the fling hooks always return a new rxb wrapping rxb.b, so implementers override only
 * the hooks they use.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface NoOpNestedScrollConnection {

    default Object onPostFling_RZ2iAVY(final long consumed, final long available, Continuation<? super rxb> continuation) {
        long zero = rxb.b;
        return new rxb(zero);
    }

    default long onPostScroll_DzOQY0M(final long consumed, final long available, final int source) {
        int ignored = jq7.e;
        return jq7.b;
    }

    default Object onPreFling_QWom1Mo(final long available, Continuation<? super rxb> continuation) {
        long zero = rxb.b;
        return new rxb(zero);
    }

    default long onPreScroll_OzD1aCk(final long available, final int source) {
        int ignored = jq7.e;
        return jq7.b;
    }
}
