/*
 * Shared one-argument function that returns a ResultHolder2's value cast to Collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionExtractor extends Lambda implements Function1 {

    public static final CollectionExtractor INSTANCE = new CollectionExtractor();

    public CollectionExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultHolder2 resultHolder2 = (ResultHolder2) obj;
        // A null argument fails here with Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(resultHolder2, "it");
        // A value that is not a Collection throws ClassCastException; a null value passes the
        // cast.
        return (Collection) resultHolder2.getValue();
    }
}
