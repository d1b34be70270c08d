/*
 * Both fields are untyped, and the constructor used decides what they hold. The EditText
 * constructor pairs the edit text with an r33 helper that the emoji methods read. The then method
 * instead casts them to an me9 client and a Bundle, and the third constructor stores a bkc and an
 * AlertDialog. A method called on an instance built for the other role fails at its casts.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextDelegate implements ju1 {
    public final Object view;
    public final Object helper;

    public EmojiEditTextDelegate(Object obj, Object obj2) {
        this.view = obj;
        this.helper = obj2;
    }

    /**
     * NumberKeyListener and existing v33 listeners come back unchanged and null stays null; any
     * other listener is wrapped in a new v33, so a listener is never wrapped twice.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((r33) this.helper).a.getClass();
            if (!(keyListener instanceof v33)) {
                if (keyListener == null) {
                    return null;
                }
                if (!(keyListener instanceof NumberKeyListener)) {
                    return new v33(keyListener);
                }
            }
        }
        return keyListener;
    }

    public final void loadEmojiConfig(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray obtainStyledAttributes = ((EditText) this.view).getContext().obtainStyledAttributes(attributeSet, dv8.AppCompatTextView, i, 0);
        // Defaults to true when the style has no emojiCompatEnabled value; the finally recycles
        // the TypedArray even if a read throws, and the flag is applied only after that.
        try {
            int i2 = dv8.AppCompatTextView_emojiCompatEnabled;
            if (obtainStyledAttributes.hasValue(i2)) {
                z = obtainStyledAttributes.getBoolean(i2, true);
            } else {
                z = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(z);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection) {
        r33 editTextHelper = (r33) this.helper;
        if (inputConnection == null) {
            editTextHelper.getClass();
            return null;
        }
        r33.a helperImpl = editTextHelper.a;
        helperImpl.getClass();
        // An input connection that is already a t33 is returned as is, so repeated calls do not
        // stack wrappers.
        return inputConnection instanceof t33 ? (t33) inputConnection : new t33(helperImpl.a, inputConnection);
    }

    public final void setEmojiEnabled(boolean z) {
        z33 watcher = ((r33) this.helper).a.b;
        // Nothing happens unless the requested flag differs from the watcher's current value.
        if (watcher.c != z) {
            watcher.getClass();
            watcher.c = z;
            if (watcher.c) {
                p33.a();
                throw null;
            }
        }
    }

    @Override
    public final Object then(k1b task) {
        me9 client = (me9) this.view;
        Bundle bundle = (Bundle) this.helper;
        client.getClass();
        // When task.q() is false the task passes through; otherwise the bundle from m() decides,
        // and only a result holding the "google.messenger" key makes a new client.a call with the
        // stored bundle.
        if (!task.q()) {
            return task;
        }
        Bundle result = (Bundle) task.m();
        boolean z = false;
        if (result != null && result.containsKey("google.messenger")) {
            z = true;
        }
        return !z ? task : client.a(bundle).s(o3e.a, tca.l);
    }

    public EmojiEditTextDelegate(bkc host, AlertDialog alertDialog) {
        this.helper = host;
        this.view = alertDialog;
    }

    public EmojiEditTextDelegate(EditText editText) {
        this.view = editText;
        this.helper = new r33(editText);
    }
}
