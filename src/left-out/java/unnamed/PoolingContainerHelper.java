/*
 * Keeps one ListenerHolder per View in a view tag, creating it on the first request.
 */
package unnamed;

import android.view.View;

public final class PoolingContainerHelper {
    public static final int poolingContainerListenerHolderTag = PoolingContainerIds.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = PoolingContainerIds.is_pooling_container_tag;

    // Returns the holder stored on the view, creating and attaching one if absent.
    public static final ListenerHolder getListenerHolder(View view) {
        int tagKey = poolingContainerListenerHolderTag;
        ListenerHolder tag = (ListenerHolder) view.getTag(tagKey);
        // A missing tag means there is no holder yet. The new one is stored under the same key, so
        // later calls for this view return it.
        if (tag == null) {
            tag = new ListenerHolder();
            view.setTag(tagKey, tag);
        }
        return tag;
    }
}
