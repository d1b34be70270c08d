/*
 * Pairs an integer tag with text and gives the pair value equality. Text is compared by its
 * toString, so different CharSequence types with the same characters compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedText {
    public final int tag;
    public final CharSequence text;

    public TaggedText(int i, CharSequence charSequence) {
        this.tag = i;
        this.text = charSequence;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TaggedText)) {
            return false;
        }
        TaggedText taggedText = (TaggedText) obj;
        if (this.tag != taggedText.tag) {
            return false;
        }
        CharSequence charSequence = this.text;
        String obj2 = charSequence != null ? charSequence.toString() : null;
        CharSequence charSequence2 = taggedText.text;
        String obj3 = charSequence2 != null ? charSequence2.toString() : null;
        // Two null texts are equal; a null text never equals a non-null one.
        return (obj2 == null && obj3 == null) || (obj2 != null && obj2.equals(obj3));
    }

    public final int hashCode() {
        CharSequence charSequence = this.text;
        // Hashes the same tag and string form that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.tag), charSequence != null ? charSequence.toString() : null});
    }
}
