/*
 * Declares the calls for showing and hiding the soft keyboard and restarting input. It also covers
 * reporting whether input is active and pushing cursor-anchor, selection and extracted-text
 * updates to an input method.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface ImeListener {

    void hideKeyboard();

    boolean isActive2();

    void restartInput2();

    void showKeyboard();

    void updateCursorAnchorInfo2(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText2(int i, ExtractedText extractedText);

    void updateSelection2(int i, int i2, int i3, int i4);
}
