package unnamed;

import java.util.ArrayList;

/**
 * Base class for combining several inputs into a single output.
 */
public abstract class ArrayMerger {
    /**
     * Log tag shared by every subclass; merge takes a raw list, so elements are unchecked.
     */
    public static final String TAG = LogTags.create("InputMerger");

    /**
     * Merges the given inputs into a single output.
     *
     * @param input the inputs to merge
     * @return the merged output
     */
    public abstract androidx.work.b merge(ArrayList input);
}
