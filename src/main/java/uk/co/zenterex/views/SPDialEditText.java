/*
 * Wraps the keyboard's input connection by overriding onCreateInputConnection, so every delete
 * sent through it passes through the wrapper's check before being forwarded.
 */
package uk.co.zenterex.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * A subclass of EditText which, when deleteSurroundingText is called, moves
 * focus to the view set as next focus left if this field is empty, and
 * otherwise clears its own text.
 *
 */
public class SPDialEditText extends EditText{

    public SPDialEditText(Context context) {
        super(context);
    }

    public SPDialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SPDialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A non-static inner class, so it can read the enclosing field's context, text and
     * next-focus-left id.
     */
    private class DialInputConnection extends InputConnectionWrapper {

        public DialInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // The view's context must itself be an Activity, or this cast fails on the first
            // delete.
            Activity activity = (Activity) getContext();

            if ( (activity.findViewById(getNextFocusLeftId()) != null) && (getText().length() == 0)) {
                activity.findViewById(getNextFocusLeftId()).requestFocus();
            } else {
                SPDialEditText.this.setText("");
            }
            // The delete is still forwarded after the field has been cleared, so a cleared field
            // loses nothing more.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Passing true marks the wrapper as mutable, which lets its target connection be replaced
        // later through setTarget.
        InputConnection inputConnection = new DialInputConnection(super.onCreateInputConnection(outAttrs), true);

        return inputConnection;
    }
}
