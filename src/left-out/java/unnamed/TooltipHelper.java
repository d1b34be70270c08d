/*
 * Sets or clears a view's tooltip text. On API 26 and above it hands the text to the platform's
 * View.setTooltipText through the nested Api26 class. On older versions it works through the
 * static pending and active handlers of TooltipPopupHandler. It first drops a pending handler
 * anchored to this view, then either hides the popup and detaches the listeners for empty text, or
 * builds a new handler for the view.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipHelper {
    public static final class Api26 {
        public static void setTooltip(View view, CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }

    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26.setTooltip(view, charSequence);
        } else {
            // Before API 26 the tooltip is driven by a long-click/hover handler attached to the view
            TooltipPopupHandler pendingHandler = TooltipPopupHandler.pendingHandler;
            // A pending handler anchored to this view is dropped first, whether the tooltip is
            // then cleared or replaced.
            if (pendingHandler != null && pendingHandler.anchorView == view) {
                TooltipPopupHandler.setPendingHandler(null);
            }
            // TextUtils.isEmpty is true for both null and empty text, so either one removes the
            // tooltip completely.
            if (TextUtils.isEmpty(charSequence)) {
                TooltipPopupHandler activeHandler = TooltipPopupHandler.activeHandler;
                if (activeHandler != null && activeHandler.anchorView == view) {
                    activeHandler.hide();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                // No reference to the new handler is kept here.
                new TooltipPopupHandler(view, charSequence);
            }
        }
    }
}
