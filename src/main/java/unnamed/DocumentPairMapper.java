/*
 * A one-argument function, shared through instance, that maps a Documents value to a Pair of its
 * title and action. Each null field becomes an empty string.
 */
package unnamed;

import kotlin.Pair;

import uk.co.zenterex.energyservices.api.model.appliance.Documents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Utility object for mapping/transforming a [Documents] instance into a [Pair], using empty strings for missing values.
 */
public final class DocumentPairMapper extends Lambda implements Function1 {
    public static final DocumentPairMapper instance = new DocumentPairMapper();

    public DocumentPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Documents documents = (Documents) o;
        // A null argument throws here with the name documents; an argument of another type fails
        // earlier, at the cast.
        Intrinsics.checkNotNullParameter(documents, "documents");
        String title = documents.getTitle();
        if (title == null) {
            title = "";
        }
        String action = documents.getAction();
        if (action == null) {
            action = "";
        }
        return new Pair<>(title, action);
    }
}
