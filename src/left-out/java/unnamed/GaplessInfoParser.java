/*
 * Finds iTunSMPB data in a Metadata list and reads encoder delay and padding from it into two
 * fields that start at -1. parseMetadata checks the entries in order and stops at the first one
 * whose text parseSmpb accepts. The fields change only on that success.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * After a leading space and one skipped 8-digit hex group, captures the next two groups: "
     * 00000000 00000840 000001CA" gives delay 2112 and padding 458.
     */
    public static final Pattern ITUNES_SMPB_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding =-1;

    public final boolean parseSmpb(String input) {
        Matcher matcher = ITUNES_SMPB_PATTERN.matcher(input);
        if (matcher.find()) {
            try {
                String delayText = matcher.group(1);
                int sdkInt = MediaUtil.sdkInt;
                // An 8-digit value above 7FFFFFFF does not fit in an int, so parseInt throws and
                // the input is rejected.
                int delay= Integer.parseInt(delayText, 16);
                int padding=Integer.parseInt(matcher.group(2), 16);
                // When both values are zero, the fields keep their previous values and the method
                // returns false.
                if (delay > 0 || padding > 0) {
                    encoderDelay =delay;
                    encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Malformed values are ignored.
            }
        }
        return false;
    }

    public final void parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.a.length; i++) {
            Metadata.Entry entry = metadata.a[i];
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("iTunSMPB".equals(commentFrame.c)
                        && parseSmpb(commentFrame.d)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame commentFrame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(commentFrame.b)
                        && "iTunSMPB".equals(commentFrame.c) && parseSmpb(commentFrame.d)) {
                    return;
                }
            }
        }
    }
}
