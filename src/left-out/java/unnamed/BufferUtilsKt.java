/*
 * Byte helpers over a buffer kept as a circular linked list of segments, each with data, pos and
 * limit: a comparison that crosses segment boundaries, strict UTF-8 line reading, and option
 * selection by walking a prefix trie packed into an int array. Reaching a segment's limit moves to
 * its next segment, and arriving back at head means the buffer is used up.
 */
package unnamed;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

public final class BufferUtilsKt {
    /**
     * Lowercase hexadecimal digits as bytes.
     */
    public static final byte[] HEX_DIGIT_BYTES;

    /**
     * Walks forward from segmentPos, moving to the next segment whenever the current one's limit
     * is reached, and returns false at the first byte that differs; checkNotNull fails if the
     * segments end before the comparison does.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset) {
        Segment segment2 = segment;
        int segmentPos2 = segmentPos;
        int segmentLimit = segment.limit;
        byte[] segmentData = segment.data;
        byte[] bytesData = bytes;
        int bytesPos = bytesOffset;
        for (int i = 1; i < bytesPos; i++) {
            if (segmentPos2 == segmentLimit) {
                Segment it = segment2.next;
                Intrinsics.checkNotNull(it);
                segment2 = it;
                segmentPos2 = it.pos;
                segmentLimit = it.limit;
                segmentData = segment2.data;
            }
            if (segmentData[segmentPos2] != bytesData[i]) {
                return false;
            }
            segmentPos2++;
        }
        return true;
    }

    /**
     * Reads the text before index limit, the terminator's position, then consumes the terminator.
     * If the byte just before limit is 13 (carriage return) it is dropped as well: for a, b, CR,
     * LF, limit is 3 and getByte(2) is 13, so "ab" is read and 2 bytes are skipped; for a, b, LF,
     * limit is 2, so "ab" is read and 1 byte is skipped.
     */
    public static final String readUtf8LineStrict(BufferSource bufferSource, long limit) throws EOFException {
        Intrinsics.checkNotNullParameter(bufferSource, "<this>");
        String str;
        if (limit > 0 && bufferSource.getByte(limit - 1) == 13) {
            str = bufferSource.readUtf8(limit - 1);
            bufferSource.skip(2);
        } else {
            str = bufferSource.readUtf8(limit);
            bufferSource.skip(1);
        }
        return str;
    }

    // Walks the options trie over the buffer's segments: returns the selected index, -1 if none
    // matched, or -2 when the buffer ran out first and selectTruncated is set.
    public static final int select(BufferSource $this$select, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter($this$select, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = $this$select.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        Segment s = head;
        int selection = -1;
        int trieIndex = 0;
        int pos = s.pos;
        int limit = s.limit;
        byte[] data = s.data;
        navigateTrie:
        while (true) {
            // Each node starts with two ints: scanOrSelect, then an option index or -1; any value
            // other than -1 becomes the best match so far, which is returned on a later mismatch.
            int[] trie = options.trie;
            int i = trieIndex;
            int trieIndex2 = trieIndex + 1;

            int scanOrSelect = trie[i];
            trieIndex = trieIndex2 + 1;

            int possibleSelection = trie[trieIndex2];
            if (possibleSelection != -1) {
                selection = possibleSelection;
            }
            if (s == null) {
                break;
            } else if (scanOrSelect < 0) {
                // A negative header is a scan node whose bytes must all match in order, followed
                // by one next-step int. Example: node [-2, -1, 97, 98, 5] at index 0 gives
                // trieIndex 2 and valueLimit 4; bytes 97 and 98 match trie[2] and trie[3],
                // valuePos reaches 4, and trie[4] = 5 is returned.
                int valueLimit = trieIndex + (scanOrSelect * -1);
                while (true) {
                    int pos2 = pos + 1;
                    int i2 = pos;
                    int b = data[i2] & 255;

                    int valuePos = trieIndex + 1;

                    if (b != trie[trieIndex]) {
                        return selection;
                    }
                    boolean scanComplete = valuePos == valueLimit;
                    if (pos2 == limit) {
                        Segment it = s.next;
                        Intrinsics.checkNotNull(it);
                        s = it;
                        pos2 = it.pos;
                        limit = it.limit;
                        data = s.data;
                        // Wrapping back to head means the input is used up: a partial scan ends as
                        // truncated, while a finished one sets s to null so the next node stops
                        // the walk.
                        if (s == head) {
                            if (!scanComplete) {
                                break navigateTrie;
                            }
                            s = null;
                        }
                    }
                    if (scanComplete) {
                        int nextStep = trie[valuePos];
                        // A non-negative next step is the chosen option index; a negative one is
                        // the negated trie index of the next node.
                        if (nextStep >= 0) {
                            return nextStep;
                        }
                        trieIndex = -nextStep;
                        pos = pos2;
                        continue navigateTrie;
                    }
                    trieIndex = valuePos;
                    pos = pos2;
                }
            } else {
                int pos3 = pos + 1;
                int b2 = data[pos] & 255;

                // A non-negative header is a select node: that many candidate bytes, then the same
                // number of next-step ints in matching order. Example: [2, -1, 97, 98, 7, -10]
                // with input byte 98 matches trie[3], reads trie[5] = -10 and continues at index
                // 10.
                int selectChoiceCount = scanOrSelect;
                int selectLimit = trieIndex + selectChoiceCount;
                while (true) {
                    if (trieIndex == selectLimit) {
                        return selection;
                    }
                    if (b2 == trie[trieIndex]) {
                        int relativeOffset = trie[trieIndex + selectChoiceCount];
                        if (pos3 == limit) {
                            Segment it2 = s.next;
                            Intrinsics.checkNotNull(it2);
                            s = it2;
                            pos3 = it2.pos;
                            limit = it2.limit;
                            data = s.data;
                            if (s == head) {
                                s = null;
                            }
                        }
                        if (relativeOffset >= 0) {
                            return relativeOffset;
                        }
                        trieIndex = -relativeOffset;
                        pos = pos3;
                        continue navigateTrie;
                    } else {
                        trieIndex++;
                    }
                }
            }
        }
        // Reached only when the input ran out mid-walk: -2 if the caller asked to see truncation,
        // otherwise the best match so far.
        return selectTruncated ? -2 : selection;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGIT_BYTES = bytes;
    }
}
