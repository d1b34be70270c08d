/*
 * Gets and sets a View's alpha through the transition-alpha methods, falling back to plain alpha
 * once those throw NoSuchMethodError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewAlphaHelper extends AppUtils {
    public static boolean useTransitionAlpha = true;

    @SuppressLint({"NewApi"})
    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
            return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                // The flag is static, so after one failure every instance and every later call
                // goes straight to getAlpha or setAlpha.
                useTransitionAlpha = false;
                return view.getAlpha();
            }
        }
        return view.getAlpha();
    }

    @SuppressLint({"NewApi"})
    public void setAlpha(View view, float f) {
        if (useTransitionAlpha) {
          try {
              view.setTransitionAlpha(f);
              return;
              } catch (NoSuchMethodError unused) {
              useTransitionAlpha = false;
            }
        }
        view.setAlpha(f);
    }

    protected ViewAlphaHelper() {
        super(null);
    }
}
