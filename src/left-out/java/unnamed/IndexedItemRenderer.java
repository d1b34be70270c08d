/*
 * Callback that renders one item of an indexed list, given its index, the GifGrid itemsIndexed
 * callback object and a composable lambda.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt$GifGrid$1$2$invoke$$inlined$itemsIndexed$default$2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface IndexedItemRenderer {
    void renderItem(int i, GifGridKt$GifGrid$1$2$invoke$$inlined$itemsIndexed$default$2 gifGridKt$GifGrid$1$2$invoke$$inlined$itemsIndexed$default$2, ComposableLambdaImpl composableLambda);
}
