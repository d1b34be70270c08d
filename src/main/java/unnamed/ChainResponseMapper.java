/*
 * RxJava mapping step that converts a ChainResponse into ChainContent. The header, footer and body
 * are each optional: if one is missing in the response, it is null in the result. The data source
 * is used for two jobs: it resolves the header image to a full URL, and it is handed to
 * ChainBodyMapper so body items can do the same. Body items pass through ChainResponseFlagFilter
 * before they are mapped.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.whatsnew.api.model.ChainBodyResponse;
import uk.co.zenterex.whatsnew.api.model.ChainFooterResponse;
import uk.co.zenterex.whatsnew.api.model.ChainHeaderResponse;
import uk.co.zenterex.whatsnew.api.model.ChainResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChainResponseMapper implements Function<ChainResponse, ChainContent> {
    public final ChainRemoteDataSource resolver;

    public ChainResponseMapper(final ChainRemoteDataSource resolver) {
        this.resolver = resolver;
    }

    @Override
    public final ChainContent apply(final ChainResponse o) {
        final ChainResponse chainResponse = (ChainResponse) o;
        Intrinsics.checkNotNullParameter(chainResponse, "it");
        final ChainRemoteDataSource resolver = this.resolver;
        // Calling getClass dereferences the resolver, so a null data source fails here, before any
        // part of the response is mapped.
        resolver.getClass();
        final ChainHeaderResponse header = chainResponse.getHeader();
        ChainHeader chainHeader;
        if (header != null) {
            // Only the image passes through fullUrl. The body and title are copied unchanged, and
            // the constructor's argument order is body, image, title.
            chainHeader = new ChainHeader(header.getBody(), resolver.fullUrl(header.getImage()), header.getTitle());
        } else {
            chainHeader = null;
        }
        final ChainFooterResponse footer = chainResponse.getFooter();
        ChainFooter chainFooter;
        if (footer != null) {
            // Footer fields are copied as they are, with no URL resolution.
            chainFooter = new ChainFooter(footer.getBody(), footer.getButtonTitle(), footer.getProcessId(), footer.getTitle());
        } else {
            chainFooter = null;
        }
        final List list = null;
        final List<ChainBodyResponse> body = chainResponse.getBody();
        List list2 = list;
        if (body != null) {
            // The sequence is lazy until toList. Items that the filter rejects never reach
            // ChainBodyMapper, so a body of three items with one rejected gives a list of two.
            list2 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(body), ChainResponseFlagFilter.INSTANCE), new ChainBodyMapper(resolver)));
        }
        // An absent body yields a null list rather than an empty one.
        return new ChainContent(list2, chainFooter, chainHeader);
    }
}
