/*
 * Abstract source of an Android Context and of a provider of optional UriShareBuilder requests.
 */
package unnamed;

import android.content.Context;

public abstract class ContextProvider {
    public abstract Context getContext();

    public abstract ValueProvider<MaybeValue<UriShareBuilder>> getRequests();
}
