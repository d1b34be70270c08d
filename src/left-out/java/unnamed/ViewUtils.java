/*
 * Routes view geometry and alpha calls through one static k2c implementation, picked once by SDK
 * level. translationAlphaProperty is a Float Property whose get and set forward to impl.D and
 * impl.E. setBounds forwards to impl.H.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static k2c impl;
    public static final Property translationAlphaProperty;

    static {
        // API 29 and later get l2c; earlier levels get the base k2c.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new l2c();
        } else {
            impl = new k2c();
        }
        // Reads and writes are cast to View and Float, so callers must pass a View and a Float
        // value.
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {
            @Override
            public final Object get(Object o) {
                View view = (View) o;
                return impl.D(view);
            }

            @Override
            public final void set(Object o, Object value) {
                View view = (View) o;
                float floatValue = (Float) value;
                impl.E(view, floatValue);
            }
        };
        new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object o) {
                View view = (View) o;
                WeakHashMap<View, x0c> clipBounds = zyb.a_4;
                return ((zyb.f) null).a(view);
            }

            @Override
            public final void set(Object o, Object value) {
                View view = (View) o;
                Rect rect = (Rect) value;
                WeakHashMap<View, x0c> clipBounds = zyb.a_4;
                ((zyb.f) null).c(view, rect);
            }
        };
    }

    /**
     * impl is a public non-final static, so replacing it redirects this call and both property
     * methods.
     */
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        impl.H(view, left, top, right, bottom);
    }
}
