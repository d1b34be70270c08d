/*
 * An Appendable CharSequence that keeps the text in a plain StringBuilder and keeps spans
 * separately, as SpanRecords with absolute positions on a stack. When a Spanned value is appended,
 * its spans are shifted by the current length and pushed before the text is added. subSequence
 * rebuilds a SpannableStringBuilder from the records that overlap the range, clipped to it, or
 * returns plain text when none overlap. Characters appended on their own carry no spans.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedTextBuilder implements Appendable, CharSequence {
    /**
     * push puts each new record at the head of the deque, so the oldest record is last. Readers
     * iterate with descendingIterator or reverse a copy to get records in the order they were
     * added.
     */
    public final ArrayDeque spanStack = new ArrayDeque(8);
    public final StringBuilder text;

    /**
     * When an appended value is of this type, its spans are pushed in reverse order of getSpans.
     */
    public static final class MarkedSpannableBuilder extends SpannableStringBuilder {
        public MarkedSpannableBuilder(StringBuilder sb) {
            super(sb);
        }
    }

    /**
     * Start and end are absolute offsets into the whole text, not into the piece that was
     * appended.
     */
    public static final class SpanRecord {
        public final int end;
        public final int flags;
        public final Object span;
        public final int start;

        public SpanRecord(Object obj, int i, int i2, int i3) {
            this.span = obj;
            this.start = i;
            this.end = i2;
            this.flags = i3;
        }
    }

    public SpannedTextBuilder() {
        StringBuilder sb = new StringBuilder("");
        this.text = sb;
        pushSpans(0, "");
    }

    /**
     * A null span is ignored, and an array is flattened recursively, so nested arrays push each
     * non-null leaf with the same range and flags 33.
     */
    public static void pushSpan(SpannedTextBuilder builder, Object span, int start, int end) {
        if (span == null) {
            return;
        }
        if (span.getClass().isArray()) {
            Object[] spans = (Object[]) span;
            for (Object item : spans) {
                pushSpan(builder, item, start, end);
            }
            return;
        }
        builder.spanStack.push(new SpanRecord(span, start, end, 33));
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    /**
     * i is the offset of the appended text within the whole text, and each span's start and end
     * are shifted by it.
     */
    public final void pushSpans(int i, CharSequence charSequence) {
        int length;
        // Non-Spanned input adds no records, so plain strings leave the stack unchanged.
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            int length2 = spanned.length();
            Object[] spans = spanned.getSpans(0, length2, Object.class);
            if (spans != null) {
                length = spans.length;
            } else {
                length = 0;
            }
            if (length > 0) {
                ArrayDeque arrayDeque = this.spanStack;
                if (charSequence instanceof MarkedSpannableBuilder) {
                    // Pushing last to first reverses the order: for getSpans results a then b, a
                    // marked builder is read back as b then a, while any other Spanned is read
                    // back as a then b.
                    for (int i2 = length - 1; i2 >= 0; i2--) {
                        Object obj = spans[i2];
                        arrayDeque.push(new SpanRecord(obj, spanned.getSpanStart(obj) + i, spanned.getSpanEnd(obj) + i, spanned.getSpanFlags(obj)));
                    }
                    return;
                }
                for (int i3 = 0; i3 < length; i3++) {
                    Object obj2 = spans[i3];
                    arrayDeque.push(new SpanRecord(obj2, spanned.getSpanStart(obj2) + i, spanned.getSpanEnd(obj2) + i, spanned.getSpanFlags(obj2)));
                }
            }
        }
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        List<SpanRecord> list;
        CharSequence subSequence;
        int length = length();
        // An empty or out-of-range request collects no spans and falls through to
        // text.subSequence, which gives an empty string when i equals i2 and throws for
        // out-of-range indexes.
        if (!(i2 > i && i >= 0 && i2 <= length)) {
            list = Collections.emptyList();
        } else {
            ArrayDeque arrayDeque = this.spanStack;
            // For the full range every record is copied, reversed to oldest-first order.
            if (i == 0 && length == i2) {
                List arrayList = new ArrayList(arrayDeque);
                Collections.reverse(arrayList);
                list = Collections.unmodifiableList(arrayList);
            } else {
                ArrayList arrayList2 = new ArrayList(0);
                Iterator iterator = arrayDeque.descendingIterator();
                while (iterator.hasNext()) {
                    SpanRecord record = (SpanRecord) iterator.next();
                    int i4 = record.start;
                    // Keep spans that start or end inside the range, or enclose it.
                    if (i4 < i || i4 >= i2) {
                        int i5 = record.end;
                        // For the range 2 to 5: a span from 0 to 3 is kept because it ends inside,
                        // a span from 0 to 10 is kept because it encloses the range, and spans
                        // from 5 to 8 or from 0 to 2 are dropped.
                        if ((i5 > i2 || i5 <= i) && (i4 >= i || i5 <= i2)) {
                            continue;
                        }
                    }
                    arrayList2.add(record);
                }
                list = Collections.unmodifiableList(arrayList2);
            }
        }
        if (!list.isEmpty()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text.subSequence(i, i2));
            int length2 = spannableStringBuilder.length();
            for (SpanRecord record : list) {
                // Spans are clipped to the slice. For example, a record from 0 to 3 taken with
                // range 2 to 5 becomes 0 to 1 in the result.
                int start = Math.max(0, record.start - i);
                int end = Math.min(length2, record.end - i);
                spannableStringBuilder.setSpan(record.span, start, end, record.flags);
            }
            subSequence = spannableStringBuilder;
        } else {
            subSequence = this.text.subSequence(i, i2);
        }
        return subSequence;
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }

    @Override
    public final Appendable append(char c) throws IOException {
        // Only the text grows; no span record is added for a single character.
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        // Spans are recorded before the text is appended, so the current length is the offset
        // where the new text begins.
        pushSpans(length(), charSequence);
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        // Spans are taken from the sliced piece, so their positions are relative to i and are
        // shifted by the current length.
        CharSequence subSequence = charSequence.subSequence(i, i2);
        pushSpans(length(), subSequence);
        this.text.append(subSequence);
        return this;
    }

    /**
     * Like append(char), but returns nothing and declares no IOException.
     */
    public final void appendChar(char c) {
        this.text.append(c);
    }
}
