/*
 * Property of CharSequence type on a View whose reads and writes go through
 * ViewAccessibilityCompat.Api28Impl; shouldUpdate reports a change only when the old and new text
 * differ in content.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceViewTag extends ViewAccessibilityCompat.ViewProperty {
    public CharSequenceViewTag(int i) {
        super(i, CharSequence.class, 8, 28);
    }

    @Override
    public final Object getFrameworkValue(View view) {
        return ViewAccessibilityCompat.Api28Impl.readValue(view);
    }

    @Override
    public final void setFrameworkValue(View view, Object obj) {
        ViewAccessibilityCompat.Api28Impl.writeValue(view, (CharSequence) obj);
    }

    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        // TextUtils.equals treats two nulls as equal, so null to null is no update.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
