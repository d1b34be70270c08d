/*
 * Prepares an EditText for emoji editing. The public constructor rejects null, and its
 * implementation attaches an EmojiTextWatcher and installs one shared EmojiEditableFactory as the
 * field's editable factory.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final HelperImpl impl;

    public static class HelperBase {
        public HelperBase() {
        }
    }

    public static final class HelperImpl extends HelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public HelperImpl(EditText editText) {
            this.editText = editText;
            EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText);
            this.watcher = textWatcher;
            editText.addTextChangedListener(textWatcher);
            // Double-checked locking creates the shared factory once. The outer test skips the
            // lock after creation, and the inner test stops two threads that both saw null from
            // each building one.
            if (EmojiEditableFactory.instance == null) {
                synchronized (EmojiEditableFactory.LOCK) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    public EmojiEditTextHelper(EditText editText) {
        if (editText != null) {
            this.impl = new HelperImpl(editText);
            return;
        }
        throw new NullPointerException("editText cannot be null");
    }
}
