/*
 * Turns an editing state into a delete command for the single user-perceived character just before
 * the cursor. A character BreakIterator finds the boundary preceding the cursor, and the command
 * deletes that distance backwards and nothing after the cursor.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharacterBoundaryCalculator extends Lambda implements Function1
{
    public static final CharacterBoundaryCalculator INSTANCE = new CharacterBoundaryCalculator();

    public CharacterBoundaryCalculator()
    {
        super(1);
    }

    /**
     * Computes how many characters lie between the cursor and the preceding character boundary.
     */
    @Override
    public Object invoke(final Object o)
    {
        final TextStateBase layout = (EditingTextState) o;

        int offset = TextRangeUtils.cursorOffset(layout.selection);

        int p1 = offset;

        final String value = layout.annotatedText.text;

        offset = TextRangeUtils.cursorOffset(layout.selection);

        final Object rz = BoundaryHelpers.INSTANCE;

        BreakIterator iterator = BreakIterator.getCharacterInstance();

        iterator.setText(value);

        offset = iterator.preceding(offset);

        // Distance from the cursor back to the boundary. For text "ab" with the cursor at 2, the
        // boundary is 1, so one character is deleted.
        p1 -= offset;

        return new DeleteSurroundingText(p1, 0);
    }
}
