/*
 * Runs a text transformer and wraps its offset mapping in a CheckedOffsetMapping together with the
 * original and transformed text lengths. For example, a 3-character input turned into 5 characters
 * yields lengths 3 and 5.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextTransforms {
    /**
     * Identity mapping with both lengths set to 0.
     */
    public static final CheckedOffsetMapping EMPTY_SELECTION = new CheckedOffsetMapping(OffsetMapping.Companion.IDENTITY, 0, 0);

    public static final TransformedText transformText(TextTransformer textTransformer, AnnotatedString annotatedString) {
        TransformedText original = textTransformer.transform(annotatedString);
        AnnotatedString text = original.text;
        int length = annotatedString.length();
        int length2 = original.text.length();
        OffsetMapping offsetMapping = original.offsetMapping;
        CheckedOffsetMapping checkedMapping = new CheckedOffsetMapping(offsetMapping, length, length2);
        return new TransformedText(text, checkedMapping);
    }
}
