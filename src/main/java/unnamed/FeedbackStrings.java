package unnamed;

import uk.co.zenterex.R;

/**
 * String resource ids of the NPS feedback screen that the code reads through this class.
 */
public final class FeedbackStrings {
    public static final int hint_nps_feedback_hint = R.string.hint_nps_feedback_hint;

    private FeedbackStrings() {}
}
