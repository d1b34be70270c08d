/*
 * Deprecated hook handed a Context, Glide and its Registry to register components.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideRegistrar {
   void registerComponents(Context context, Glide glide, Registry registry);
}
