/*
 * Forwards the filter, all-caps and enabled settings for a TextView to the implementation held by
 * an EmojiHelperHolder created for the same view. loadFromAttributes reads the emojiCompatEnabled
 * attribute and applies it through setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final EmojiHelperHolder mHelper;
    public final TextView mTextView;

    public EmojiTextViewHelper(TextView textView) {
        this.mTextView = textView;
        this.mHelper = new EmojiHelperHolder(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] filters) {
        return this.mHelper.impl.getFilters(filters);
    }

    public final void setAllCaps(boolean z) {
        this.mHelper.impl.setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        this.mHelper.impl.setEnabled(z);
    }

    /**
     * The attribute defaults to true when absent, so emoji support stays on unless a style or
     * layout sets it to false.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray typedArrayObtainStyledAttributes = this.mTextView.getContext().obtainStyledAttributes(attributeSet, StyleableIds.AppCompatTextView, i, 0);
        try {
            int i2 = StyleableIds.AppCompatTextView_emojiCompatEnabled;
            if (typedArrayObtainStyledAttributes.hasValue(i2)) {
                z = typedArrayObtainStyledAttributes.getBoolean(i2, true);
            } else {
                z = true;
            }
        } finally {
            // The TypedArray is recycled in finally, before setEnabled runs, so it is released
            // even if reading the attribute throws.
            typedArrayObtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }
}
