/*
 * One Paint shared across the process; settings changed on it reach every caller.
 */
package unnamed;

import android.graphics.Paint;

public final class SharedPaint {
    public static final Paint paint = new Paint(3);
}
