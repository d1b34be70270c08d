/*
 * Holds a map of AssetImage entries, a base path normalised to end in "/", and the application
 * context of the callback when it is a View, otherwise null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class AssetConfig {

    public static final Object LOCK = new Object();

    public final Map<String, AssetImage> assets;

    public final String baseUrl;

    public final Context context;

    public AssetConfig(Drawable.Callback callback, String str, Map<String, AssetImage> map) {
        // Example: "img" becomes "img/"; null, empty or slash-ending paths are kept as given.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = ((Object) str) + "/";
        }
        this.baseUrl = str;
        this.assets = map;
        if (callback instanceof View) {
            this.context = ((View) callback).getContext().getApplicationContext();
        } else {
            this.context = null;
        }
    }
}
