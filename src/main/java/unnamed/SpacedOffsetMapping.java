package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Class for mapping between the original string and transformed string. This is necessary for the
 * cursor to behave as expected when typing/deleting.
 */
public final class SpacedOffsetMapping implements OffsetMapping {
    @Override
    public final int transformedToOriginal(int offset) {
        if (offset >= 5) {
            return offset < 10 ? offset - 1 : offset < 15 ? offset - 2 : offset - 3;
        }
        return offset;
    }

    @Override
    public final int originalToTransformed(int offset) {
        if (offset >= 4) {
            return offset < 8 ? offset + 1 : offset < 12 ? offset + 2 : offset + 3;
        }
        return offset;
    }
}
