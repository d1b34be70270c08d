/*
 * Contract for objects exposing a readable and writable AnnotatedString.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public interface TextHolder {
    AnnotatedString getText();

    default boolean hasText() {
        // AnnotatedString is used as a CharSequence, so a null or zero-length text counts as no
        // text.
        CharSequence text = getText();
        return text != null && text.length() > 0;
    }

    void setText(AnnotatedString text);
}
