/*
 * Delivers the clip data of a drop event to a view through
 * ViewContentHelper.performReceiveContent, after first requesting drag-and-drop permissions from
 * the activity. On API 31 and above the payload is built with ContentInfoHelper.Api31Builder, and
 * below that with CompatBuilder. Both methods return true unless an exception escapes.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHandler {
    public static boolean handleDropOnView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ViewContentHelper.performReceiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoHelper.Api31Builder(clipData, 3) : new ContentInfoHelper.CompatBuilder(clipData, 3)).build());
        return true;
    }

    public static boolean handleDropIntoText(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        // The caret is moved to the character nearest the drop point before the content is
        // received, so the text lands there. The TextView's text must be Spannable, and the
        // finally block ends the batch edit even if receiving throws.
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        textView.beginBatchEdit();
        try {
            Spannable spannable = (Spannable) textView.getText();
            Selection.setSelection(spannable, offset);
            ClipData clipData = event.getClipData();
            ViewContentHelper.performReceiveContent(textView, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoHelper.Api31Builder(clipData, 3) : new ContentInfoHelper.CompatBuilder(clipData, 3)).build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }
}
