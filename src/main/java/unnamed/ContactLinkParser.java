/*
 * Parses contact rich text. Both public methods pick the first ContactDetail whose type string
 * equals contactType.toString() and use its full rich text, or "" when nothing matches or the text
 * is null. extractPlainText strips link targets and markup to leave readable text, while
 * extractLinks pairs each "[**label**]" with a parenthesised target. The regexes are built once in
 * the constructor and shared by both methods.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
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
    public final Regex boldClose;
    public final Regex boldOpen;
    public final Regex closeBracket;
    public final Regex closeParen;
    public final Regex lineBreak;
    public final Regex linkClose;
    public final Regex linkOpen;
    public final Regex linkPattern;
    public final Regex openBracket;
    public final Regex openParen;
    public final Regex parenLinkPattern;
    public final CoroutineDispatcher repository;

    public ContactLinkParser(final EnergyServiceApi api, final CoroutineDispatcher repository) {
        this.api = api;
        this.repository = repository;
        // [^()]* keeps parentheses out of labels, so a label containing them is not matched as a
        // link.
        this.linkPattern = new Regex("\\[\\*\\*([^()]*)\\*\\*]");
        // Matches any innermost parenthesised group, not only link targets: "(a(b)c)" yields only
        // "(b)".
        this.parenLinkPattern = new Regex("\\(([^()]*)\\)");
        this.openParen = new Regex("\\(");
        this.closeParen = new Regex("\\)");
        this.linkOpen = new Regex("\\[\\*\\*");
        this.linkClose = new Regex("\\*\\*]");
        this.openBracket = new Regex("\\[");
        this.closeBracket = new Regex("]");
        this.lineBreak = new Regex("<br>");
        this.boldOpen = new Regex("<b>");
        this.boldClose = new Regex("</b>");
    }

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
            if (Intrinsics.areEqual(((ContactDetail) obj).getType(), contactType.toString())) {
                break;
            }
        }
        ContactDetail contactDetail = (ContactDetail) obj;
        String str2 = "";
        if (contactDetail != null) {
            str = contactDetail.getFullRichText();
        }
        if (str != null) {
            str2 = str;
        }
        // Order matters: targets go first with their parentheses, then "[**" and "**]" as pairs
        // before lone brackets. Example: "Call [**us**](tel:1)<br>now" becomes "Call
        // [**us**]<br>now", then "Call us<br>now", then "Call usnow", since <br> is removed
        // without a space.
        String strC = this.parenLinkPattern.replace(str2, "");
        String strB = this.linkOpen.replace(strC, "");
        String strB2 = this.linkClose.replace(strB, "");
        String strC2 = this.openBracket.replace(strB2, "");
        String strC3 = this.closeBracket.replace(strC2, "");
        String strB3 = this.lineBreak.replace(strC3, "");
        String strC4 = this.boldClose.replace(this.boldOpen.replace(strB3, ""), "");
        return strC4;
    }

    public final ArrayList<LinkText> extractLinks(List<ContactDetail> list, ContactType contactType) {
        Object obj;
        Iterator<ContactDetail> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ContactDetail) obj).getType(), contactType.toString())) {
                break;
            }
        }
        ContactDetail contactDetail = (ContactDetail) obj;
        String text = contactDetail != null ? contactDetail.getFullRichText() : null;
        if (text == null) {
            text = "";
        }
        // The two sequences are paired by position across the whole text: "[**Email**](mailto:x)
        // or [**Call**](tel:1)" gives ("Email", "mailto:x") and ("Call", "tel:1"). Any other
        // parenthesised text earlier in the string shifts every later target, and having fewer
        // groups than labels makes get(i) throw IndexOutOfBoundsException.
        Sequence<MatchResult> linkMatches = this.linkPattern.findAll(text, 0);
        Sequence<MatchResult> targetMatches = this.parenLinkPattern.findAll(text, 0);
        ArrayList<LinkText> arrayList = new ArrayList<>();
        Iterator matchIterator = linkMatches.iterator();
        int i = 0;
        while (true) {
            if (!matchIterator.hasNext()) {
                return arrayList;
            }
            Object next = matchIterator.next();
            int i2 = i + 1;
            // i goes negative only after int overflow, which CollectionsKt.throwIndexOverflow
            // reports as an exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MatchResult match = (MatchResult) next;
            Object creator = LinkText.CREATOR;
            String strC = this.linkOpen.replace(match.getValue(), "");
            String strC2 = this.closeBracket.replace(this.openBracket.replace(this.linkClose.replace(strC, ""), ""), "");
            // The target sequence is turned into a list again for each label, and only the i-th
            // entry is used.
            String target = ((MatchResult) SequencesKt.toList(targetMatches).get(i)).getValue();
            String strC3 = this.closeParen.replace(this.openParen.replace(target, ""), "");
            arrayList.add(new LinkText(strC2, strC3));
            i = i2;
        }
    }
}
