/*
 * Maps a document to a (title, action) pair of strings, replacing either null field with an empty
 * string, so the pair never holds null. INSTANCE is a shared stateless instance.
 */
package unnamed;

import kotlin.Pair;

import uk.co.zenterex.energyservices.api.model.boiler.Document;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentToPairMapper extends Lambda implements Function1 {
    public static final DocumentToPairMapper INSTANCE = new DocumentToPairMapper();

    public DocumentToPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Document document = (Document) obj;
        // Rejects a null document with an exception before reading any field.
        Intrinsics.checkNotNullParameter(document, "it");
        String title = document.getTitle();
        String action = "";
        if (title == null) {
            title = "";
        }
        String documentAction = document.getAction();
        if (documentAction != null) {
            action = documentAction;
        }
        // For example, title "Terms" with a null action yields ("Terms", "").
        return new Pair<>(title, action);
    }
}
