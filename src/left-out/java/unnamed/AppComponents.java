/*
 * Declares accessors for the context and four app-wide component objects.
 */
package unnamed;

import android.content.Context;

public interface AppComponents {
    AdsComponent getAds();

    Context getContext();

    Preconditions2 getHost();

    Clock getImageLoader();

    Logger2 getPreferences();
}
