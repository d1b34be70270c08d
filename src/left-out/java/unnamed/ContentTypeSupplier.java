/*
 * Supplies the parsed media type of the owner's "Content-Type" header, or null when the headers
 * hold no such entry.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeSupplier extends Lambda implements Function0 {
    public final RequestHolder owner;

    public ContentTypeSupplier(RequestHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        // The header is read on every invoke, so later header changes are seen.
        String contentType = this.owner.headers.get("Content-Type");
        MediaType mediaType;
        if (contentType != null) {
            Pattern d = MediaType.d;
            mediaType = ((MediaType.a) null).b(contentType);
        } else {
            mediaType = null;
        }
        return mediaType;
    }
}
