/*
 * Stores the given MIME type array directly into EditorInfo.contentMimeTypes, replacing any
 * earlier value.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
