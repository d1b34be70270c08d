package unnamed;

import kotlin.sequences.SequencesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.user.api.EnergyServiceApi;
import uk.co.zenterex.user.api.model.ContactDetail;
import uk.co.zenterex.user.domain.ContactType;
import uk.co.zenterex.user.domain.LinkText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/* Parses contact texts whose links are written as "[**text**](target)". */
public final class ContactLinkParser {
    public final EnergyServiceApi api;
    public final g39 boldClose;
    public final g39 boldOpen;
    public final g39 closeBracket;
    public final g39 closeParen;
    public final g39 lineBreak;
    public final g39 linkClose;
    public final g39 linkOpen;
    public final g39 linkPattern;
    public final g39 openBracket;
    public final g39 openParen;
    public final g39 parenLinkPattern;
    public final dx1 repository;

    public ContactLinkParser(final EnergyServiceApi api, final l92 repository) {
        this.api = api;
        this.repository = repository;
        // Matches a label such as [**Call us**]; the label may not contain parentheses.
        this.linkPattern = new g39("\\[\\*\\*([^()]*)\\*\\*]");
        // Matches any parenthesised text such as (target), not only link targets.
        this.parenLinkPattern = new g39("\\(([^()]*)\\)");
        this.openParen = new g39("\\(");
        this.closeParen = new g39("\\)");
        this.linkOpen = new g39("\\[\\*\\*");
        this.linkClose = new g39("\\*\\*]");
        this.openBracket = new g39("\\[");
        this.closeBracket = new g39("]");
        this.lineBreak = new g39("<br>");
        this.boldOpen = new g39("<b>");
        this.boldClose = new g39("</b>");
    }

    /**
     * Returns the first detail of the given type as plain text. A missing type or null value gives
     * "". Example: "[**Call us**](tel) now<br>" becomes "Call us now".
     */
    public final String extractPlainText(List<ContactDetail> list, ContactType contactType) {
        Object obj;
        String str = null;
        Iterator<ContactDetail> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ContactDetail) obj).type, contactType.toString())) {
                break;
            }
        }
        ContactDetail contactDetail = (ContactDetail) obj;
        String str2 = "";
        if (contactDetail != null) {
            str = contactDetail.value;
        }
        if (str != null) {
            str2 = str;
        }
        // Parenthesised text goes first, while the closing ] still marks a label. Any
        // parenthesised text is dropped, even text that is not a link target.
        String strC = this.parenLinkPattern.c("", str2);
        String strB = this.linkOpen.c("", strC);
        String strB2 = this.linkClose.c("", strB);
        String strC2 = this.openBracket.c("", strB2);
        String strC3 = this.closeBracket.c("", strC2);
        String strB3 = this.lineBreak.c("", strC3);
        // Strips <b> and then </b>.
        String strC4 = this.boldClose.c("", this.boldOpen.c("", strB3));
        return strC4;
    }

    /**
     * Pairs the i-th label with the i-th parenthesised group in the text. An earlier unrelated
     * parenthesis shifts every pairing. This assumes there are at least as many groups as labels.
     */
    public final ArrayList<LinkText> extractLinks(List<ContactDetail> list, ContactType contactType) {
        Object obj;
        Iterator<ContactDetail> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ContactDetail) obj).type, contactType.toString())) {
                break;
            }
        }
        ContactDetail contactDetail = (ContactDetail) obj;
        String text = contactDetail != null ? contactDetail.value : null;
        if (text == null) {
            text = "";
        }
        d64 linkMatches = g39.a(this.linkPattern, text);
        d64 targetMatches = g39.a(this.parenLinkPattern, text);
        ArrayList<LinkText> arrayList = new ArrayList<>();
        Iterator matchIterator = linkMatches.iterator();
        int i = 0;
        while (true) {
            if (!matchIterator.hasNext()) {
                return arrayList;
            }
            Object next = matchIterator.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ro6 match = (ro6) next;
            Object creator = LinkText.CREATOR;
            // Strips the [** and **] markers and any stray brackets, leaving only the label text.
            String strC = this.linkOpen.c("", match.getValue());
            String strC2 = this.closeBracket.c("", this.openBracket.c("", this.linkClose.c("", strC)));
            String target = ((ro6) SequencesKt.toList(targetMatches).get(i)).getValue();
            // Keeps only the text inside the parentheses.
            String strC3 = this.closeParen.c("", this.openParen.c("", target));
            arrayList.add(new LinkText(strC2, strC3));
            i = i2;
        }
    }
}
