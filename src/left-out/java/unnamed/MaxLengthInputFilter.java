/*
 * Caps text input at maxLength characters and keeps the latest text. isValid and isComplete are
 * true only when that text has exactly maxLength characters, and false until afterTextChanged has
 * run.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;

public final class MaxLengthInputFilter implements InputValidator {

    public int maxLength;
    public String text;

    public MaxLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rejects input that would make the text longer than the maximum length
        if (end > 0 && dest.length() - (dend - dstart) + (end - start) > maxLength) {
            return "";
        }
        return null;
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public boolean isValid() {
        return text != null && text.length() == maxLength;
    }

    @Override
    public final boolean isComplete() {
        return isValid();
    }
}
