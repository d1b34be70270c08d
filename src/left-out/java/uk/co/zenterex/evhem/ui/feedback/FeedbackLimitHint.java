package uk.co.zenterex.evhem.ui.feedback;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.StringResources;
import unnamed.d12;
import unnamed.d7b;
import unnamed.tpb;
import unnamed.xu5;

/**
 * Supporting text under the feedback field: the empty-text warning while showEmptyWarning is set,
 * otherwise the character-limit hint.
 */
public final class FeedbackLimitHint extends xu5 implements Function23 {
    public final boolean showEmptyWarning;

    public FeedbackLimitHint(boolean showEmptyWarning) {
        this.showEmptyWarning = showEmptyWarning;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips drawing only when the flags report nothing changed and the composer allows
        // skipping.
        if ((intValue & 11) != 2 || !composer.t()) {
            if (this.showEmptyWarning) {
                // Each branch opens its own group key, so the two texts never share a group.
                composer.e(1648322722);
                String stringRes = d12.D(StringResources.feedback_empty_text_warning, composer);
                d7b.b(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.H();
            } else {
                composer.e(1648322885);
                String stringRes2 = d12.D(StringResources.feedback_what_character_limit, composer);
                d7b.b(stringRes2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.H();
            }
        } else {
            composer.x();
        }
        return tpb.a;
    }
}
