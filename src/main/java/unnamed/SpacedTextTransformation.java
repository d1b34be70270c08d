package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Utility object for adding a space after the 4th, 8th and 12th characters on a [TextField]. For
 * example, a user inputted string of '12345678910' is transformed into '1234 5678 910'.
 */
public final class SpacedTextTransformation implements VisualTransformation {
    public static final SpacedTextTransformation instance = new SpacedTextTransformation();

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList<Object> parts = new ArrayList<>(text.length());
        int i = 0;
        // i is 1-based. Spaces follow only the 4th, 8th and 12th characters: "1234" becomes "1234
        // ", and characters after the 12th get no more spaces.
        for (int posCount = 0; posCount < text.length(); posCount++) {
            char ch = text.charAt(posCount);
            i++;
            parts.add(i != 4 && i != 8 && i != 12 ? Character.valueOf(ch) : ch + " ");
        }
        return new TransformedText(new AnnotatedString(CollectionsKt.joinToString(parts, "", "", "", -1, "...", null), java.util.Collections.emptyList(), java.util.Collections.emptyList()), new SpacedOffsetMapping());
    }
}
