/*
 * Debug helpers that build log text: the calling method's source location, taken from a new stack
 * trace, and resource entry names for ids, views and MotionLayout ids, with fixed strings for
 * missing ids.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

@SuppressLint("LogConditional")
public final class ViewDebugUtils {
    public static String getCallerLocation() {
        // Index 0 is this method itself, so index 1 is its caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName() + "()";
    }

    public static String getCallerFileLine() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
    }

    public static String getResourceName(int resourceId, Context ctx) {
        try {
            // An id of -1 gives "UNKNOWN" without a lookup; a lookup that throws ends in the
            // catch.
            if (resourceId != -1) {
                return ctx.getResources().getResourceEntryName(resourceId);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return BoolHashUtil.appendInt("?", resourceId);
        }
    }

    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(MotionLayout motionLayout, int resourceId) {
        // Here an id that the resources cannot resolve is not caught, so the lookup's exception
        // reaches the caller.
        if (resourceId == -1) {
            return "UNDEFINED";
        }
        return motionLayout.getContext().getResources().getResourceEntryName(resourceId);
    }
}
